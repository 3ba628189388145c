/*
 * Shows the club news list with endless scrolling and opens a detail screen when an item is
 * tapped. onCreate inflates the layout and sets the toolbar. init then creates the shared items
 * list, the MainClient and the RecyclerView, and requests the first batch. Each successful
 * non-empty response appends to items, refreshes the adapter, stores baseUrl and re-arms
 * isLoading. A downward scroll that reaches the last item clears that flag and requests the next
 * range, so scrolling cannot start another request until the previous one has returned data.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.adapter.ClubNewsAdapter;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.ActivityClubNewsBaseBinding;
import com.weldebex.android.hanwhaeagles.decoration.DividerItemDecoration;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class ClubNewsActivity extends BaseActivity{

    private ActivityClubNewsBaseBinding binding;

    //repository
    private MainClient repository;

    private List<ListVO> items;

    //추가 데이터 로딩 가능 여부입니다.
    private boolean isLoading;
    //리스트의 전체 아이템 갯수입니다.
    private int itemCount;
    //화면에 표시되어지는 아이템 갯수입니다.
    private int visibleChildCount;
    //화면에 보이는 첫번째 아이템의 위치
    private int firstVisiblePosition;

    /**
     * Hold the arguments of the next loadPage call; the scroll listener advances them.
     */
    private int page=1;
    private int pageSize=10;

    //베이스 URL
    private String baseUrl;

    private ClubNewsAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * The baseUrl passed along is the one from the most recent non-empty response.
     */
    private ItemPositionListener itemClickListener = new ItemPositionListener() {
        @Override
        public void onPositionClick(View view, int position) {
            ListVO listVO = items.get(position);

            Intent i = new Intent(ClubNewsActivity.this, ClubNewsDetailActivity.class);
            i.putExtra("clubNewsSeq", listVO.getSeq());
            i.putExtra("clubNewsBaseUrl", baseUrl);
            startActivity(i);
        }
    };

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            //양수는 다운스크롤, 음수는 업스크롤을 의미 합니다.
            if (dy > 0) {
                //layoutManager 속성(visibleChildCount, itemCount, firstVisiblePosition)을 얻어옵니다.
                visibleChildCount = layoutManager.getChildCount();
                itemCount = layoutManager.getItemCount();
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

                //로딩 처리
                if (isLoading) {
                    // Fires when the last adapter item is on screen. For example, 10 items, first
                    // visible position 4 and 6 visible children give 6 + 4 >= 10. isLoading is
                    // cleared first, so further scroll events do nothing until loadPage re-arms
                    // it.
                    if ((visibleChildCount + firstVisiblePosition) >= itemCount) { //마지막 아이템까지 스크롤 되었는지 여부
                        //중복 호출 방지
                        isLoading = false;

                        // The arguments advance from (1, 10) to (11, 20) to (21, 30): the first
                        // becomes one past the previous second, and the second grows by ten.
                        page = pageSize + 1;
                        pageSize = pageSize + 10;

                        //데이터 불러오는 함수
                        loadPage(page, pageSize);
                    }
                }
            }
        }
    };

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        @BlockClick
        public void onClick(View v) {
            // The toolbar back button is matched by id before the switch; a view with id
            // layoutBack also goes back.
            if (v.getId() == binding.toolbar.backButton.getId()) {
                onBackPressed();
                return;
            }
            switch (v.getId()) {
                case R.id.layoutBack:
                    onBackPressed();
                    break;
            }
        }
    };

    private void loadPage(int page, int pageSize) {
        Call<ListBaseVO> call = repository.getClubNewsList(page, pageSize);
        call.enqueue(new BaseCallback<ListBaseVO>(this) {
            @Override
            public void onSuccess(Response<ListBaseVO> response) {
                ListBaseVO result = response.body();
                // A missing body, a missing list or an empty list leaves isLoading false, so
                // scrolling requests no further pages.
                if (result == null) {
                    return;
                }
                if (result.getResponseDataList() == null) {
                    return;
                }
                List<ListVO> loadedDataVOS = result.getResponseDataList().getList();
                if (loadedDataVOS.size() > 0) {

                    // Overwritten by every non-empty page and read by item clicks for the detail
                    // screen.
                    baseUrl = result.getResponseDataList().getBaseUrl();

                    isLoading = true;

                    for (ListVO loadedDataVO : loadedDataVOS) {
                          items.add(loadedDataVO);
                    }
                    // items is the list handed to the adapter in setupRecyclerView, so new rows
                    // appear by adding to it and then notifying.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void init() {
        // items must exist before setupRecyclerView passes it to the adapter, and the repository
        // must exist before the first loadPage.
        items = new ArrayList<>();

        repository = new MainClient();

        setupRecyclerView();

        loadPage(page, pageSize);
    }

    private void initViews() {
        initialize();
    }

    // 리스트 설정
    private void setupRecyclerView() {

        adapter = new ClubNewsAdapter(this, items);
        adapter.setItemClickListener(itemClickListener);

        layoutManager = new LinearLayoutManager(getApplicationContext());

        binding.recyclerView.addOnScrollListener(scrollListener);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), R.drawable.divider_club_news, 30));

    }

    // 필요한 초기화 작업을 수행한다.
    private void initialize() {
        binding.toolbar.titleText.setText(getString(R.string.club_news_activity_title));
        binding.toolbar.backButton.setOnClickListener(clickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen view is logged before the layout is set.
        logScreenView(getString(R.string.analytics_screen_club_news_list));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_news);

        initViews();

        init();
    }

}
