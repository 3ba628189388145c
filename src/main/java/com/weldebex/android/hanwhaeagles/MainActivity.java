/*
 * Runs the app's main screen: a three-tab pager with swiping turned off, and an end-side drawer
 * whose header shows the member's name, grade icon, points and season-ticket state. onCreate binds
 * the layout and builds the API clients and tabs. It then shows any popups carried in the launch
 * intent, or else routes a push type, and reacts to login-error extras before it would start the
 * tutorial. After that it attaches the click listeners, locks the drawer closed and registers on
 * the shared event bus. onResume and the bus messages "Y"/"N" rebuild the drawer from the saved
 * session. setTodayGames can start a two-step reservation load that ends in the ticket badge.
 * onActivityResult dispatches on the request codes used by the methods that start child screens.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.weldebex.android.hanwhaeagles.activity.AlarmActivity;
import com.weldebex.android.hanwhaeagles.activity.BarcodeActivity;
import com.weldebex.android.hanwhaeagles.activity.FightSongActivity;
import com.weldebex.android.hanwhaeagles.adapter.MainTabPagerAdapter;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.common.ApiConfig;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.common.FeatureType;
import com.weldebex.android.hanwhaeagles.common.SharedInstances;
import com.weldebex.android.hanwhaeagles.common.SmartEaglesParkWebActivity;
import com.weldebex.android.hanwhaeagles.common.WebActivity;
import com.weldebex.android.hanwhaeagles.databinding.MainActivityBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.fragment.HomeFragment;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.AttendanceClient;
import com.weldebex.android.hanwhaeagles.api.LiveClient;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.api.TicketApi;
import com.weldebex.android.hanwhaeagles.api.TicketReserveApi;
import com.weldebex.android.hanwhaeagles.eagleseye.EagleseyeLiveParser;
import com.weldebex.android.hanwhaeagles.retrofit.vo.AttendanceCheckBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.AttendanceCheckVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GogubunBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.HomeTicketList;
import com.weldebex.android.hanwhaeagles.retrofit.vo.HomepageTicketBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PointInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketReservesBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketReservesDetailVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketReservesVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ToDayGameScheduleVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.MainPopupStore;
import com.weldebex.android.hanwhaeagles.session.TokenBuilder;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.smartorder.SmartOrderActivity;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.support.MemberIdEncoder;
import com.weldebex.android.hanwhaeagles.support.MembershipHelper;
import com.weldebex.android.hanwhaeagles.support.PreferenceHelper;
import com.weldebex.android.hanwhaeagles.support.TextStyler;
import com.weldebex.android.hanwhaeagles.vo.RequestTicketInfoVO;
import com.squareup.otto.Subscribe;

import retrofit2.Response;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Members such as authManager, fragmentManager, refreshLoginStatus, refreshMembershipState and
 * logScreenView are not declared here and are inherited from BaseActivity.
 */
public class MainActivity extends BaseActivity {
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView before initComponents runs; every
     * view access goes through it, so nothing touching views may run earlier.
     */
    private MainActivityBinding binding;
    /**
     * Created in initComponents before handlePopupsAndPush, which needs it for containsPopup and
     * isExpired; showPopup's negative button adds entries to it.
     */
    private MainPopupStore popupManager;

    /**
     * User data is read back through loadUserInfo at each use rather than cached, so savePoint and
     * saveGogubun writes show up the next time the header is bound.
     */
    private UserSession userSession;
    /**
     * Fetches the user's reservations for today; its result is then sent through ticketInfoApi in
     * loadReservationList.
     */
    private TicketReserveApi ticketReservationApi;
    /**
     * Receives the reservation list and returns the ticket rows that loadReservationList rebuilds
     * ticketReservations from.
     */
    private TicketApi ticketInfoApi;
    /**
     * Used by both attendance methods with the session uid and id.
     */
    private AttendanceClient attendanceApi;
    /**
     * Serves both the point lookup on drawer open and the grade (gogubun) lookup after request
     * code 118.
     */
    private MemberClient gogubunApi;
    /**
     * forwardKeyToPlayer and request code 10000 fetch page 0 from this adapter and cast it to
     * HomeFragment, so page 0 must stay a HomeFragment.
     */
    public MainTabPagerAdapter pagerAdapter;

    /**
     * False until the first "Y" or "N" message reaches updateLayout; bindHeader and the
     * drawer-open click read it to choose the season layout and whether to fetch points.
     */
    private boolean hasSeasonTicket = false;
    /**
     * Filled in setupTabs in display order; the indexes used by setCurrentItem(1) and getTabAt(2)
     * depend on this order.
     */
    private List<String> tabTitles;
    /**
     * Null until the first successful reservation response; it is replaced by that response and
     * then cleared and rebuilt from the ticket-info response before countTickets walks it.
     */
    private List<TicketReservesVO> ticketReservations;
    /**
     * Set only through setTodayGames; checkHomeGame returns early while it is null, and
     * openSmartTicket passes its first element and size along.
     */
    private List<ToDayGameScheduleVO> todayGames;

