/*
 * Displays one notice passed in the launching Intent: its date, title, HTML body and, when it has
 * a file path, an image that Glide loads from a base URL. onCreate first sets the data-binding
 * layout, then init fills the views from the Intent extras and wires the toolbar's back button.
 * The notice item, base URL and optional title travel as the extras "clubNews", "clubNewsBaseUrl"
 * and "clubNewsTitle". When "clubNews" is missing, the notice views are left unfilled and only the
 * toolbar is set up.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.ClubNewsDetailBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.TextStyler;

public class NoticeDetailActivity extends BaseActivity {

    /**
     * Item read from the "clubNews" extra; null when the extra is absent, and then every notice
     * view is skipped.
     */
    private ListVO news;
    private ClubNewsDetailBinding binding;
    /**
     * Prefix joined directly to the item's file path to form the image URL.
     */
    private String baseUrl;

    /**
     * Calls initialize before setupToolbar, so setupToolbar's resource title is set after any
     * title taken from the Intent.
     */
    private void init() {
        initialize();
        setupToolbar();
    }

    private void initViews() {
    }

    private void setupToolbar() {
        binding.toolbar.title.setText(getString(R.string.notice_activity_text_title));
        binding.toolbar.backLayout.setOnClickListener(backClickListener);
    }

    /**
     * Covers the deprecated one-argument getSerializableExtra and the one-argument Html.fromHtml
     * used below.
     */
    @SuppressWarnings("deprecation")
    private void initialize() {

        Intent intent = getIntent();
        news = (ListVO) intent.getSerializableExtra("clubNews");

        baseUrl = intent.getStringExtra("clubNewsBaseUrl");

        String title = intent.getStringExtra("clubNewsTitle");
        if (title != null) {
            binding.toolbar.title.setText(title);
        }

        if (news != null) {

            String editDate = "";

            // Prefers getEditDate and falls back to getEditDateApi only when it is null, so the
            // date view shows whichever field the item carries.
            if (news.getEditDate() != null) {
                editDate = news.getEditDate();
            } else {
                editDate = news.getEditDateApi();
            }

            binding.date.setText(DateUtils.formatDotDate(getApplicationContext(), editDate));
            binding.title.setText(news.getTitle());

            // Any exception while styling or parsing the body is printed and leaves the content
            // view as it was; date, title and image are still set.
            try {

                String content = new TextStyler().replaceLineBreaks(news.getContent());
                // API 24 and later need the mode argument, and FROM_HTML_MODE_LEGACY matches the
                // older one-argument parse used on earlier versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.content.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    binding.content.setText(Html.fromHtml(content));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String imagePath = news.getFilePath();

            // No image request is made when the path is null. The URL is plain concatenation with
            // no separator added, so the base or the path must carry the slash.
            if (imagePath != null) {
                // Glide is given the application context, so the request is tied to the app rather
                // than this activity's lifecycle.
                Glide.with(getApplicationContext())
                        .load(baseUrl + imagePath)
                        .into(binding.image);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init writes to the bound views, so it must follow this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_news_detail);
        initViews();
        init();
    }

    /**
     * Acts only when the clicked view's id is layoutBack, and then runs the normal back handling.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {

        @Override
        @BlockClick
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.layoutBack) {
                onBackPressed();
            }
        }
    };
}
