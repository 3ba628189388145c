/*
 * Shows one open-source entry taken from the "openSource" extra. Its content is parsed as HTML
 * into the title view with clickable links, and the toolbar shows the entry's title. bindContent
 * has to run before initViews, because bindListeners reads the openSource field that bindContent
 * sets.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.TitleToolbarBinding;
import com.weldebex.android.hanwhaeagles.vo.OpenSourceVO;

public class OpenSourceDetailActivity extends AppCompatActivity {

    private TitleToolbarBinding binding;
    private OpenSourceVO openSource;

    private void bindContent() {

        Intent intent = getIntent();
        // There is no null check, so the activity requires the extra. Without it, the next line
        // fails on a null entry.
        openSource = (OpenSourceVO) intent.getSerializableExtra("openSource");

        binding.title.setText(Html.fromHtml(openSource.getContent()));
        // Lets taps on link spans in the parsed HTML open their targets instead of being plain
        // text.
        binding.title.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initViews() {
        bindListeners();
    }

    private void bindListeners() {
        binding.toolbar.backLayout.setOnClickListener(backClickListener);
        binding.toolbar.title.setText(openSource.getTitle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_source_detail);
        // Must precede initViews, which reads openSource to title the toolbar.
        bindContent();
        initViews();
    }

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        @BlockClick
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.layoutBack) {
                finish();
            }
        }
    };

}
