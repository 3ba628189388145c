/*
 * Shows a paged list of membership board posts, picking one of two boards from the "type" intent
 * extra. onCreate sets up the toolbar first. It then creates the shared item list, the adapter and
 * the RecyclerView, and only after that sends the first request, so the network callback always
 * finds the adapter in place. Each non-empty reply is appended and re-enables loading. A downward
 * scroll that reaches the last row disables loading and requests the next range, and tapping a row
 * opens the detail screen.
 */
package com.weldebex.android.hanwhaeagles.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.ClubNewsAdapter;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.ActivityMembershipBoardBaseBinding;
import com.weldebex.android.hanwhaeagles.decoration.DividerItemDecoration;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class MembershipBoardActivity extends BaseActivity {
    private ActivityMembershipBoardBaseBinding binding;
    /**
     * The same list object is handed to the adapter, so new rows appear by appending here and
     * calling notifyDataSetChanged; it must exist before setupRecyclerView runs.
     */
    private List<ListVO> items;
    private String boardType;
    private ClubNewsAdapter adapter;
    private LinearLayoutManager layoutManager;
    private int visibleCount;
    private int itemCount;
    private String baseUrl;
    /**
     * Starts false and is set true only by a non-empty reply, so no scroll can trigger a request
     * before the first page arrives.
     */
    private boolean canLoadMore;

    private int page = 1;
    private int pageSize = 10;
    private int firstVisiblePosition;
    private MainClient boardRepository;

    private ItemPositionListener itemClickListener = new ItemPositionListener() {
        @Override
        public void onPositionClick(View view, int position) {

            ListVO item = items.get(position);

            Intent intent = new Intent(MembershipBoardActivity.this, MembershipBoardDetailActivity.class);
            intent.putExtra("membershipBoardSeq", item.getSeq());
            intent.putExtra("membershipBoardBaseUrl", baseUrl);
            intent.putExtra("membershipBoardType", boardType);
            startActivity(intent);
        }
    };

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                visibleCount = layoutManager.getChildCount();
                itemCount = layoutManager.getItemCount();
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

                // With 6 rows on screen, the first visible at position 4 and 10 items loaded, 6 +
                // 4 = 10 reaches the item count and the load fires.
                if (canLoadMore) {

                    // Request the next range of ten items once the end of the list is reached
                    if ((visibleCount + firstVisiblePosition) >= itemCount) {
                        // Cleared before the request so further scroll events cannot send a second
                        // one while it is pending; only a non-empty reply sets it back to true.
                        canLoadMore = false;

                        // Starting from page 1 and pageSize 10, the first trigger sends page 11
                        // with pageSize 20, and the next sends page 21 with pageSize 30.
                        page = pageSize + 1;
                        pageSize = pageSize + 10;

                        loadPage(page, pageSize);
                    }
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savesInstanceState) {
        super.onCreate(savesInstanceState);

        // The extra must be present, because a null type throws at the equals call just below.
        boardType = getIntent().getStringExtra("type");
        logScreenView(getString(boardType.equals("membership") ? R.string.analytics_screen_membership_board : R.string.analytics_screen_membership_board_kids));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_board);

        initViews();
        init();

    }

    private void init() {
        items = new ArrayList<>();
        boardRepository = new MainClient();

        setupRecyclerView();

        // The first request goes out with page 1 and pageSize 10; the adapter already exists, so
        // the callback can notify it.
        loadPage(page, pageSize);
    }

    private void loadPage(int page, int pageSize) {
        // Any type other than "kids" requests code "0550".
        String code = boardType.equals("kids") ? "0560" : "0550";
        Call<ListBaseVO> call = boardRepository.getMembershipNoticeList(page, pageSize, code);
        call.enqueue(new BaseCallback<ListBaseVO>(this) {
            @Override
            public void onSuccess(Response<ListBaseVO> response) {
                ListBaseVO listBaseVO = response.body();
                if(listBaseVO != null &&
                        listBaseVO.getResponseDataList() != null) {
                    List<ListVO> list = listBaseVO.getResponseDataList().getList();
                    // An empty list leaves canLoadMore false, so paging stops at the first empty
                    // reply.
                    if(list.size() > 0) {
                        // Each non-empty page overwrites the base URL, and the latest value is
                        // what a row click passes to the detail screen.
                        baseUrl = listBaseVO.getResponseDataList().getBaseUrl();
                        canLoadMore = true;

                        for(ListVO vo : list) items.add(vo);

                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void initViews() {
        initialize();
    }

    private void setupRecyclerView() {
        adapter = new ClubNewsAdapter(this, items);
        adapter.setItemClickListener(itemClickListener);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), R.drawable.divider_club_news, 30));
    }

    private void initialize() {
        // Any value other than "membership" gets the kids title, matching the analytics screen
        // choice in onCreate.
        if(boardType.equals("membership")) binding.toolbar.title.setText(getString(R.string.membership_board_title));
        else binding.toolbar.title.setText(getString(R.string.membership_board_title_kids));
        binding.toolbar.layoutBack.setOnClickListener(clickListener);
    }
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @BlockClick
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Only the back layout is wired to this listener, so other ids are ignored.
            if (id == R.id.layoutBack) {
                onBackPressed();
            }
        }
    };
}
