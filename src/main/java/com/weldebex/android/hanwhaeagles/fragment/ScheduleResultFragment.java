/*
 * Drives a schedule screen built on a weekly calendar view. Calendar callbacks update the
 * year-month header and arrow states, and choosing a date fetches that day's game results from
 * RankClient into a freshly built ScheduleResultAdapter. A year's schedule is fetched into the
 * shared ScheduleCalendar cache on creation, when the calendar pages, and when login state changes
 * on resume, optionally followed by a jump to today. Pull-to-refresh refetches the selected date;
 * the calendar's onDismiss switches it off and onReset switches it back on. Swipes on layoutSwipe
 * move the selection by one day, and a prediction item opens PredictionActivity or LoginActivity
 * depending on login.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weldebex.android.hanwhaeagles.LoginActivity;
import com.weldebex.android.hanwhaeagles.MainActivity;
import com.weldebex.android.hanwhaeagles.PredictionActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.ScheduleResultAdapter;
import com.weldebex.android.hanwhaeagles.callback.CalendarListener;
import com.weldebex.android.hanwhaeagles.callback.EventMarker;
import com.weldebex.android.hanwhaeagles.callback.PredictionListener;
import com.weldebex.android.hanwhaeagles.callback.RefreshStateListener;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.FragmentScheduleResultBaseBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.PredictionApi;
import com.weldebex.android.hanwhaeagles.api.RankClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.YearGameScheduleBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.YearGameScheduleVO;
import com.weldebex.android.hanwhaeagles.session.ScheduleCalendar;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.Logger;

import java.util.List;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public class ScheduleResultFragment extends AnalyticsFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentScheduleResultBaseBinding binding;

    /**
     * Login state seen at the last check. onResume compares it with MainActivity's state to decide
     * whether to reload the year's schedule.
     */
    private boolean loginState;
    private MainActivity mainActivity;
    /**
     * Shared ScheduleCalendar instance set in initData. It receives year schedules and is read
     * back in onActivityResult.
     */
    private ScheduleCalendar scheduleCache = null;
    private UserSession userManager;
    private RankClient scheduleRepository;
    private SessionState loginManager = SessionState.getInstance();
    private ScheduleResultAdapter resultAdapter;
    /**
     * Last date picked on the calendar, in yyyy-MM-dd form. It stays null until onDateChanged
     * runs, and onRefresh passes it on as is.
     */
    private String selectedDate;

    // region Calendar Management
    private CalendarListener calendarListener = new CalendarListener() {
        @Override
        public void onReset() {
            Logger.info(true, "ScheduleResultFragment", "onEndPagingCalendar");
            enableRefresh();
        }

        @Override
        public void onPageSelected(int position) {
            // The page position is turned into a string and passed as the year key, without
            // scrolling to today.
            Logger.debug(true, "ScheduleResultFragment", "#### pastYear :"+position);
            loadYearSchedule(false, Integer.toString(position));
        }

        @Override
        public void onDateChanged(LocalDateTime date) {
            int year = date.getYear();
            int month = date.getMonthOfYear();

            showYearMonth(year, month);

            // Formats as year-month-day with a two-digit month and day. This string is sent to
            // getGameSchedule and kept for refresh.
            String formatedDate = DateTimeFormat.forPattern("yyyy-MM-dd").print(date);
            Logger.debug(true, "ScheduleResultFragment", "onSelectedDay [" + formatedDate + "]");

            selectedDate = formatedDate;
            loadGameResults(formatedDate);
        }

        @Override
        public void onDateRangeChanged(LocalDateTime firstDayOfWeek, boolean isFirstMonth, boolean isSecondMonth) {
            int year = firstDayOfWeek.getYear();
            int month = firstDayOfWeek.getMonthOfYear();

            showYearMonth(year, month);

            // The end is six days after firstDayOfWeek, a seven-day inclusive span; both ends are
            // only logged.
            String stringStart = DateUtils.toIsoDate(firstDayOfWeek);
            String stringEnd = DateUtils.toIsoDate(firstDayOfWeek.plusDays(6));

            Logger.debug(true, "ScheduleResultFragment", "onSelectedWeekly start - end : [" + stringStart + " - " + stringEnd + "]");
            setArrowsEnabled(isFirstMonth, isSecondMonth);
        }

        @Override
        public void onDismiss() {
            Logger.info(true, "ScheduleResultFragment", "onStartPagingCalendar");
            disableRefresh();
        }
    };

    /**
     * The header reads the year, the year suffix string, a space, then the 1 to 12 month and the
     * month suffix.
     */
    private void showYearMonth(int year, int month) {
        binding.textDate
                .setText(year
                        + getString(R.string.schedule_result_fragment_year)
                        + " " + month
                        + getString(R.string.schedule_result_fragment_month));
    }
    // end region

    private void updateResultVisibility(GameResultBaseVO body) {
        // The caller has already checked that getResponseDataList is not null. An empty or null
        // list hides the recycler and shows the empty layout.
        List<GameResultVO> results = body.getResponseDataList().getGameResult();
        if ((results != null) && (results.size() != 0)) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutEmpty.setVisibility(View.GONE);
        } else {
            // Show empty result
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new adapter and layout manager on every call instead of updating the old ones; the
     * prediction listener and event marker are attached to each.
     */
    private void showGameResults(List<GameResultVO> items) {
        resultAdapter = new ScheduleResultAdapter(getActivity(), items);
        resultAdapter.setPredictionListener(predictionListener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(resultAdapter);
        resultAdapter.setEventListener(eventMarker);
    }

    /**
     * Request code 1 is matched in onActivityResult. Logged-out users are sent to login with no
     * result callback.
     */
    private PredictionListener predictionListener = (predictionSet, gameResult) ->  {
        if (loginManager.isLoggedIn(getContext())) {
            Intent intent = new Intent(getContext(), PredictionActivity.class);
            intent.putExtra("predictionSet", predictionSet);
            intent.putExtra("gameResult", gameResult);
            startActivityForResult(intent, 1);
        } else {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Schedules are cached only when the list is non-empty, so an empty reply keeps what the cache
     * already held.
     */
    private void loadYearSchedule(boolean shouldScrollToToday, String yearMonth) {
        scheduleRepository.getYearGameSchedule(yearMonth)
                .enqueue(new BaseCallback<YearGameScheduleBaseVO>(getActivity()) {
                    @Override
                    public void onSuccess(retrofit2.Response<YearGameScheduleBaseVO> response) {
                        YearGameScheduleBaseVO body = response.body();

                        if ((body != null) && (body.getResponseDataList() != null)) {
                            List<YearGameScheduleVO> items = body.getResponseDataList().getGameScheduleList();

                            if ((items != null) && (items.size() != 0)) {
                                scheduleCache.setGameSchedules(items);
                            }
                        }

                        // Scrolling to today is requested even when the reply had no usable
                        // schedules.
                        if (shouldScrollToToday) {
                            scrollToToday();
                        }
                    }

                    @Override
                    public void onFinished() {
                        if (shouldScrollToToday) {
                            scrollToToday();
                        }
                    }
                });
    }

    /**
     * The left arrow is off while on the first month and the right arrow off while on the second;
     * each is re-enabled otherwise.
     */
    private void setArrowsEnabled(boolean isFirstMonth, boolean isSecondMonth) {
        if (isFirstMonth) {
            binding.imgLeftArrow.setEnabled(false);
        } else {
            binding.imgLeftArrow.setEnabled(true);
        }

        if (isSecondMonth) {
            binding.imgRightArrow.setEnabled(false);
        } else {
            binding.imgRightArrow.setEnabled(true);
        }
    }

    /**
     * Results are shown only when non-empty. With none, the previous adapter stays set, but
     * updateResultVisibility hides the list.
     */
    private void loadGameResults(String date) {
        scheduleRepository.getGameSchedule(date)
                .enqueue(new BaseCallback<GameResultBaseVO>(getActivity()) {
                    @Override
                    public void onSuccess(retrofit2.Response<GameResultBaseVO> response) {
                        GameResultBaseVO body = response.body();

                        if ((body != null) && (body.getResponseDataList() != null)) {
                            List<GameResultVO> items = body.getResponseDataList().getGameResult();

                            if ((items != null) && (items.size() != 0)) {
                                showGameResults(items);
                            }

                            updateResultVisibility(body);
                        }
                    }
                });
    }

    /**
     * Created during field initialisation with this fragment and handed to every adapter built in
     * showGameResults.
     */
    private EventMarker eventMarker = new ScheduleEventMarker(this);

    // region Swipe calendar and refresh
    private void setupSwipe() {
        // onRefreshStart moves the calendar to the next day and onRefreshEnd moves it to the
        // previous day.
        binding.layoutSwipe.setOnSwipeListener(new RefreshStateListener() {
            @Override
            public void onRefreshStart() {
                Logger.error("ScheduleResultFragment", " @@@@@ onSwipeLeft");
                binding.weeklyCalendarView.selectNextDay();
            }

            @Override
            public void onRefreshEnd() {
                Logger.error("ScheduleResultFragment", " @@@@@ onSwipeRight");
                binding.weeklyCalendarView.selectPreviousDay();
            }
        });
    }
    // end region

    // region Calendar region
    private void scrollToToday() {
        // Posted to the calendar view's message queue, so the selection runs after the current UI
        // work rather than inside the callback that asked for it. Today's date is read when the
        // Runnable runs.
        binding.weeklyCalendarView.post(new Runnable() {
            @Override
            public void run() {
                LocalDateTime now = new LocalDateTime();
                selectDate(now);
            }
        });
    }

    private void initData() {
        // The cast requires the host to be MainActivity; the loginState baseline is taken here.
        mainActivity = (MainActivity) getActivity();
        loginState = mainActivity.isLoggedIn();
        userManager = new UserSession();
        scheduleRepository = new RankClient();
        new PredictionApi();
        scheduleCache = ScheduleCalendar.getInstance();
    }

    /**
     * Both arrow hit areas and the today label share clickListener, which switches on the view id.
     */
    private void setupListeners() {
        binding.weeklyCalendarView.setOnWeeklyCalendarViewListener(calendarListener);
        setupSwipe();

        binding.imgLeftArrowClick.setOnClickListener(clickListener);
        binding.imgRightArrowClick.setOnClickListener(clickListener);
        binding.textToday.setOnClickListener(clickListener);

        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @BlockClick
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imgLeftArrowClick:
                    binding.weeklyCalendarView.selectPreviousMonth();
                    break;
                case R.id.imgRightArrowClick:
                    binding.weeklyCalendarView.selectNextMonth();
                    break;
                case R.id.textToday:
                    LocalDateTime now = new LocalDateTime();
                    selectDate(now);
                    break;
            }
        }
    };

    /**
     * scrollToToday and the today button both route through this method to move the calendar.
     */
    public void selectDate(LocalDateTime date) {
        binding.weeklyCalendarView.selectDate(date);
    }
    // end region

    public void enableRefresh() {
        binding.swipeRefreshLayout.setEnabled(true);
    }

    public void disableRefresh() {
        binding.swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 1 is the prediction screen. On RESULT_OK the list is rebuilt from the cached game
        // results if there are any; otherwise the calendar jumps to today.
        if (requestCode==1) {
            if (resultCode==Activity.RESULT_OK) {
                if (scheduleCache.getGameResults() != null) {
                    LocalDateTime date = scheduleCache.getWeekStartDate();
                    String stringStart = DateUtils.toIsoDate(date);
                    String stringEnd = DateUtils.toIsoDate(date.plusDays(6));
                    showGameResults(scheduleCache.getGameResults());
                } else {
                    scrollToToday();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreen(getString(R.string.analytics_screen_schedule_result));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentScheduleResultBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_result, container, false);
        View mainView = binding.getRoot();

        // initData must run first, because loadYearSchedule uses the scheduleRepository and
        // scheduleCache that it creates.
        initData();
        loadYearSchedule(true, Integer.toString(DateUtils.currentYear()));
        setupListeners();

        return mainView;
    }

    @Override
    public void onRefresh() {
        loadGameResults(selectedDate);
        // Cleared right away: enqueue returns before the reply, so the spinner hides without
        // waiting for results.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads the current year and jumps to today only when the login state differs from the
        // stored one, then stores the new state.
        if (loginState != mainActivity.isLoggedIn()) {
            loginState = mainActivity.isLoggedIn();

            loadYearSchedule(true, Integer.toString(DateUtils.currentYear()));
        }
    }
}
