/*
 * Shows a video list that is paged on the client. One request fetches every item into allItems,
 * and appendPages copies slices of it into pageItems, the list the adapter shows. The first slice
 * covers positions 0 to 14, and each time the user scrolls down to the last shown row the range
 * moves on and roughly doubles. Tapping a row opens VideoPlayActivity with that item's connection
 * URL. init must run before initViews so that the adapter is built on an existing pageItems list.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.adapter.EaglesEyeAdapter;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.databinding.RecyclerContainerBinding;
import com.weldebex.android.hanwhaeagles.view.BottomSpacingDecoration;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class EaglesEyesCastActivity extends BaseActivity {

    private RecyclerContainerBinding binding;
    private MainClient repository;
    private EaglesEyeAdapter adapter;

    private LinearLayoutManager layoutManager;
    private List<ListVO> allItems;
    private List<ListVO> pageItems;

    private String baseUrl;

    /**
     * Scroll metrics are refreshed on each downward scroll and used only to detect when the end is
     * reached.
     */
    private int totalCount;
    private int visibleCount;
    private int firstVisiblePosition;

    /**
     * Inclusive bounds of the slice that appendPages copies next.
     */
    private int pageStart = 0;
    /**
     * Each next end is pageEnd * 2 + 1 and each next start is the old end + 1, so from 14 the
     * bounds go 15-29, 30-59, 60-119 and so on.
     */
    private int pageEnd = 14; // 14, 29, 59, 119, 239, 479, 959, 1919, 3839, 7679, 15359

    /**
     * 목록 무한 스크롤링
     */
    private boolean isLoading;
    /**
     * isLoading is set after a slice is appended and cleared when the next one is requested, so
     * reaching the end triggers one append. When the list is exhausted, appendPages returns before
     * setting it again, so later scrolls request nothing.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            // Only downward scrolls, with positive dy, are checked.
            if (dy > 0) {
                visibleCount = layoutManager.getChildCount();
                totalCount = layoutManager.getItemCount();
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

                if (isLoading) {
                    // The end is reached when the first visible position plus the visible child
                    // count covers every item; for example, first 10 plus 5 visible reaches a
                    // total of 15.
                    if ( (visibleCount + firstVisiblePosition) >= totalCount) {
                        isLoading = false;

                        pageStart = pageEnd + 1;
                        pageEnd = (pageEnd * 2) + 1;
                        appendPages(pageStart, pageEnd);
                    }
                }
            }
        }
    };

    /**
     * 이글스 아이 클릭 Listener
     */
    private ItemPositionListener itemClickListener = new ItemPositionListener() {
        @Override
        public void onPositionClick(View view, int position) {
            // The position indexes pageItems, the list the adapter shows, and not allItems.
            ListVO eagleEyeInfo = pageItems.get(position);
            Intent intent = new Intent(EaglesEyesCastActivity.this, VideoPlayActivity.class);
            intent.putExtra("VIDEO_SOURCE", eagleEyeInfo.getConnUrl());
            intent.putExtra("PLAYER_TYPE", 1);
            startActivity(intent);
        }
    };

    /**
     * 페이징 처리된 목록을 처리합니다.
     */
    private void appendPages(int start, int end) {
        // allItems is null only when the response list was null; before the fetch it is the empty
        // list from init.
        if (allItems == null) {
            Toast.makeText(this, "잠시후 다시 시도해주세요.", Toast.LENGTH_SHORT).show();
            return;
        }

        int total = allItems.size();
        if (start >= total) {
            // 현재 목록이 모두 다 갖추어진 상태, 더 이상 페이징 처리가 필요하지 않음.
            return;
        }

        // Clamps the end to the last index; for example, with 40 items the range 30-59 copies 30
        // to 39.
        if (end >= total) {
            end = total - 1;
        }

        for (int i = start; i <= end; i++) {
            pageItems.add(allItems.get(i));
        }

        Log.e("EagleEyeCastActivity", " >>> page : " + start + ", " + end);

        // Re-arms the scroll check only after items were actually added.
        isLoading = true;

        refreshAdapter();
    }

    private void init() {
        allItems = new ArrayList<>();
        pageItems = new ArrayList<>();
        repository = new MainClient();
    }

    private void initViews() {
        initialize();

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The adapter shares pageItems, so the list must already exist; this is why
        // init runs before initViews in onCreate.
        adapter = new EaglesEyeAdapter(getApplicationContext(), pageItems);
        adapter.setItemClickListener(itemClickListener);

        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(scrollListener);

        binding.recyclerView.addItemDecoration(new BottomSpacingDecoration(DensityUtil.dpToPx(getApplicationContext(), 24)));

        binding.recyclerView.setAdapter(adapter);
    }

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        @BlockClick
        public void onClick(View view) {
            if (view.getId() == R.id.layoutBack) {
                onBackPressed();
            }
        }
    };

    private void initialize() {
        binding.toolbar.textTitle.setText(getString(R.string.eagles_eye_activity_title));
        binding.toolbar.layoutBack.setOnClickListener(backClickListener);
    }

    private void refreshAdapter() {
        if (adapter != null) {
            // Passes the response's base URL together with the grown list on every refresh.
            adapter.updateItems(baseUrl, pageItems);
            adapter.notifyDataSetChanged();
        } else {
            // Reached only if no adapter has been built yet.
            setupRecyclerView();
        }
    }

    private void loadEagleEyeList() {
        repository.getVideoList().enqueue(new BaseCallback<ListBaseVO>(this) {
            @Override
            public void onSuccess(Response<ListBaseVO> response) {
                ListBaseVO body = response.body();
                if (body == null || body.getResponseDataList() == null) { return; }

                baseUrl = body.getResponseDataList().getBaseUrl();

                // Replaces the empty list from init; a null list here makes the next appendPages
                // show a toast instead of paging.
                allItems = body.getResponseDataList().getList();

                // The first call uses the initial bounds 0 to 14.
                appendPages(pageStart, pageEnd);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logScreenView(getString(R.string.analytics_screen_eagle_eye_cast));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_eagles_eyes_cast);

        init();

        initViews();

        loadEagleEyeList();
    }
}