    // 메뉴 클릭 리스너
    private View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        @BlockClick
        public void onClick(View v) {
            // Dispatches on the clicked view's id; views attached in setupViews whose id has no
            // case here do nothing on click.
            switch (v.getId()) {
                case R.id.layoutMenu:
                    // The point request is asynchronous, so the drawer opens below at once and the
                    // header point text changes only when the response arrives. Without login or a
                    // season ticket the drawer still opens, with no request.
                    if (refreshLoginStatus() && hasSeasonTicket) {
                        // 시즌권이 있는 경우, 포인트 정보 조회
                        gogubunApi.getPointInfo(userSession.loadUserInfo(MainActivity.this).getUid())
                                .enqueue(new BaseCallback<PointInfoVO>(MainActivity.this) {
                                    @Override
                                    public void onSuccess(Response<PointInfoVO> response) {
                                        // A null body leaves the header as it was; otherwise the
                                        // point is saved first, because updateGradeInfo reads the
                                        // point back from the session.
                                        PointInfoVO responseBody = response.body();
                                        if (responseBody != null) {
                                            userSession.savePoint(getApplicationContext(), responseBody.getPointVO().getPoint());
                                            updateGradeInfo();
                                        }
                                    }
                                });
                    }
                    // The drawer is locked closed against gestures, but DrawerLayout still lets
                    // openDrawer open it in code.
                    binding.drawerLayout.openDrawer(Gravity.END);
                    break;

                case R.id.layoutAlarm:
                    // openAlarms starts AlarmActivity for request code 117, whose result resets
                    // the notification badge and may route a push type.
                    if (refreshLoginStatus()) openAlarms();
                    else showLoginDialog();
                    break;

                case R.id.layoutBarcode:
                    // initialize only starts BarcodeActivity, after this login check.
                    if (refreshLoginStatus()) initialize();
                    else showLoginDialog();
                    break;

                case R.id.layoutTicket:
                    // No login check here because openSmartTicket does its own login and
                    // membership checks.
                    openSmartTicket();
                    break;
            }
        }
    };

    public MainActivity() {
        // 메뉴 항목 위치별 리스너 (어디에도 등록되지 않음)
        new ItemPositionListener() {
            @Override
            public void onPositionClick(View view, int position) {
                switch (position) {
                    case 0:
                        openReservation();
                        break;
                    case 1:
                        openEvents();
                        break;
                    case 2:
                        openClubNews();
                        break;
                    case 3:
                        openStadiumIntro();
                        break;
                    case 4:
                        openShop("https://www.teamshop.example/");
                        break;
                    case 5:
                        openFaq();
                        break;
                    case 6:
                        openSettings();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    // ================================================================
    // 1. 초기화
    // ================================================================
    private void initComponents() {

        EagleseyeLiveParser gameLiveParser = new EagleseyeLiveParser();
        LiveClient gameLiveClient = new LiveClient();

        // Order matters: popupManager and userSession must exist before setupTabs,
        // handlePopupsAndPush and the login-error handling use them.
        popupManager = new MainPopupStore(this);
        userSession = new UserSession();
        ticketReservationApi = new TicketReserveApi();
        attendanceApi = new AttendanceClient();
        MainClient mainApi = new MainClient();
        gogubunApi = new MemberClient();
        ticketInfoApi = new TicketApi();

        // Tabs are set up before popup and push handling, because the GAME push type calls
        // setCurrentItem(1), which needs the adapter attached.
        setupTabs();
        // Stored "don't show" entries that have expired are pruned before handlePopupsAndPush
        // consults containsPopup.
        popupManager.removeExpired();

        handlePopupsAndPush();

        // Short-circuit order: handleDeepLink is called only when handleLoginErrorExtra returned
        // false, and the tutorial check runs only when both returned false.
        if (!handleLoginErrorExtra() && !handleDeepLink()) {
            // 튜토리얼 처리
            showTutorialIfNeeded();
        }
    }


    // 로그인 상태에 따라서 헤더의 내용을 다시 채우는 함수
    private void refreshUi() {
        // The header's login and membership flags are set on the binding before bindHeader fills
        // texts and listeners; both are reevaluated on every call.
        binding.navigationHeader.setLoggedIn(refreshLoginStatus());
        binding.navigationHeader.setMembership(refreshMembershipState());

        bindHeader();
        // Menu listeners are reattached on every refresh, replacing the previous ones; each
        // listener still checks login at click time.
        setupMenuListeners();
    }

    private void bindHeader() {
        int margin = 0;

        // 로그인 했으면
        if (refreshLoginStatus()) {
            // A name of up to four characters is used as is; a longer one is passed to
            // TextStyler.ellipsize with a limit of 4 before being put into the greeting template.
            String name = this.userSession.loadUserInfo(this).getName();
            if (name.length() > 4) {
                name = TextStyler.ellipsize(userSession.loadUserInfo(MainActivity.this).getName(), 4);
            }
            String sugnamema = String.format(this.getString(R.string.main_activity_menu_text_hello_end), name);

            binding.navigationHeader.nameText.setText(sugnamema);

            // 프로필 설정 버튼
            binding.navigationHeader.profileButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @BlockClick
                public void onClick(View v) {
                    openUserInfo();
                }
            });
            // Grade icon, grade name and points are filled only on the logged-in path; the
            // logged-out path leaves these header views as they were.
            updateGradeInfo();

            // The grade text's existing layout params object is changed in place: its top margin
            // becomes 2dp with a season ticket and 10dp without.
            ConstraintLayout.LayoutParams gradeMsgParam = (ConstraintLayout.LayoutParams) binding.navigationHeader.gradeNameText.getLayoutParams();
            // The current year as digits, used as the prefix of the season text when a season
            // ticket is held.
            String season = String.valueOf(DateUtils.currentYear()); // 시즌권 구매시

            if (hasSeasonTicket) {
                binding.navigationHeader.seasonOffBadge.setVisibility(View.GONE);
                binding.navigationHeader.seasonText.setText((String.format("%s%s", season, getString(R.string.item_drawer_info_text_season))));
                margin = DensityUtil.dpToPx(MainActivity.this, 2);
                gradeMsgParam.topMargin = margin;
                // 포인트 내역 링크
                binding.navigationHeader.seasonLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @BlockClick
                    public void onClick(View v) {
                        openPointHistory();
                    }
                });
            } else {
                // Removing the listener makes point history reachable from the season row only
                // while a season ticket is held; the icon is made INVISIBLE, so it keeps its space
                // while the off badge shows.
                binding.navigationHeader.seasonLayout.setOnClickListener(null);
                binding.navigationHeader.seasonIcon.setVisibility(View.INVISIBLE);
                binding.navigationHeader.seasonOffBadge.setVisibility(View.VISIBLE);
                binding.navigationHeader.seasonText.setText(String.format("%s%s", "정규", getString(R.string.item_drawer_info_text_season_off)));
                margin = DensityUtil.dpToPx(MainActivity.this, 10);
                gradeMsgParam.topMargin = margin;
            }
        } else { // 로그인이 안되어 있으면
            // 프로파일 설정 버튼

            binding.navigationHeader.profileButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @BlockClick
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
        }

        // The close, logout, agreement and settings buttons are wired the same way whether or not
        // the user is logged in.
        binding.navigationHeader.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                closeDrawer();
            }
        });

        binding.navigationHeader.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                showLogoutDialog();
            }
        });

        binding.navigationHeader.agreementButton.setOnClickListener(new View.OnClickListener() {
            @BlockClick
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, AgreementActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainActivity.this.startActivity(intent);
            }
        });

        binding.navigationHeader.settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                openSettings();
            }
        });
    }

    private void lockDrawer() {
        // LOCKED_CLOSED only blocks swipe gestures; the drawer is opened by the layoutMenu click
        // and closed by closeDrawer or the back key.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    private void setupMenuListeners() {

        binding.navigationMenu.guideLayout.guideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                // Request code 115 comes back to onActivityResult, which passes the data to
                // handlePointGuideResult only on RESULT_OK.
                Intent intent = new Intent(MainActivity.this, GuideGradePointActivity.class);
                MainActivity.this.startActivityForResult(intent, 115);

            }
        });

        binding.navigationMenu.ordersLayout.smartTicketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                openSmartTicket();
            }
        });

        binding.navigationMenu.ordersLayout.watchInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                // Watch info and order list open only when logged in, otherwise the login dialog
                // is shown.
                if (refreshLoginStatus()) {
                    Intent intent = new Intent(MainActivity.this, WatchInfoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MainActivity.this.startActivity(intent);
                } else {
                    showLoginDialog();
                }
            }
        });

        binding.navigationMenu.ordersLayout.orderListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                if (refreshLoginStatus()) {
                    Intent intent = new Intent(MainActivity.this, OrderListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MainActivity.this.startActivity(intent);
                } else {
                    showLoginDialog();
                }
            }
        });

        binding.navigationMenu.reservationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                openReservation();
            }
        });

        binding.navigationMenu.eventsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                openEvents();
            }
        });

        binding.navigationMenu.clubNewsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                openClubNews();
            }
        });

        // 구장 안내
        binding.navigationMenu.stadiumIntroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                openStadiumIntro();
            }
        });

        // 굿즈샵
        binding.navigationMenu.shopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                openShop("https://www.teamshop.example/");
            }
        });

        // 위팬
        binding.navigationMenu.weFanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                openEaglesWeFan();
            }
        });

        // FAQ
        binding.navigationMenu.faqButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                openFaq();
            }
        });

        binding.navigationMenu.smartOrderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                if (refreshLoginStatus()) {
                    // Smart order needs the flag to equal "Y" ignoring case; any other value shows
                    // the generic failure dialog, whose OK action does nothing.
                    if (authManager.isSmartOrderEnabled().equalsIgnoreCase("Y")) {
                        Intent intent = new Intent(getApplicationContext(), SmartOrderActivity.class);
                        // The QR extra is false here and true in clickOrderQR, so both start
                        // SmartOrderActivity but with different extras.
                        SmartOrderActivity.putShowQrExtra(intent, false);
                        startActivity(intent);
                    } else {
                        DialogShower.showOkDialog(getFragmentManager(),
                                getString(R.string.fail_dialog_content),
                                getString(R.string.common_ok),
                                () -> {
                                });
                    }
                } else {
                    showLoginDialog();
                }

            }
        });

        binding.navigationMenu.kidsZoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                // The kids zone follows the same "Y" rule.
                openParkPage(authManager.isKidsZoneEnabled(), SmartEaglesParkWebActivity.KIDS_ZONE_URL);
            }
        });

        binding.navigationMenu.vrZoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                // The VR zone opens the same way as the kids zone, on its own "Y" flag.
                openParkPage(authManager.isVrZoneEnabled(), SmartEaglesParkWebActivity.VR_ZONE_URL);
            }
        });

        // 고객센터
        binding.navigationMenu.supportLayout.supportToolButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SupportToolInfoActivity.class);
                MainActivity.this.startActivity(intent);
            }
        });

        // 랭킹
        binding.navigationMenu.rankingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                if (refreshLoginStatus()) {
                    openRankingWeb("total");
                } else {
                    showLoginDialog();
                }

            }
        });

        // 경기 중 토크
        binding.navigationMenu.gameTalkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                if (refreshLoginStatus()) {
                    // Unlike the "Y" checks elsewhere, game talk opens for any non-null value
                    // other than "N" ignoring case: "Y" opens it, "n" or null shows the failure
                    // dialog.
                    if (authManager.getGameTalkYn() != null && !authManager.getGameTalkYn().equalsIgnoreCase("N")) {
                        openGameTalk();
                    } else {
                        DialogShower.showOkDialog(fragmentManager,
                                getString(R.string.fail_dialog_content),
                                getString(R.string.common_ok),
                                () -> {
                                });
                    }
                } else {
                    showLoginDialog();
                }
            }
        });

        // 회원 게시판
        binding.navigationMenu.membershipBoardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                if (refreshLoginStatus()) {
                    // The membership board opens only for grade codes "19" or "20"; other codes
                    // get the membership notice.
                    if (userSession.loadUserInfo(getApplicationContext()).getGogubun().equals("19") || userSession.loadUserInfo(getApplicationContext()).getGogubun().equals("20")) {
                        openMembershipBoard();
                    } else {
                        DialogShower.showOkDialog(fragmentManager,
                                getString(R.string.membership_board_alarm),
                                getString(R.string.common_ok),
                                () -> {
                                });
                    }
                } else {
                    showLoginDialog();
                }
            }
        });

        // 키즈 게시판
        binding.navigationMenu.kidsBoardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                if (refreshLoginStatus()) {
                    // The kids board opens only for grade code "18", with its own notice
                    // otherwise.
                    String gogubun = userSession.loadUserInfo(getApplicationContext()).getGogubun();

                    if (gogubun.equals("18")) {
                        openKidsBoard();
                    } else {
                        DialogShower.showOkDialog(fragmentManager,
                                getString(R.string.membership_board_alarm_kids),
                                getString(R.string.common_ok),
                                () -> {
                                });
                    }
                } else {
                    showLoginDialog();
                }
            }
        });

        // 팀 순위
        binding.navigationMenu.teamRankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @BlockClick
            public void onClick(View v) {
                openTeamRank();
            }
        });

    }

    // A page of the park (kids zone, VR zone), opened with a token when its flag of the home data is "Y"
    private void openParkPage(String enabled, String webUrl) {
        // Login is checked before the flag, so a logged-out user gets the login dialog whatever
        // the flag holds.
        if (refreshLoginStatus()) {
            // Any exception while building the token abandons the launch with only a stack trace.
            if (enabled.equalsIgnoreCase("Y")) {
                try {
                    // The token is built from the app context with the target URL added, then
                    // passed as the "parameter" extra along with the URL and an httpType of
                    // "reservation".
                    TokenBuilder tokenBuilder = new TokenBuilder(getApplicationContext());
                    tokenBuilder.addUserInfo(webUrl);
                    String token = tokenBuilder.buildDatToken();

                    Intent intent = new Intent(getApplicationContext(), SmartEaglesParkWebActivity.class);
                    intent.putExtra("httpType", "reservation");
                    intent.putExtra("webUrl", webUrl);
                    intent.putExtra("parameter", token);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                DialogShower.showOkDialog(getFragmentManager(),
                        getString(R.string.fail_dialog_content),
                        getString(R.string.common_ok),
                        () -> {
                        });
            }
        }
        else {
            showLoginDialog();
        }
    }

    private void setupViews() {
        // Runs after initComponents in onCreate, so the binding and the listeners' dependencies
        // already exist.
        setupActionBar();

        // All four layouts share menuClickListener, which chooses its action by view id.
        binding.layoutTabs.setOnClickListener(menuClickListener);
        binding.layoutMenu.setOnClickListener(menuClickListener);
        binding.layoutBottom.setOnClickListener(menuClickListener);
        binding.layoutSplash.setOnClickListener(menuClickListener);

        // The drawer starts locked and is locked again on every refreshMain.
        lockDrawer();
    }

    private void updateGradeInfo() {
        // The grade code is read twice from the session; the icon and grade name are set only when
        // it is non-null, and each null case only logs an error.
        if (userSession.loadUserInfo(MainActivity.this).getGogubun() != null) {
            String gogubun = userSession.loadUserInfo(MainActivity.this).getGogubun();
            if (gogubun != null) {
                Glide.with(this)
                        .load(MembershipHelper.getMembershipIcon(this, gogubun))        // 등급에 따라 아이콘을 설정
                        .into(binding.navigationHeader.gradeImage);       // 타겟 ImageView 설정
                binding.navigationHeader.gradeNameText.setText(MembershipHelper.getGradeName(this, gogubun));
            } else {
                Logger.error("MainActivity", ">>>>>>>> grade is null");
            }
        } else Logger.error("MainActivity", ">>>>>>>> grade of UserInfo is null");

        // 포인트
        binding.navigationHeader.pointText.setText(MembershipHelper.formatNumber(userSession.loadUserInfo(MainActivity.this).getPoint()));
    }

    private void setupActionBar() {
        setSupportActionBar(binding.toolbarMain);
    }

    private void showTutorialIfNeeded() {
        // The "showTutorial" preference defaults to false, so the tutorial opens on every launch
        // until that preference is stored as true.
        if (!PreferenceHelper.getBoolean(getApplicationContext(), "showTutorial", false)) {
            startActivity(new Intent(getApplicationContext(), TutorialActivity.class));
        }
    }

    // 티켓 개수
    private void countTickets() {
        List<TicketReservesDetailVO> countList = new ArrayList<>();
        for (TicketReservesVO ticketReservesVO : ticketReservations) {
            // Only reservations in state COMPLETE or PART_CANCEL count, and reservations with
            // place id 15064 are skipped entirely.
            if ((ticketReservesVO.getReserveStateCode().equals("COMPLETE")) || (ticketReservesVO.getReserveStateCode().equals("PART_CANCEL"))) {
                if (!(ticketReservesVO.getPlaceId() == 15064)) {
                    for (TicketReservesDetailVO ticketReservesDetailVO : ticketReservesVO.getReserveDetails()) {
                        // A detail counts when cancelYn is "N" and, for issue state ISSUE or
                        // REISSUE, its issue class is "API" and entranceYn is "N"; for any other
                        // state it only has to differ from CANCEL. E.g. ISSUE/API/N counts,
                        // ISSUE/API/Y does not, and an uncancelled non-CANCEL state counts.
                        if ((ticketReservesDetailVO.getCancelYn().equals("N")) &&
                                (((ticketReservesDetailVO.getIssueStateCode().equals("ISSUE")) ||
                                        (ticketReservesDetailVO.getIssueStateCode().equals("REISSUE")))
                                        ? (ticketReservesDetailVO.getIssueClassCode().equals("API") && ticketReservesDetailVO.getEntranceYn().equals("N"))
                                        : !ticketReservesDetailVO.getIssueStateCode().equals("CANCEL"))) {
                            // Details with gift status "S" are left out even when they pass the
                            // checks above.
                            if (ticketReservesDetailVO.getGiftStatus().equals("S")) continue; // 선물
                            else countList.add(ticketReservesDetailVO);
                        }
                    }
                }
            }
        }

        // The badge shows the number of detail rows that passed, not the number of reservations.
        setTicketBadge(countList.size());
    }

    private void loadReservations() {
        if (refreshLoginStatus()) {
            // The session uid is turned into a string by concatenation; it is used only when
            // authManager has no ticket user idx or an empty one.
            String defaultUid = userSession.loadUserInfo(MainActivity.this).getUid() + "";
            String uid = authManager.getTicketUserIdx() != null && !authManager.getTicketUserIdx().equals("") ? authManager.getTicketUserIdx() : defaultUid;
            // Requests today's reservations for the chosen id; the badge is updated only after
            // both responses in loadReservationList arrive.
            loadReservationList(uid, DateUtils.todayIsoDate());
        }
    }

    private void checkHomeGame() {
        if (todayGames == null) return;
        for (ToDayGameScheduleVO todayGame : todayGames) {
            // A single game with home/away code "GIHAHM" starts the load; break keeps it to one
            // request even when several games match.
            if (todayGame.getvHomeAwayCd().equals("GIHAHM")) {
                loadReservations();
                break;
            }
        }
    }

    private void openClubNews() {
        Intent intent = new Intent(MainActivity.this, ClubNewsActivity.class);
        startActivity(intent);
    }

    private void openEvents() {
        Intent intent = new Intent(MainActivity.this, EventActivity.class);
        startActivity(intent);
    }

    private void openFaq() {
        Intent intent = new Intent(MainActivity.this, WebActivity.class);
        // Opens the FAQ list in WebActivity with a fixed URL asking for page 1 with a page size of
        // 100.
        intent.putExtra("webTitle", getString(R.string.main_activity_menu_faq));
        intent.putExtra("webUrl", "https://app.fanclub.example/wview/faq/faqList?cPage=1&cPageSize=100");
        startActivity(intent);
    }

    private void openSettings() {
        // Settings need login, the same as the drawer's settings button and position 6 of the item
        // listener.
        if (refreshLoginStatus()) {
            Intent intent = new Intent(MainActivity.this, SettingActivity.class);
            startActivity(intent);
        } else {
            showLoginDialog();
        }
    }

    private void openStadiumIntro() {
        Intent intent = new Intent(MainActivity.this, StadiumIntroActivity.class);
        startActivity(intent);
    }

    private void checkAttendance() {
        if (refreshLoginStatus()) {
            // Used when the point guide returns ATTENDANCE; the returned point is saved and the
            // dialog shown only when the body has data and a true result code.
            attendanceApi.getAttendanceCheck(userSession.loadUserInfo(MainActivity.this).getUid(),
                            userSession.loadUserInfo(MainActivity.this).getId())
                    .enqueue(new BaseCallback<AttendanceCheckBaseVO>(MainActivity.this) {
                        @Override
                        public void onSuccess(Response<AttendanceCheckBaseVO> response) {
                            // The body is used without a null check, so this relies on the
                            // callback receiving a body.
                            AttendanceCheckBaseVO baseVO = response.body();
                            AttendanceCheckVO attendanceCheckVO = baseVO.getResponseDataList();
                            if (attendanceCheckVO != null && baseVO.isResultCode()) {
                                userSession.savePoint(getApplicationContext(), attendanceCheckVO.getAfterPoint());
                                logScreenView(getString(R.string.analytics_screen_attendance_check));
                                int attendanceStatus = attendanceCheckVO.getAttendance();
                                DialogShower.showAttendanceDialog(MainActivity.this.getFragmentManager(), attendanceStatus);
                            }
                        }
                    });
        }
    }

    // 출석 체크 후 출석 다이얼로그 출력
    private void checkInAttendanceSilently() {
        if (refreshLoginStatus()) {
            // Triggered by the "requestMainDataComplete" bus message; the handling matches
            // checkAttendance, with the result code checked before the data and analytics logged
            // before the point is saved, and it also shows the attendance dialog.
            attendanceApi.getAttendanceCheck(userSession.loadUserInfo(MainActivity.this).getUid(), userSession.loadUserInfo(MainActivity.this).getId())
                    .enqueue(new BaseCallback<AttendanceCheckBaseVO>(MainActivity.this) {
                        @Override
                        public void onSuccess(Response<AttendanceCheckBaseVO> response) {
                            AttendanceCheckBaseVO baseVO = response.body();

                            if (baseVO.isResultCode()) {

                                AttendanceCheckVO attendanceCheckVO = baseVO.getResponseDataList();

                                if (attendanceCheckVO != null) {
                                    logScreenView(getString(R.string.analytics_screen_attendance_check));

                                    userSession.savePoint(getApplicationContext(), attendanceCheckVO.getAfterPoint());

                                    int attendanceStatus = attendanceCheckVO.getAttendance();

                                    DialogShower.showAttendanceDialog(MainActivity.this.getFragmentManager(), attendanceStatus);
                                }
                            }
                        }

                    });
        }
    }

    private void showAuthDialog() {
        // User info and saved password are read now and captured, so the dialog's action sends
        // these values even if the session changes before OK is pressed.
        final UserInfoVO userInfo = userSession.loadUserInfo(getApplicationContext());
        final String password = userSession.loadPassword(getApplicationContext());

        // Posting to the root view defers the dialog until the current UI work finishes; this
        // matters because the method runs from onCreate.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                DialogShower.showOkDialog(fragmentManager,
                        getString(R.string.main_activity_alert_msg_auth),
                        getString(R.string.common_ok),
                        () -> {
                            Intent intent = new Intent(MainActivity.this, AuthorizationActivity.class);
                            intent.putExtra("auth_type", 0);
                            intent.putExtra("login", true);
                            intent.putExtra("mem_id", userInfo.getId());
                            intent.putExtra("mem_pw", password);
                            intent.putExtra("auth_login_user_info", userInfo);
                            // Request code 400 returns to onActivityResult, which clears the saved
                            // password and user info and restarts MainActivity whatever the
                            // result.
                            startActivityForResult(intent, 400);
                        });
            }
        });
    }

    private void showChangePasswordDialog() {
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                DialogShower.showOkDialog(fragmentManager,
                        getString(R.string.main_activity_alert_msg_change_pw),
                        getString(R.string.common_ok),
                        () -> {
                            Intent intent = new Intent(MainActivity.this, PasswordUpdateActivity.class);
                            // The "changePassword" extra of 2 is what PasswordUpdateActivity
                            // receives from this path.
                            intent.putExtra("changePassword", 2);
                            startActivity(intent);
                        });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // All back presses go through handleBackPress, so super.onBackPressed is never called and
        // the activity is not finished by back.
        handleBackPress();
    }

    private void confirmExit() {
        DialogShower.showOkCancelDialog(fragmentManager, getString(R.string.main_activity_text_finish_message),
                getString(R.string.common_cancel),
                getString(R.string.common_ok),
                new BaseDialogFragment.OnDialogActionListener() {
                    @Override
                    public void onPositive() {
                        // Confirming ends the whole process with System.exit(0) rather than
                        // finishing the activity; cancelling leaves everything as it was.
                        System.exit(0);
                    }

                    @Override
                    public void onNegative() {
                    }
                });

    }

    private void refreshMain() {
        // 서랍장(NavigationDrawer) 잠금
        lockDrawer();

        // 현재 로그인한 상태와 회원 관련 상태를 UI에 반영하는 함수
        refreshUi();
    }

    // 시스템 볼륨 키 이벤트 전달
    private void forwardKeyToPlayer(int keyCode, KeyEvent event) {
        // Page 0 is taken from the adapter and cast to HomeFragment, which receives the volume
        // key.
        HomeFragment homeFragment = (HomeFragment) pagerAdapter.instantiateItem(binding.lockViewPager, 0);

        if (pagerAdapter != null && homeFragment != null) {
            homeFragment.forwardKeyDown(keyCode, event);
        }
    }

    private void handlePointGuideResult(Intent data) {
        String nextScreen = data.getStringExtra("pointGuideNextScreen");
        // With no "pointGuideNextScreen" extra nothing happens; LIKE_PLAYER is matched ignoring
        // case, the other values exactly.
        if (nextScreen == null) return;

        if (nextScreen.equals(FeatureType.ATTENDANCE.getValue())) {
            checkAttendance();
        } else if (nextScreen.equals(FeatureType.DIRECT_CHECK_IN.getValue())) {
            // DIRECT_CHECK_IN and PREDICTION only switch the pager to page 0 and page 1; no other
            // screen is opened.
            binding.lockViewPager.setCurrentItem(0);
        } else if (nextScreen.equals(FeatureType.SMART_TICKET.getValue())) {
            openReservation();
        } else if (nextScreen.equals(FeatureType.MINI_GAME.getValue())) {
            openMiniGame(data);
        } else if (nextScreen.equals(FeatureType.PREDICTION.getValue())) {
            binding.lockViewPager.setCurrentItem(1);
        } else if (nextScreen.equalsIgnoreCase(FeatureType.LIKE_PLAYER.getValue())) {
            // Tab 2 exists because setupTabs always creates three tabs; it is selected before
            // PlayerListActivity opens with type 0.
            TabLayout.Tab tab = binding.tabLayout.getTabAt(2);
            tab.select();
            Intent intentEvent = new Intent(getApplicationContext(), PlayerListActivity.class);
            intentEvent.putExtra("type", 0);
            startActivity(intentEvent);
        }
    }

    private void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int start, int end) {
        // Start and end margins exist only from API 17, so on older versions this leaves the
        // margins unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            marginLayoutParams.setMarginStart(start);
            marginLayoutParams.setMarginEnd(end);
        }
    }

    private void showPopup(String basePath, ListVO list) {
        // Each popup gets its own dialog; the negative button, labelled with the "don't show"
        // text, records the popup.
        DialogShower.showMainDialog(fragmentManager,
                basePath,
                list.getLinkType(), list.getConnUrl(), list.getFilePath(),
                getString(R.string.common_popup_main_not_show),
                getString(R.string.common_ok),
                new BaseDialogFragment.OnDialogActionListener() {
                    @Override
                    public void onPositive() {
                    }

                    @Override
                    public void onNegative() {
                        // Storing the popup makes containsPopup true for it, so
                        // handlePopupsAndPush skips it on later launches until removeExpired
                        // prunes it.
                        popupManager.addNotShow(list);
                    }
                });
    }

    private void loadReservationList(String uid, String today) {
        // Two chained requests: the reservation list, then the ticket-info call that posts the
        // list and returns the rows used to rebuild it.
        ticketReservationApi.getTicketReserves(uid, today).enqueue(new BaseCallback<TicketReservesBaseVO>(MainActivity.this) {

            @Override
            public void onSuccess(Response<TicketReservesBaseVO> response) {
                TicketReservesBaseVO baseVO = response.body();
                // Only result code 0 with a non-null body and result continues; other responses
                // leave ticketReservations and the badge as they were.
                if (baseVO != null && baseVO.getResult() != null && baseVO.getResult().getCode() == 0) {

                    ticketReservations = baseVO.getData();

                    for (TicketReservesVO ticketReserves : ticketReservations) {
                        // Every reservation is stamped with the session uid before the list is
                        // sent, and the same uid is set on the request object.
                        ticketReserves.setUserIdx(userSession.loadUserInfo(MainActivity.this).getUid());
                    }

                    RequestTicketInfoVO requestTicketInfoVo = new RequestTicketInfoVO();

                    requestTicketInfoVo.setData(ticketReservations);
                    requestTicketInfoVo.setUserIdx(userSession.loadUserInfo(MainActivity.this).getUid());

                    ticketInfoApi.insertTicketInfo(requestTicketInfoVo).enqueue(new BaseCallback<HomepageTicketBaseVO>(MainActivity.this) {
                        @Override
                        public void onSuccess(Response<HomepageTicketBaseVO> response) {
                            if (response.isSuccessful()) {
                                // The list is emptied and rebuilt from the ticket-info response,
                                // so the first response's entries are replaced.
                                ticketReservations.clear();
                                for (HomeTicketList ticketList : response.body().getResponseDataList().getData()) {
                                    boolean isForAdd = true;

                                    for (TicketReservesVO ticketReserves : ticketReservations) {
                                        // First pass: one reservation per distinct reserve number.
                                        // The string reserve number is compared with the int one
                                        // via Integer.toString, so rows 101, 101, 102 yield two
                                        // reservations.
                                        if (ticketList.getReserveNo().equals(Integer.toString(ticketReserves.getReserveNo()))) {
                                            isForAdd = false;
                                            break;
                                        }
                                    }

                                    if (isForAdd) {
                                        TicketReservesVO ticketReservesVO = new TicketReservesVO();
                                        ticketReservesVO.setTmpInfo(ticketList, "");

                                        ticketReservations.add(ticketReservesVO);
                                    }
                                }

                                // Second pass: each row adds one detail to every reservation whose
                                // number matches, so with rows 101, 101, 102 reservation 101 gets
                                // two details and 102 gets one.
                                for (HomeTicketList ticketList : response.body().getResponseDataList().getData()) {
                                    for (TicketReservesVO ticketReserves : ticketReservations) {
                                        if (ticketList.getReserveNo().equals(Integer.toString(ticketReserves.getReserveNo()))) {

                                            TicketReservesDetailVO reservesDetailVO = new TicketReservesDetailVO();
                                            reservesDetailVO.setTmpInfo(ticketList);

                                            ticketReserves.getReserveDetails().add(reservesDetailVO);
                                        }
                                    }
                                }
                                if (ticketReservations != null) {
                                    countTickets();
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    // 미니게임 열기
    private void openMiniGame(Intent data) {
        // The "player_type" boolean is copied from the result data into the MiniGameActivity
        // intent, defaulting to false when absent.
        boolean isDapredo = data.getBooleanExtra("player_type", false);
        Intent intent = new Intent(MainActivity.this, MiniGameActivity.class);
        intent.putExtra("player_type", isDapredo);
        startActivity(intent);
    }

    private void setTicketBadge(int size) {
        // Zero hides the ticket badge; 3 shows it with the text "3".
        if (size == 0) {
            binding.textSubtitle.setVisibility(View.GONE);
        } else {
            binding.textSubtitle.setText(String.valueOf(size));
            binding.textSubtitle.setVisibility(View.VISIBLE);
        }
    }

    private void showLoginDialog(String title) {
        // Posted to the root view for the same reason as showAuthDialog; OK opens LoginActivity
        // and cancel does nothing.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                DialogShower.showOkCancelDialog(fragmentManager, title, getString(R.string.common_cancel), getString(R.string.common_ok), new BaseDialogFragment.OnDialogActionListener() {
                    @Override
                    public void onPositive() {
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onNegative() {
                    }
                });
            }
        });
    }


    // ================================================================
    // 2. 실행 흐름
    // ================================================================

    private void handleBackPress() {
        // An open drawer is closed first; only with the drawer closed does back ask whether to
        // quit.
        if (this.binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            this.binding.drawerLayout.closeDrawers();
        } else {
            confirmExit();
        }
    }

    private boolean handleLoginErrorExtra() {
        if (getIntent() != null) {
            // 로그인 시 에러 처리
            int targetType = getIntent().getIntExtra("main_popup_error_target", 0);

            Log.i("TAG", ">>>>> check login error target : " + targetType);

            if (targetType == 1) { // 본인 인증해야 함
                showAuthDialog();
                return true;
            } else if (targetType == 2) { // 비밀번호 강제 수정 해야 함
                showChangePasswordDialog();
                return true;
            } else if (targetType == 3) { // 비밀번호 불일치
                showLoginDialog(getString(R.string.main_activity_alert_msg_not_match_password));
                return true;
            }
        }
        return false;
    }

    private void handlePopupsAndPush() {
        if (getIntent() != null) {
            List<ListVO> popupVoList;
            // The popup list and its base URL come from the launch intent; each popup is shown
            // only if useYn is "Y", it is not stored in popupManager, and it has not expired.
            popupVoList = (List<ListVO>) getIntent().getSerializableExtra("main_popup_list");
            String basePath = getIntent().getStringExtra("main_popup_list_base_url");

            if (popupVoList != null && popupVoList.size() != 0) {
                for (ListVO popup : popupVoList) {
                    if (popup.getUseYn().equals("Y") && !popupManager.containsPopup(popup)) {
                        if (!popupManager.isExpired(popup)) showPopup(basePath, popup);
                    }
                }
            } else {
                // 푸시타입에 따른 화면 이동
                if (getIntent().hasExtra("pushType") && refreshLoginStatus()) {
                    String type = getIntent().getStringExtra("pushType");

                    // Case-insensitive routing: GIFT and TICKET reach openSmartTicket; GAME
                    // switches to page 1; MYPAGE, POINT and RESERVE open their screens; any other
                    // type does nothing. The same mapping is repeated for request code 117.
                    if (!type.equalsIgnoreCase("GIFT")) {
                        if (type.equalsIgnoreCase("GAME")) {
                            binding.lockViewPager.setCurrentItem(1);
                            return;
                        } else if (type.equalsIgnoreCase("MYPAGE")) {
                            openUserInfo();
                            return;
                        } else if (!type.equalsIgnoreCase("TICKET")) {
                            if (type.equalsIgnoreCase("POINT")) {
                                openPointHistory();
                                return;
                            } else if (type.equalsIgnoreCase("RESERVE")) {
                                openReservation();
                                return;
                            } else {
                                return;
                            }
                        }
                    }

                    openSmartTicket();
                }
            }
        }
    }


    // ================================================================
    // 3. 상태 변화
    // ================================================================

    public void setTabMargins(int startMarginPx, int endMarginPx) {
        // The tab strip is the TabLayout's first child; each tab view gets minimum width 0 and
        // horizontal padding of 10 raw pixels.
        View tabStripView = binding.tabLayout.getChildAt(0);
        if (tabStripView instanceof ViewGroup) {
            ViewGroup tabStrip = (ViewGroup) tabStripView;
            int tabCount = tabStrip.getChildCount();
            for (int i = 0; i < tabCount; i++) {
                View tabChild = tabStrip.getChildAt(i);
                tabChild.setMinimumWidth(0);
                tabChild.setPadding(10, tabChild.getPaddingTop(), 10, tabChild.getPaddingBottom());
                if (tabChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabChild.getLayoutParams();
                    // The first tab gets (start, end) margins, the last (end, start) and the
                    // middle ones (end, end); with three tabs, i=0 is first, i=2 last and i=1
                    // middle. A lone tab takes the first branch.
                    if (i == 0) setMargins(layoutParams, startMarginPx, endMarginPx);
                    else if (i == tabCount - 1) setMargins(layoutParams, endMarginPx, startMarginPx);
                    else setMargins(layoutParams, endMarginPx, endMarginPx);
                }
            }
            // requestLayout is needed because the layout params were changed in place.
            binding.tabLayout.requestLayout();
        }
    }

    public void setTodayGames(List<ToDayGameScheduleVO> todayGames) {
        // The list is stored before checkHomeGame runs, since checkHomeGame and openSmartTicket
        // read the field.
        this.todayGames = todayGames;
        checkHomeGame();
    }

    public void setNotificationBadge(int size) {
        // Zero hides the notification badge; request code 117 with RESULT_OK calls this with 0.
        if (size == 0) {
            binding.textTitle.setVisibility(View.GONE);
        } else {
            binding.textTitle.setVisibility(View.VISIBLE);
            binding.textTitle.setText(Integer.toString(size));
        }
    }

    public void clickFightSong(View v) {
        startActivity(new Intent(getApplicationContext(), FightSongActivity.class));
    }

    // QR코드 화면 오픈
    public void clickOrderQR(View v) {
        // Needs login; the QR screen's analytics event is logged after the activity is started.
        if (refreshLoginStatus()) {
            Intent intent = new Intent(getApplicationContext(), SmartOrderActivity.class);
            SmartOrderActivity.putShowQrExtra(intent, true);
            startActivity(intent);

            logScreenView(getResources().getString(R.string.analytics_screen_smart_order_qr));
        } else {
            showLoginDialog();
        }
    }

    public void openUrl(String url) {
        // Hands the URL to whatever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void closeDrawer() {
        this.binding.drawerLayout.closeDrawers();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_MUTE:
                // Volume keys return true without calling super, so this activity's default volume
                // handling is skipped and the home fragment gets them instead; all other keys go
                // to super.
                forwardKeyToPlayer(keyCode, event);
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    // ================================================================
    // 4. 액션 핸들러
    // ================================================================

    private void initialize() {
        startActivity(new Intent(getApplicationContext(), BarcodeActivity.class));
    }


    public void openPointHistory() {
        Intent intent = new Intent(MainActivity.this, PointHistoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MainActivity.this.startActivity(intent);
    }

    public void openSmartTicket() {
        if (refreshLoginStatus()) {
            // Login is checked before membership; without membership the auth error dialog is
            // shown with request code 800.
            if (refreshMembershipState()) {
                Intent intent = new Intent(getApplicationContext(), SmartTicketActivity.class);
                if (todayGames != null && todayGames.size() > 0) {
                    // Only the first game is passed, with the total count, so SmartTicketActivity
                    // can tell there are more games.
                    intent.putExtra("todayGameSchedule", todayGames.get(0));
                    intent.putExtra("todayGameScheduleCount", todayGames.size());
                }
                // Request code 114 reruns checkHomeGame only on RESULT_OK.
                startActivityForResult(intent, 114);
            } else {
                showAuthErrorDialogForResult(800);
            }
        } else {
            showLoginDialog();
        }
    }

    public void openUserInfo() {
        Intent intent = new Intent(MainActivity.this, UserInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void openMembershipJoin() {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("webTitle", getString(R.string.main_activity_menu_membership));
        intent.putExtra("webUrl", "https://app.fanclub.example/wview/member/membershipJoinEndView");
        // The parameter is "userIdx=" plus the session uid, then "&isChild=" plus
        // refreshAuthState() converted to a string by concatenation.
        intent.putExtra("parameter", "userIdx=" + Integer.toString(userSession.loadUserInfo(getApplicationContext()).getUid()) +
                "&isChild=" + refreshAuthState());
        intent.putExtra("webClose", true);
        // Request code 118 makes onActivityResult fetch the member's grade again and refresh the
        // header.
        startActivityForResult(intent, 118);
    }

    public void openReservation() {
        if (refreshLoginStatus()) {
            if (refreshMembershipState()) {
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                intent.putExtra("webTitle", getString(R.string.smart_ticket_activity_text_reservation));
                String encryptedId = MemberIdEncoder.encrypt(userSession.loadUserInfo(getApplicationContext()).getId());
                // If encryption returns null, the method returns silently with no screen opened
                // and no message.
                if (encryptedId == null) {
                    return;
                }
                String encodedId;
                try {
                    // URL-encoding keeps reserved characters in the encrypted text from breaking
                    // the query string built below.
                    encodedId = URLEncoder.encode(encryptedId, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    return;
                }
                intent.putExtra("webUrl", ApiConfig.Ticket.RESERVATION_URL + "?partnerNo=" + ApiConfig.Ticket.PARTNER_NO + "&memberIdEnc=" + encodedId);
                intent.putExtra("webViewBgColor", -1);
                intent.putExtra("weController", true);
                intent.putExtra("webClose", true);
                intent.putExtra("webViewUserAgent", ApiConfig.USER_AGENT);
                // Request code 113 reruns checkHomeGame whatever result code comes back.
                startActivityForResult(intent, 113);
            } else {
                showAuthErrorDialog();
            }
        } else {
            showLoginDialog();
        }
    }

    @Override
    // startActivityForResult() 호출로 실행 된 하위 액티비티가 종료되면 호출된다.
    // requestCode: startActicvityForResult()호출 시 넘겼던 코드값. onActivityResult() 의 첫 번째 파라미터로 전달됨.
    // resultCode: 하위 액티비티가 종료되며 setResult()를 통해 반환한 코드값.
    // (일반적으로 RESULT_OK, RESULT_CANCELED 값을 반환함. 하위 액티비티가 정상 종료되지 않은 경우에는 RESULT_CANCELED 값을 반환)
    // data: 하위 액티비티에서 상위 액티비티로 전달해줄 데이터를 담는다. (setResult() 메소드를 통해 담음)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 10000 is forwarded to the home fragment at page 0; codes not listed are
        // ignored, and break versus return makes no difference because nothing follows the switch.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 10000:
                HomeFragment homeFragment = (HomeFragment) pagerAdapter.instantiateItem(binding.lockViewPager, 0);
                homeFragment.onActivityResult(requestCode, resultCode, data);
                break;

            case 118:
                gogubunApi.getGogubun(userSession.loadUserInfo(this).getUid())
                        .enqueue(new BaseCallback<GogubunBaseVO>(MainActivity.this) {
                            @Override
                            public void onSuccess(Response<GogubunBaseVO> response) {
                                GogubunBaseVO responseBody = response.body();
                                // The body is used without a null check; on a true result code the
                                // grade is saved and gono stored before the header is refreshed.
                                if (responseBody.isResultCode()) {
                                    userSession.saveGogubun(MainActivity.this, responseBody.getGogubunVO().getGogubun());
                                    authManager.setGono(responseBody.getGogubunVO().getGono());

                                    updateGradeInfo();
                                }
                            }
                        });
                break;

            case 117: // ALARM & REFRESH DATA
                if (resultCode == RESULT_OK) {
                    // The badge is cleared on RESULT_OK even when no push type comes back.
                    setNotificationBadge(0);

                    // The pushType in the result data is routed with the same mapping as
                    // handlePopupsAndPush.
                    if (data != null && data.hasExtra("pushType")) {
                        String type = data.getStringExtra("pushType");
                        if (!type.equalsIgnoreCase("GIFT")) {
                            if (type.equalsIgnoreCase("GAME")) {
                                binding.lockViewPager.setCurrentItem(1);
                                return;
                            } else if (type.equalsIgnoreCase("MYPAGE")) {
                                openUserInfo();
                                return;
                            } else if (!type.equalsIgnoreCase("TICKET")) {
                                if (type.equalsIgnoreCase("POINT")) {
                                    openPointHistory();
                                    return;
                                } else if (type.equalsIgnoreCase("RESERVE")) {
                                    openReservation();
                                    return;
                                } else {
                                    return;
                                }
                            }
                        }
                        openSmartTicket();
                    }
                }
                break;
            case 113: // RESERVE
                // Runs after the reservation web view closes, whatever the result code, so the
                // ticket badge can be reloaded.
                checkHomeGame();
                return;

            case 114:
                if (resultCode != RESULT_OK) {
                    return;
                }
                checkHomeGame();
                return;

            case 115: // 게임등급 확인
                if (resultCode == RESULT_OK) {
                    handlePointGuideResult(data);
                }
                return;

            case 400: // 본인 인증 결과
                // 저장된 비밀번호와 회원 정보 삭제
                userSession.clearPassword(this);
                userSession.clearUserInfo(this);

                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case 700:
                // Posts "eventPlayerLike" on the shared bus; this class's updateLayout has no
                // branch for that message.
                SharedInstances.getSharedInstance().post("eventPlayerLike");
                break;
        }
    }

    // ================================================================
    // 5. 이벤트 버스 / 외부 이벤트 핸들러
    // ================================================================

    @Subscribe
    public void updateLayout(String message) {
        // Receives every String posted on the shared bus while registered, between onCreate and
        // onDestroy; messages other than the four below are only logged.
        Logger.warning("MainActivity", ">>>>> updateLayout : [" + message + "]");

        if (message != null && message.equals("requestMainDataComplete")) { // 메인 데이터 수신 완료됨
            checkInAttendanceSilently(); // 자동 출석체크
        } else if (message != null && message.equals("Y")) { // 시즌권 보유
            // "Y" and "N" set the season flag before refreshMain, because bindHeader reads it to
            // choose the season layout.
            hasSeasonTicket = true;
            refreshMain();
        } else if (message != null && message.equals("N")) { // 시즌 없음
            hasSeasonTicket = false;
            refreshMain();
        } else if (message != null && message.equals("pointGradeUpdate")) { // 멤버십 업데이트가 있을 때
            updateGradeInfo();
        }
    }

    // ================================================================
    // 6. 라이프사이클
    // ================================================================

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onCreate(Bundle savedInstanceState) {
        // The analytics event is logged before the layout is bound; initComponents and setupViews
        // need binding, and bus registration comes last so handlers run only after state exists.
        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_main));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        initComponents();
        setupViews();

        SharedInstances.getSharedInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer calls updateLayout on a destroyed activity.
        SharedInstances.getSharedInstance().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinding on each resume makes the header show login or logout changes made in other
        // screens.
        refreshMain();
    }

    public void openAlarms() {
        if (refreshLoginStatus()) {
            // Request code 117 brings the result back to onActivityResult for badge reset and push
            // routing.
            startActivityForResult(new Intent(getApplicationContext(), AlarmActivity.class), 117);
        } else {
            showLoginDialog();
        }
    }

    // 탭과 뷰페이저 초기화
    public void setupTabs() {
        tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.main_activity_text_home));
        tabTitles.add(getString(R.string.main_activity_text_schedule_result));
        tabTitles.add(getString(R.string.main_activity_text_player));

        pagerAdapter = new MainTabPagerAdapter(getSupportFragmentManager(), getApplicationContext(), tabTitles);
        // Swiping is disabled, so pages change only through the tabs or setCurrentItem calls.
        this.binding.lockViewPager.setPagingEnabled(false);
        this.binding.lockViewPager.setAdapter(pagerAdapter);
        // With three pages, an offscreen limit of 2 keeps all of them alive, so instantiateItem on
        // page 0 finds the home fragment even when another tab is showing.
        this.binding.lockViewPager.setOffscreenPageLimit(2);
        this.binding.tabLayout.setupWithViewPager(this.binding.lockViewPager);
        // setupWithViewPager has just created the tab views, so setTabMargins finds them in the
        // tab strip; both margins are 6dp converted to pixels.
        setTabMargins(DensityUtil.dpToPx(getApplicationContext(), 6), DensityUtil.dpToPx(getApplicationContext(), 6));
    }
}
