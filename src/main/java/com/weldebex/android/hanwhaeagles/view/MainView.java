/*
 * Home screen header that turns a MainTopDataVO into a welcome message, a paged set of top panels
 * with a dot indicator, and buttons that depend on the schedule. The constructor must create the
 * session helpers before loadTopData reads login state. loadTopData must fill the fields before
 * initViews inflates the layout and builds the pager. refresh repeats the load and view setup with
 * new data and reuses the existing adapter. The page listener and setWelcomeMessage share
 * firstPageScroll to decide when the host fragment's pull-to-refresh is switched off.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.weldebex.android.hanwhaeagles.EnterGuideActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.adapter.MainPagerAdapter;
import com.weldebex.android.hanwhaeagles.common.SharedInstances;
import com.weldebex.android.hanwhaeagles.databinding.CustomMainViewBaseBinding;
import com.weldebex.android.hanwhaeagles.fragment.HomeFragment;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInRankInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainTopDataVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerLikeBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ToDayGameScheduleVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TodayCheckInInfoVO;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.session.UserSession;

import java.util.List;
import java.util.Random;

public class MainView extends RelativeLayout {
	private FragmentManager 		fragmentManager;
	private Context 				appContext;
	private Activity 				activity;
	private CustomMainViewBaseBinding binding;
	private MainTopDataVO 		    topData;
	private String 					seasonState;
	private List<ToDayGameScheduleVO> todaySchedule;
	private MainPagerAdapter 		pagerAdapter;
	private CheckInRankInfoVO 		checkInRank;	// 체크인 랭킹 및 승률 정보
	private TodayCheckInInfoVO 	todayCheckIn;
	private boolean smartTicket;
	private boolean hasCheckInInfo;
	
	private SessionState loginManager;		// 로그인 상태 관리자
	private UserSession userInfoHelper;
	private HomeFragment pageController;
	/**
	 * This lets the first onPageScrolled callback after each welcome-message reset pass without
	 * disabling refresh.
	 */
	private boolean firstPageScroll = true;
	private android.view.View.OnClickListener checkInClickListener;
	
	private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
		
		@Override
		public void onPageSelected(int position) {
			// Keeps the highlighted dot in step with the selected page.
			binding.indicator.selectItem(position);
		}
		
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			// Every scroll callback after the first turns off the fragment's refresh. Any
			// scroll-state change turns it back on.
			if (!firstPageScroll) {
				pageController.disableRefresh();
			}
			else {
				firstPageScroll = false;
			}
		}
		
		@Override
		public void onPageScrollStateChanged(int state) {
			pageController.enableRefresh();
		}
	};
	
	public MainView(FragmentActivity activity, 
			FragmentManager fragmentManager, 
			MainTopDataVO topData,
			HomeFragment pageController) {
		super(activity);
		
		this.fragmentManager = fragmentManager;
		this.activity = activity;
		this.appContext = activity.getApplicationContext();
		this.pageController = pageController;
		
		// The order matters here. loadTopData uses loginManager and userInfoHelper, and initViews
		// reads the fields that loadTopData fills.
		initManagers();
		loadTopData(topData);
		initViews();
	}
	
	private void resetTopData() {
		this.topData = null;
	}
	
	private void setWelcomeMessage() {
		firstPageScroll = true;
		String[] msg = null;
		
		try
		{
			if (loginManager.isLoggedIn(activity)) {
				float rate = 0;
				boolean hasPreview = false;
				
				// Without rank info the rate stays 0 and hasPreview stays false, so the lowest
				// bucket applies.
				if (checkInRank != null) {
					rate = checkInRank.getTotalWinRate();
					hasPreview = checkInRank.getTotalPreviewCnt() != 0;
				}
				
				if (seasonState.equals("Y")) {
					// 오늘 경기 정보가 있을 경우,
					if (todaySchedule != null) {

						// The buckets are below 25, 25 to 50, above 50 to 75, above 75 to 99, and
						// anything higher. A rate of 60 picks the 51-75 array, and 99.5 falls
						// through to the 100 array.
						if (hasCheckInInfo) {
							if (rate < 25) {
								msg = getResources().getStringArray(R.array.welcome_msg_chick_in_no_rate_24rate);
							}
							else if (rate >= 25 && rate <= 50) {
								msg = getResources().getStringArray(R.array.welcome_msg_chick_in_25rate_50rate);
							}
							else if (rate > 50 && rate <= 75) {
								msg = getResources().getStringArray(R.array.welcome_msg_chick_in_51rate_75rate);
							}
							else if (rate > 75 && rate <= 99) {
								msg = getResources().getStringArray(R.array.welcome_msg_chick_in_76rate_99rate);
							}
							else {
								msg = getResources().getStringArray(R.array.welcome_msg_chick_in_100rate);
							}
						}
						else {
							// Without a check-in, a nonzero preview count uses rate buckets
							// starting at 50 or less. Otherwise the no-rate array is used.
							if (hasPreview) {
								if (rate <= 50) {
									msg = getResources().getStringArray(R.array.welcome_msg_no_chick_in_0rate_50rate);
								}
								else if (rate > 50 && rate <= 75) {
									msg = getResources().getStringArray(R.array.welcome_msg_no_chick_in_51rate_75rate);
								}
								else if (rate > 75 && rate <= 99) {
									msg = getResources().getStringArray(R.array.welcome_msg_no_chick_in_76rate_99rate);
								}
								else {
									msg = getResources().getStringArray(R.array.welcome_msg_no_chick_in_100rate);
								}
							}
							else {
								msg = getResources().getStringArray(R.array.welcome_msg_no_chick_in_no_rate);
							}
						}
					}
					// 오늘 경기가 없었을 경우
					else {
						msg = getResources().getStringArray(R.array.welcome_msg_no_game);
					}
				}
				else {
					msg = getResources().getStringArray(R.array.welcome_msg_no_season);
				}
			}
			// 비로그인 상태시 기본문구 노출
			else {
				// Logged-out users get the fixed message here while msg stays null, so the method
				// returns below.
				topData.setWelcomeMsg2(activity.getString(R.string.main_view_welcome_msg_no_login));
			}
			
			if (msg == null) {
				return;
			}
			
			// One message of several is picked at random. An empty array makes nextInt throw,
			// which lands in the fallback.
			if (msg.length != 1)
			{
				// msg를 랜덤으로 선택
				Random r = new Random();
				int index = r.nextInt(msg.length);
				
				topData.setWelcomeMsg2(msg[index]);
			}
			else
			{
				topData.setWelcomeMsg2(msg[0]);
			}
		}
		catch (Exception ex)
		{
			// Any failure, such as a null seasonState or a missing resource, falls back to the
			// no-game message.
			topData.setWelcomeMsg2(activity.getString(R.string.main_view_welcome_msg_no_game));
		}
	}
	
	private void loadTopData(MainTopDataVO topData) {
		this.topData = topData;
		checkInRank = topData.getCheckInRankInfo();
		todayCheckIn = topData.getTodayCheckInInfo();
		seasonState = topData.getSeasonState();
		todaySchedule = topData.getTodayGameSchedule();
		
		if (loginManager.isLoggedIn(activity)) {
			// This runs only when logged in. It loads the stored user info twice, once for the
			// name and once for the grade.
			this.topData.setUserName(userInfoHelper.loadUserInfo(activity).getName());
			this.topData.setGrade(userInfoHelper.loadUserInfo(activity).getGrade());
			
			// hasCheckInInfo is refreshed only here, which matches the logged-in branch of
			// setWelcomeMessage where it is read.
			updateCheckInFlag();
		}
		
		setWelcomeMessage();
	}
	
	private void disableButtons() {
		binding.groupMenu.setEnabled(false);
		binding.textTitle.setEnabled(false);
		binding.imgPrev.setEnabled(false);
	}
	
	private void enableButtons() {
		binding.groupMenu.setEnabled(true);
		binding.textTitle.setEnabled(true);
		binding.imgPrev.setEnabled(true);
	}
	
	private void initManagers() {
		loginManager = SessionState.getInstance();
		userInfoHelper = new UserSession();
	}
	
	private void updateCheckInFlag() {
		hasCheckInInfo = todayCheckIn != null;
	}
	
	private void updateScheduleState() {
		List<ToDayGameScheduleVO> todaySchedule = topData.getTodayGameSchedule();
		
		// With no games, the menu, title and prev button are disabled. A non-null first game
		// re-enables them, while a null first entry leaves the earlier state unchanged.
		if (todaySchedule == null || todaySchedule.size() <= 0) {
			disableButtons();
		}
		else {
			ToDayGameScheduleVO schedule = todaySchedule.get(0);
			
			if (schedule != null) {
				enableButtons();
			}
		}
		
		checkTodaySchedule();
	}
	
	private void setupIndicator() {
		// The count is two fixed dots plus one per liked player, so 3 players give 5 dots. The
		// pager's current page is then re-selected so the highlight survives a refresh. On the
		// first call, from initViews, the pager has no adapter yet.
		int indicatorCount = 2;
		List<PlayerLikeBaseVO> playerLikeInfo = topData.getPlayerLikeInfo();
			
		binding.indicator.setVisibility(View.VISIBLE);
		binding.indicator.setItemMargin(15);
		binding.indicator.setAnimDuration(300);
		if(playerLikeInfo != null)
			indicatorCount += playerLikeInfo.size();
		binding.indicator.setup(indicatorCount, R.drawable.indicator_off, R.drawable.indicator_on);
		
		ViewPager mViewPager = binding.viewPager;
		if( mViewPager != null){
			int curPos = mViewPager.getCurrentItem();
			binding.indicator.selectItem(curPos);
	    }
	}
	
	private OnClickListener guideClickListener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(v.getId() == R.id.imgEnterGuide) {
				openEnterGuide();
			}
		}
	};
	
	private void initViews() {
		binding = DataBindingUtil.inflate(LayoutInflater.from(activity), 
				R.layout.custom_main_view, 
				this, 
				true);
		
		binding.imgNext.setOnClickListener(guideClickListener);
		// The check-in listener is looked up at click time, so setCheckInOnClickListener can be
		// called after construction. Until then, taps are ignored.
		binding.imgPrev.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (checkInClickListener != null) {
					checkInClickListener.onClick(v);
				}
			}
		});
		
		setupIndicator();
		
		setupPager();
		
		updateScheduleState();
	}
	
	private void setupPager() {
		// The adapter and page listener are created only once. Later calls just push new data, so
		// the listener is never registered twice.
		if (pagerAdapter == null) {
			pagerAdapter = new MainPagerAdapter(fragmentManager, topData);
			binding.viewPager.setAdapter(pagerAdapter);
			binding.viewPager.addOnPageChangeListener(pageChangeListener);
		}
		else {
			pagerAdapter.setData(topData);
			pagerAdapter.notifyDataSetChanged();
		}
	}
	
	private void openEnterGuide() {
		Intent intent = new Intent(appContext, EnterGuideActivity.class);
		intent.putExtra("isSmartTicket", smartTicket);
		// Starting an activity from the application context rather than from an activity requires
		// FLAG_ACTIVITY_NEW_TASK.
		appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
	
	private void checkTodaySchedule() {
		if (topData != null && topData.getTodayGameSchedule() != null) {
			List<ToDayGameScheduleVO> schedules = topData.getTodayGameSchedule();
			
			if (schedules.size() > 0) {
				schedules.get(0).getvHomeAwayCd();
			}
		}
	}

	/**
	 * Recomputes all fields and the welcome message from the new data and refreshes the pager,
	 * indicator and button states. It then posts the updated data through the shared
	 * SharedInstances object.
	 */
	public void refresh(MainTopDataVO topData) {
		resetTopData();
		loadTopData(topData);
		setupPager();
		setupIndicator();
		updateScheduleState();
		SharedInstances.getSharedInstance().post(this.topData);
	}

	public void setCheckInOnClickListener(
			android.view.View.OnClickListener clickListener) {
		this.checkInClickListener = clickListener;
		
	}
}
