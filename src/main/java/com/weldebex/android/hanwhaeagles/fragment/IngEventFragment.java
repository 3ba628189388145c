/*
 * Shows one tab of a paged event list. The tab kind passed to newInstance picks the status sent to
 * the server, the analytics screen name and the spinner entries. Pages are fetched through
 * MainClient and appended to eventList, which the EventAdapter shares; a scroll listener asks for
 * more when the last row comes into view, and a spinner choice clears the list and starts again
 * from page 1. Tapping an event opens a WebActivity for result, and when it returns the first rows
 * are fetched again and replace the list. Setup runs in onActivityCreated, after onCreateView has
 * made the binding.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.EventAdapter;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.callback.ResultListener;
import com.weldebex.android.hanwhaeagles.common.WebActivity;
import com.weldebex.android.hanwhaeagles.databinding.FragmentIngEventBaseBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.LoadingDialogHelper;
import com.weldebex.android.hanwhaeagles.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public class IngEventFragment extends AnalyticsFragment {

    /**
     * This is the same list object handed to EventAdapter in setupRecyclerView, so loadEvents
     * appends to it and then notifies the adapter; reloadEvents replaces this reference.
     */
    private List<ListVO> eventList;
    private UserInfoVO userInfo;
    private UserSession userManager;
    private MainClient eventRepository;
    private String eventType;
    /**
     * page and pageSize are the two numbers sent to getEventList; the scroll listener shows how
     * they grow.
     */
    private int page = 1;
    private int pageSize = 10;
    private int firstVisibleItem, visibleItemCount, totalItemCount;
    private EventAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set true after a page with items arrives. The scroll listener needs it true to ask for more
     * and clears it before asking, so only one load-more request is sent per arrival.
     */
    private boolean loading;
    /**
     * Bumped on each reset. loadEvents captures it so that replies to requests made before the
     * reset are dropped.
     */
    private int listGeneration;
    /**
     * Sent to the server as the filter; the spinner sets it to all or join.
     */
    private String category = "all";
    private String status = "ongoing";

    private FragmentIngEventBaseBinding binding;

    private void openEventPage(int position) {
        // User info is reread at click time, so a login since setup is reflected in the query.
        userInfo = userManager.loadUserInfo(getContext());

        Intent intent = new Intent(getActivity(), WebActivity.class);
        ListVO event = eventList.get(position);

        int webTitleResourceId;
        // Same three-way choice as setupScreen: before, now, and every other value treated as
        // finished.
        if (eventType.equals("before")) {
            webTitleResourceId = R.string.event_activity_tab_before_event;
        } else if (eventType.equals("now")) {
            webTitleResourceId = R.string.event_activity_tab_ing_event;
        } else {
            webTitleResourceId = R.string.event_activity_tab_finish_event;
        }

        intent.putExtra("webTitle", getString(webTitleResourceId));

        String id = "";
        String name = "";
        String phone = "";
        String email = "";

        // When no user is stored, the four fields stay empty strings. Each user value is
        // Uri.encode'd, while seq, bCode and category are appended as they are.
        if (userInfo != null) {
            id = userInfo.getId();
            name = userInfo.getName();
            phone = userInfo.getHandphone();
            email = userInfo.getEmail();
        }

        intent.putExtra("webUrl", "https://app.ballclub.example/wview/event/joinEventInfo"
                + "?boardSeq=" + event.getSeq()
                + "&bCode=" + event.getbCode()
                + "&category=" + event.getCategory()
                + "&userId=" + Uri.encode(id)
                + "&userName=" + Uri.encode(name)
                + "&userPhone=" + Uri.encode(phone)
                + "&userEmail=" + Uri.encode(email));
        // Request code 900 is matched in onActivityResult to refresh the list when the page
        // closes.
        startActivityForResult(intent, 900);
    }

    private void loadEvents(int page, int limit, String status) {
        UserInfoVO info = userInfo;
        String userId = (info != null) ? info.getId() : "";

        // Snapshot of the generation at send time. If resetSpinnerListener runs before the reply,
        // the counts differ and the stale items are not appended to the cleared list.
        final int generation = listGeneration;

        eventRepository.getEventList(userId, page, limit, status, category)
                .enqueue(new BaseCallback<ListBaseVO>(getActivity()) {
                    @Override
                    public void onSuccess(retrofit2.Response<ListBaseVO> response) {
                        if (generation != listGeneration) {
                            return;
                        }
                        ListBaseVO body = response.body();

                        if ((body != null) && (body.getResponseDataList() != null)) {
                            List<ListVO> items = body.getResponseDataList().getList();

                            // An empty page doesn't set loading, so after a scroll-triggered
                            // request that returns nothing, further scrolling sends no more
                            // requests.
                            if (items.size() > 0) {
                                loading = true;

                                for (ListVO item : items) {
                                    eventList.add(item);
                                }
                            }

                            adapter.notifyDataSetChanged();
                        }

                        // Runs even when the body or its data is missing, so a failed reply on an
                        // empty list shows the empty layout.
                        updateEmptyView();
                    }
                });
    }

    /**
     * The tab kind is stored under the isIngEvent argument key that setupScreen reads. Creating
     * the fragment any other way leaves getArguments null, and setupScreen then fails.
     */
    public static IngEventFragment newInstance(String eventType) {
        IngEventFragment fragment = new IngEventFragment();
        Bundle args = new Bundle();
        args.putString("isIngEvent", eventType);
        fragment.setArguments(args);
        return fragment;
    }

    private void init() {
        // setupScreen runs first because it sets eventType and status, which setupSpinner,
        // setupRecyclerView and later loads read. eventList is created before setupRecyclerView
        // hands it to the adapter.
        setupScreen();
        eventList = new ArrayList<ListVO>();
        userManager = new UserSession();
        new LoadingDialogHelper(getActivity());
        eventRepository = new MainClient();
        userInfo = userManager.loadUserInfo(getContext());
        setupSpinner();
        setupRecyclerView();
    }

    private void setupScreen() {
        eventType = getArguments().getString("isIngEvent");

        int screenNameResourceId;

        // before maps to status before, now to ongoing, and any other value to end.
        if (eventType.equals("before")) {
            status = "before";
            binding.textEmpty.setText(getString(R.string.event_fragment_empty));
            binding.emptyGuide.setVisibility(View.VISIBLE);
            screenNameResourceId = R.string.analytics_screen_before_event;
        } else if (eventType.equals("now")) {
            status = "ongoing";
            binding.textEmpty.setText(getString(R.string.event_fragment_empty));
            binding.emptyGuide.setVisibility(View.VISIBLE);
            screenNameResourceId = R.string.analytics_screen_ing_event;
        } else {
            status = "end";
            binding.textEmpty.setText(getString(R.string.event_fragment_empty));
            binding.emptyGuide.setVisibility(View.VISIBLE);
            screenNameResourceId = R.string.analytics_screen_end_event;
        }

        logScreen(getString(screenNameResourceId));
    }

    private void setupExtras() {
    }

    // region Spinner
    private ResultListener spinnerListener = new ResultListener() {
        @Override
        public void onResult(String result) {
            // Compares the chosen label with the all-events string; any other label becomes join.
            category = (result.equals(getString(R.string.event_activity_text_all_event))) ? "all" : "join";
            resetSpinnerListener();
        }
    };

    private void setupSpinner() {
        // Logged-in users get the event_login entries, except on the before tab, which always uses
        // event_logout.
        if (checkLogin() && !eventType.equals("before")) {
            binding.spinner.setData(R.array.event_login);
        } else {
            binding.spinner.setData(R.array.event_logout);
        }

        binding.spinner.setOnItemSelectedListener(spinnerListener);
    }

    /**
     * Restores the first-page state and clears the shared list before asking for page 1 again.
     * This method and the scroll listener are the only callers of loadEvents.
     */
    private void resetSpinnerListener() {
        // Reset infinite scroll
        page = 1;
        pageSize = 10;
        visibleItemCount = 0;
        totalItemCount = 0;
        firstVisibleItem = 0;
        listGeneration++;
        eventList.clear();
        loadEvents(page, pageSize, status);
    }
    // end region

    // region RecyclerView
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            // Only downward scrolls are checked.
            if (dy > 0) {
                visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                if (loading) {
                    // Fires when the last laid-out child reaches the end of the data: with 10
                    // items, first visible 6 and 4 visible, 6 + 4 >= 10 triggers.
                    if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                        loading = false;
                        // Starting from page 1 and pageSize 10, the next call sends page 11 with
                        // pageSize 20, then page 21 with 30, and so on.
                        page = pageSize + 1;
                        pageSize = pageSize + 10;
                        loadEvents(page, pageSize, status);
                    }
                }
            }
        }
    };

    private ItemPositionListener itemClickListener = new ItemPositionListener() {
        @Override
        public void onPositionClick(View v, int position) {
            openEventPage(position);
        }
    };

    private void setupRecyclerView() {
        adapter = new EventAdapter(getContext(), eventType, eventList);
        adapter.setOnItemClickListener(itemClickListener);

        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.addOnScrollListener(scrollListener);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }
    // end region

    private void reloadEvents() {
        UserInfoVO info = userInfo;
        String userId = (info != null) ? info.getId() : "";

        // Asks for page 1 with the current pageSize, so after one load-more this is 20 rows in a
        // single request.
        eventRepository.getEventList(userId, 1, pageSize, status, category)
                .enqueue(new BaseCallback<ListBaseVO>(getActivity()) {
                    @Override
                    public void onSuccess(retrofit2.Response<ListBaseVO> response) {
                        ListBaseVO body = response.body();

                        if ((body != null) && (body.getResponseDataList() != null)) {
                            List<ListVO> items = body.getResponseDataList().getList();

                            // A non-empty reply re-arms load-more; the page counters stay where
                            // scrolling left them.
                            if (items.size() > 0) {
                                loading = true;
                            }

                            // eventList and the adapter are given the same items either way.
                            eventList = items;

                            adapter.setItems(items);
                            adapter.notifyDataSetChanged();
                        }

                        updateEmptyView();
                    }
                });
    }

    private void updateEmptyView() {
        if (eventList.size() > 0) {
            binding.layoutEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * init runs here rather than in onCreateView, and it needs the binding that onCreateView has
     * already set.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
        setupExtras();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentIngEventBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ing_event, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 900 is the code used by openEventPage; other request codes are ignored.
        if (requestCode == 900) {
            reloadEvents();
        }
    }
}
