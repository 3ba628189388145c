/*
 * Shows a list of open-source entries that OpenSourceLoader supplies, in a RecyclerView with
 * dividers. Tapping a row starts OpenSourceDetailActivity with that entry under the "openSource"
 * extra. onCreate logs the screen view and sets the binding. It then loads the list, builds the
 * adapter and sets the toolbar title and a back button that finishes the activity. The same list
 * instance backs both the adapter and the click handler.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldebex.android.hanwhaeagles.adapter.OpenSourceAdapter;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.RecyclerToolbarBinding;
import com.weldebex.android.hanwhaeagles.decoration.DividerItemDecoration;
import com.weldebex.android.hanwhaeagles.session.OpenSourceLoader;
import com.weldebex.android.hanwhaeagles.vo.OpenSourceVO;

import java.util.List;

public class OpenSourceActivity extends BaseActivity {

    private RecyclerToolbarBinding binding;
    private OpenSourceLoader loader;
    /**
     * Shared by the adapter and itemClickListener, so a row position indexes straight into it.
     */
    private List<OpenSourceVO> openSourceList;

    private ItemPositionListener itemClickListener = new ItemPositionListener() {
        @Override
        public void onPositionClick(View view, int position) {

            // The position comes from the adapter that was built on this same list, so it picks
            // the tapped entry.
            OpenSourceVO openSource = openSourceList.get(position);

            Intent intent = new Intent(OpenSourceActivity.this, OpenSourceDetailActivity.class);
            // OpenSourceDetailActivity reads this back with getSerializableExtra under the same
            // key.
            intent.putExtra("openSource", openSource);
            startActivity(intent);
        }
    };

    private void loadOpenSourceList() {

        // Each call creates a new loader and replaces both the list and the adapter built from it.
        loader = new OpenSourceLoader();
        // The list must be loaded before setupRecyclerView builds the adapter from it.
        openSourceList = loader.load();
        setupRecyclerView();
    }

    /**
     * Sets only the toolbar title and back listener. onCreate calls it after the list is loaded.
     */
    private void initViews() {
        initialize();
    }

    private void setupRecyclerView() {

        OpenSourceAdapter openSourceAdapter = new OpenSourceAdapter(openSourceList);
        openSourceAdapter.setOnItemClickListener(itemClickListener);
        binding.recyclerView.setAdapter(openSourceAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The divider drawable is drawn between rows. The decoration is added on each setup call,
        // so repeating setupRecyclerView would stack dividers.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider_detail_watch, 0));
    }

    private void initialize() {

        binding.toolbar.title.setText(getString(R.string.open_source_activity_text_title));
        binding.toolbar.backLayout.setOnClickListener(backClickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_open_source_info));
        // The binding must be set before loadOpenSourceList and initViews, which fill the
        // list and the toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_source);
        loadOpenSourceList();
        initViews();
    }

    /**
     * Closes the screen only for the layoutBack id; other views sharing this listener are ignored.
     */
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
