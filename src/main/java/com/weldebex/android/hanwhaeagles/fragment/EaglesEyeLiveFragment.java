/*
 * Shows the live play cards of one half-inning in a RecyclerView. Cards come from the arguments or
 * from event-bus updates, and on inning 1, half 1, four synthetic cards (intro, game start and two
 * lineup cards) are put ahead of them. applyFilter then copies the cards allowed by
 * FilterPreferences from allCards into filteredCards, which the adapter displays. Lifecycle order
 * matters: onCreateView inflates the binding, onViewCreated caches the host activity, and
 * onActivityCreated registers on the bus and builds the data. Scrolling down to the end asks the
 * activity for more data, and touching the list resumes the shared ElapsedTimer.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Subscribe;

import com.weldebex.android.hanwhaeagles.EaglesEyeLiveActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.EaglesEyeLiveAdapter;
import com.weldebex.android.hanwhaeagles.common.SharedInstances;
import com.weldebex.android.hanwhaeagles.databinding.RecyclerListBinding;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.CurrentPlayerInfoVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.GameStartVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeTextFormatter;
import com.weldebex.android.hanwhaeagles.session.ElapsedTimer;
import com.weldebex.android.hanwhaeagles.session.FilterPreferences;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesEyeLiveResponseDataListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameEntryVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListTeamRankInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TeamVsTeamInfoVO;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.vo.EventBusVO;
import com.weldebex.android.hanwhaeagles.vo.InningVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EaglesEyeLiveFragment extends AnalyticsFragment {

    public static final String TAG = EaglesEyeLiveFragment.class.getSimpleName();

    private RecyclerListBinding binding;

    private EaglesEyeLiveAdapter adapter;

    /**
     * The full, unfiltered card list; it is rebuilt from scratch by initData and by each matching
     * update event.
     */
    private List<BaseEaglesEyeLiveVO> allCards = new ArrayList<>();
    /**
     * The list the adapter shows; applyFilter clears and refills this same object, so the
     * reference handed to the adapter stays current.
     */
    private List<BaseEaglesEyeLiveVO> filteredCards = new ArrayList<>();

    private LinearLayoutManager layoutManager;

    private ElapsedTimer liveSource;
    private FilterPreferences filterSource;

    /**
     * Scratch values used only by the scroll listener's end-of-list check.
     */
    private int visibleCount;
    private int totalCount;
    private int firstVisiblePosition;

    /**
     * Identifies which half-inning this fragment shows; it is used to match update events and to
     * ask the activity whether more data can be loaded.
     */
    private InningVO inning;

    /***
     * 해당 이닝주의 전체 카드를 받아서 Fragment에서 필터 처리되고 표시
     * @param inning
     * @param list
     * @return
     */
    public static EaglesEyeLiveFragment newInstance(InningVO inning, List<BaseEaglesEyeLiveVO> list) {
        EaglesEyeLiveFragment fragment = new EaglesEyeLiveFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable("inning", inning);
        // The list must actually be Serializable (an ArrayList, for example), or this cast throws.
        arguments.putSerializable("eaglesEyeLiveDataList", (Serializable) list);
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Set in onViewCreated; the host must be an EaglesEyeLiveActivity, or that cast fails.
     */
    private EaglesEyeLiveActivity activity;

    /***
     * 리스트의 터치를 감지한다
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Any touch resumes the timer; returning false leaves the event to the RecyclerView,
            // so scrolling still works.
            liveSource.resume();
            return false;
        }
    };

    /**
     * For the home side this returns "HH" if any entry has that code; otherwise it returns the
     * first code that is not "HH". Example: codes [HH, LG] give home "HH" and away "LG", and with
     * no match the result is null. A null list or a null code throws, and the caller's catch
     * absorbs that.
     */
    private String findTeamCode(boolean isHome, List<ListTeamRankInfoVO> list) {
        String teamCode = null;
        for (ListTeamRankInfoVO vo: list) {
            if (isHome) {
                if (vo.getvTeamCode().equals("HH")) {
                    teamCode = "HH";
                    break;
                }
            } else {
                if (!vo.getvTeamCode().equals("HH")) {
                    teamCode = vo.getvTeamCode();
                    break;
                }
            }
        }
        return teamCode;
    }

    /***
     * 카드 목록에 GameStart 카드를 추가한다
     * @param data
     */
    private void addGameStartCard(EaglesEyeLiveResponseDataListVO data) {
        GameStartVO vo;
        try {
            // Negative nids mark synthetic cards (-99999 intro, -90003 game start, -90001 and
            // -90002 lineups), so hasCard keeps repeated loads from adding them twice.
            if (!hasCard(-90003)) {
                vo = new GameStartVO();
                vo.setNid(-90003);
                // Card type 9001 places synthetic cards under the basic filter in applyFilter.
                vo.setCardType(9001);
                vo.setCardViewType(201);
                vo.setTeamVsTeamInfoVO(data.getTeamVsTeamInfo());
                vo.setListTeamRankInfoList(data.getListTeamRankInfo());
                // The card is added only when both the matchup info and the rank list are present;
                // otherwise it is dropped.
                if (data.getTeamVsTeamInfo() == null) {
                    return;
                }
                if (data.getListTeamRankInfo() == null) {
                    return;
                }
                allCards.add(vo);
            }

        } catch(Exception e) {
            e.printStackTrace();
        }

    }

    /***
     * 해당 카드가 있는지 확인한다 카드의 NID값을 기준으로 판단한다
     * @param nid
     * @return
     */
    private boolean hasCard(int nid) {
        // A linear scan over allCards by nid; it returns false on an empty list.
        boolean returnValue = false;
        for(BaseEaglesEyeLiveVO vo : allCards) {
            if (nid == vo.getNid()) {
                returnValue = true;
                break;
            }
        }
        return returnValue;
    }

    /***
     * 카드 목록에 CurrentPlayer 카드를 추가한다
     * @param data
     */
    private void addCurrentPlayerCards(EaglesEyeLiveResponseDataListVO data) {
        try {
            List<GameEntryVO> gameEntryList = data.getGameEntryList();
            TeamVsTeamInfoVO teamVsTeamInfo = data.getTeamVsTeamInfo();
            List<GameEntryVO> listFirst = new ArrayList<>();
            List<GameEntryVO> listSecond = new ArrayList<>();
            String homeTeamCode;
            String awayTeamCode;
            homeTeamCode = findTeamCode(true, data.getListTeamRankInfo());
            awayTeamCode = findTeamCode(false, data.getListTeamRankInfo());
            // The rank list wins; teamVsTeamInfo's IDs are used only when findTeamCode finds
            // nothing for that side.
            if (homeTeamCode == null && teamVsTeamInfo != null) {
                homeTeamCode = teamVsTeamInfo.gettID();
            }
            if (awayTeamCode == null && teamVsTeamInfo != null) {
                awayTeamCode = teamVsTeamInfo.getOppTID();
            }

            // Without entries no lineup cards are added, although team codes were already
            // resolved.
            if (gameEntryList == null || gameEntryList.size() == 0) {
                return;
            }

            for (GameEntryVO vo : gameEntryList) {
                // Only "H" goes to the home list; every other value is treated as away.
                if (vo.getTeam().equals("H")) {
                    listFirst.add(vo);
                } else {
                    listSecond.add(vo);
                }
            }

            // The away card (-90001) is added before the home card (-90002), so it appears first.
            if (!hasCard(-90001)) {
                try {
                    CurrentPlayerInfoVO vo;
                    vo = new CurrentPlayerInfoVO();
                    vo.setNid(-90001);
                    vo.setCardType(9001);
                    vo.setCardViewType(202);
                    vo.setTeamCode(awayTeamCode);
                    vo.setGameEntryList(listSecond);
                    allCards.add(vo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!hasCard(-90002)) {
                try {
                    CurrentPlayerInfoVO vo;
                    vo = new CurrentPlayerInfoVO();
                    vo.setNid(-90002);
                    vo.setCardType(9001);
                    vo.setCardViewType(202);
                    vo.setTeamCode(homeTeamCode);
                    vo.setGameEntryList(listFirst);
                    allCards.add(vo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }




    }

    private void addIntroCard() {
        BaseEaglesEyeLiveVO vo;
        try {
            if (!hasCard(-99999)) {
                vo = new BaseEaglesEyeLiveVO();
                vo.setNid(-99999);
                vo.setCardType(9001);
                vo.setDatatype("intro");
                vo.setCardViewType(501);
                allCards.add(vo);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 해당 이닝이 첫번재 인닝이면 게임시작 카드, 현재 플레이어카드를 추가한다
     */
    private void loadInitialCards() {
        // Only inning 1, half 1 gets synthetic cards, placed ahead of the data cards in the order
        // intro, game start, lineups.
        if (inning.getInning() == 1 && inning.getHalf() == 1) {
            addIntroCard();
            // Needs activity, which onViewCreated sets before onActivityCreated calls initData.
            EaglesEyeLiveResponseDataListVO data = activity.getLiveResponseData();
            addGameStartCard(data);
            addCurrentPlayerCards(data);
        }
    }

    /***
     * 설정된 필터값에 따라 필터링을 한다
     */
    private void applyFilter() {
        if (filteredCards == null) {
            filteredCards = new ArrayList<>();
        } else {
            filteredCards.clear();
        }
        BaseEaglesEyeLiveVO vo = null;
        for (int i = 0; i < allCards.size(); i++) {
            vo = allCards.get(i);
            int type = vo.getCardType();
            // Type 9001 shows only when the basic filter is on, type 9002 only when the added
            // filter is on, and any other type always shows. Example: with basic off, all four
            // synthetic cards are hidden.
            if (type == 9001) {
                if (filterSource.isFilterBasic(getActivity())) {
                        filteredCards.add(vo);
                }
            } else if (type == 9002) {
                if (filterSource.isFilterAdd(getActivity())) {
                    filteredCards.add(vo);
                }
            } else {
                filteredCards.add(vo);
            }
        }
        Logger.info(TAG, ">>> changeFilterTypeData [" + filteredCards.size() + "]");
    }

    /***
     * LiveView Data를 초기화 한다.
     */
    private void initData() {
        // Also runs on the "initFilter" event, where it rebuilds the cards and creates a new
        // adapter and layout manager, which resets the scroll position.
        if (allCards != null) {
            allCards.clear();
        }

        liveSource = ElapsedTimer.getInstance();
        filterSource = FilterPreferences.getInstance();
        inning = (InningVO) getArguments().getSerializable("inning");
        loadInitialCards();
        if (getArguments().getSerializable("eaglesEyeLiveDataList") != null) {
            // Argument cards are appended after the synthetic cards, so those stay at the top.
            allCards.addAll((List<BaseEaglesEyeLiveVO>) getArguments().getSerializable("eaglesEyeLiveDataList"));
        }

        applyFilter();
        setupRecyclerView();
    }

    /**
     * 아답터 셋팅
     */
    private void setupRecyclerView() {
        adapter = new EaglesEyeLiveAdapter(getActivity(), filteredCards);
        layoutManager = new LinearLayoutManager(getContext());
        binding.itemList.setLayoutManager(layoutManager);
        binding.itemList.setAdapter(adapter);

        binding.itemList.setOnTouchListener(touchListener);
        // Removing before adding keeps repeated initData calls from stacking duplicate scroll
        // listeners.
        binding.itemList.removeOnScrollListener(scrollListener);
        binding.itemList.addOnScrollListener(scrollListener);
    }


    private void refreshAdapter() {
        // Passes the same filteredCards object that applyFilter just refilled.
        adapter.setItems(filteredCards);
    }

    // 목록의 마지막 항목으로 스크롤한다
    public void init() {
        // Brings the newest card into view: with 12 cards it scrolls to index 11.
        binding.itemList.scrollToPosition(adapter.getItemCount() - 1);
    }

    /***
     * liveView 스크롤이 아래로 향할 경우 리스너에서 다음 이닝을 호출한다
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Only downward scrolls are checked.
            if (dy > 0) {
                visibleCount = layoutManager.getChildCount();
                totalCount = layoutManager.getItemCount();
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                // Fires when the last item is in view. Example: 5 visible children starting at
                // position 8 of 13 items gives 5 + 8 = 13 ≥ 13. The check can fire on each scroll
                // step near the end, and canLoadMore decides whether loading happens.
                if (visibleCount + firstVisiblePosition >= totalCount) {
                    if (activity.canLoadMore(inning.getInning(), inning.getHalf())) {
                        activity.loadMore();
                    }
                }
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration here is paired with unregistering in onDestroy, so events can arrive while
        // the view is gone; getActivity and the index check guard the handlers.
        SharedInstances.getSharedInstance().register(this);
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eagles_eye_live, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SharedInstances.getSharedInstance().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Subscribe
    public void onReceivedEventBus(EventBusVO vo) {

        if(vo != null) {
            if(vo.getEvent() != null) {
                String event = vo.getEvent();

                if(event.equals("initFilter")) {
                    // Skips the rebuild when the fragment is detached, because initData needs the
                    // activity and the arguments.
                    if (getActivity() != null) {
                        initData();
                    }
                } else if (event.equals("updateLiveData") || event.equals("updateLiveDataWithUpdateView")) {
                    int index = (int) vo.getTarget();

                    // Only the fragment whose inning and half map to the event's target index
                    // reacts; the others ignore the update.
                    if (index == EagleseyeTextFormatter.computeIndex(inning.getInning(), inning.getHalf())) {
                        // The pushed list replaces every card, so it must hold the whole
                        // half-inning, not just new plays; the synthetic cards are re-added ahead
                        // of it.
                        allCards.clear();
                        loadInitialCards();
                        List<BaseEaglesEyeLiveVO> list = (List<BaseEaglesEyeLiveVO>) vo.getData();
                        allCards.addAll(list);
                        if (event.equals("updateLiveDataWithUpdateView")) {
                            // Set before refreshAdapter so the adapter sees the flag when it
                            // receives the new items.
                            adapter.setForceUpdate(true);
                        }
                        applyFilter();
                        refreshAdapter();
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (EaglesEyeLiveActivity) getActivity();
    }
}
