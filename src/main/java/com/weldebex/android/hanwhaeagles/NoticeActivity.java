/*
 * Shows the notice list. It requests notices from MainClient, appends them to a list shared with
 * NoticeAdapter, and asks for the next range when the user scrolls down to the last row. Tapping a
 * row opens NoticeDetailActivity with that notice and the base URL from the latest response. The
 * scroll listener and the load callback share the paging fields and canLoadMore, so no further
 * request is triggered until a response has added items.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.adapter.NoticeAdapter;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.RecyclerContainerTwoBinding;
import com.weldebex.android.hanwhaeagles.decoration.DividerItemDecoration;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.session.LoadingDialogHelper;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseActivity {

    /**
     * Starts false and is cleared each time the scroll listener sends a request. Only a response
     * with at least one item sets it again, so an empty list stops further paging.
     */
    private boolean canLoadMore;
    /**
     * page and pageSize are the two arguments of the next getNoticeList call; the other three are
     * values from the latest scroll event.
     */
    private int page, pageSize, totalItemCount, firstVisibleItem, childCount;

    private RecyclerContainerTwoBinding binding;
    private LinearLayoutManager layoutManager;
    private List<ListVO> noticeList;
    private NoticeAdapter adapter;
    private String baseUrl;

    private MainClient noticeService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_notice));

        // The first request asks for (1, 10).
        page = 1;
        pageSize = 10;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);

        initViews();
        init();
    }

    private void initialize(){
        binding.includedBinding.textTitle.setText(getString(R.string.notice_activity_text_title));
        binding.includedBinding.layoutBack.setOnClickListener(backClickListener);
    }

    private void init(){
        // The list must exist before setupRecyclerView, because the adapter is given this same
        // instance and later appends appear through notifyDataSetChanged.
        noticeList = new ArrayList<>();
        noticeService = new MainClient();
        new LoadingDialogHelper(this);

        initialize();
        setupRecyclerView();
        loadNotices(page, pageSize);
    }

    private void initViews() {
    }

    private void setupRecyclerView() {
        adapter = new NoticeAdapter(this, noticeList);
        adapter.setOnItemClickListener(itemClickListener);

        layoutManager = new LinearLayoutManager(this);

        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(),R.drawable.divider_club_news,30));
    }

    private void loadNotices(int page, int rows){
        noticeService.getNoticeList(page, rows).enqueue(new BaseCallback<ListBaseVO>(this) {
            @Override
            public void onSuccess(Response<ListBaseVO> response) {
                ListBaseVO notices = response.body();
                if(notices != null && notices.getResponseDataList() != null){
                    List<ListVO> list = notices.getResponseDataList().getList();
                    // Each response overwrites baseUrl, and item clicks pass on the latest value.
                    baseUrl = notices.getResponseDataList().getBaseUrl();

                    // Because the flag is set inside the loop, it becomes true only when the list
                    // has items.
                    for(ListVO notice : list){
                        canLoadMore = true;
                        noticeList.add(notice);
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Only downward scrolls are checked.
            if(dy > 0){
                childCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // request the next range once the last item is visible
                if(canLoadMore && childCount+firstVisibleItem >= totalItemCount) {
                    // The flag is cleared first so that later scroll events don't send the same
                    // range again. The condition holds when the visible rows reach the end: 6
                    // visible from index 4 with 10 items gives 6 + 4 >= 10. The arguments grow by
                    // ten each time, from (1, 10) to (11, 20) and then (21, 30).
                    canLoadMore = false;
                    page = pageSize + 1;
                    pageSize = pageSize + 10;
                    loadNotices(page, pageSize);
                }
            }
        }
    };

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @BlockClick
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            switch(viewId){
                case R.id.layoutBack: onBackPressed(); break;
            }
        }
    };

    private ItemPositionListener itemClickListener = new ItemPositionListener() {
        @Override
        public void onPositionClick(View v, int position) {
            // position indexes noticeList directly because the adapter was built on that same
            // list.
            ListVO vo = noticeList.get(position);
            Intent intent = new Intent(NoticeActivity.this, NoticeDetailActivity.class);
            intent.putExtra("clubNews", vo);
            intent.putExtra("clubNewsBaseUrl", baseUrl);
            startActivity(intent);
        }
    };
}
