/*
 * Builds and drives the home screen: after the activity is created it wires pull-to-refresh,
 * creates the API clients and helpers, loads the stored user and fires two independent requests,
 * one whose reply rebuilds the stacked content views in topLayout and one whose reply feeds the
 * check-in panel in bottomLayout and copies feature flags into preferences. Check-in runs as a
 * chain of steps: tap, login check, location permission, location-services check, a single
 * location fix, a stadium-distance test against today's schedule, the check-in request, then a
 * point save and a top-data reload. Event-bus strings trigger further reloads or grade refreshes.
 * mainTopData and userInfo are shared state read by the click handlers and by check-in;
 * mainTopData stays null until its first reply arrives. initialize must run before onResume or
 * onDestroy, because they dereference mainActivity and locationHelper.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.Manifest;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.ClubNewsActivity;
import com.weldebex.android.hanwhaeagles.ClubNewsDetailActivity;
import com.weldebex.android.hanwhaeagles.MainActivity;
import com.weldebex.android.hanwhaeagles.MiniGameActivity;
import com.weldebex.android.hanwhaeagles.PointHistoryActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.TeamRankActivity;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.callback.ListItemListener;
import com.weldebex.android.hanwhaeagles.callback.PlayerStateListener;
import com.weldebex.android.hanwhaeagles.common.SharedInstances;
import com.weldebex.android.hanwhaeagles.common.SmartEaglesParkWebActivity;
import com.weldebex.android.hanwhaeagles.databinding.RefreshScrollBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.CheckInClient;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.api.MiniGameClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CheckInRankInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesShopGoodsVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EventBannerInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.Grade;
import com.weldebex.android.hanwhaeagles.retrofit.vo.InsertDailyCheckInBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.InsertDailyCheckInDataListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainDataListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainTopDataBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MainTopDataVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ToDayGameScheduleVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.WefanItemInfo;
import com.weldebex.android.hanwhaeagles.session.LoadingDialogHelper;
import com.weldebex.android.hanwhaeagles.session.LocationTracker;
import com.weldebex.android.hanwhaeagles.session.StadiumRepository;
import com.weldebex.android.hanwhaeagles.session.TokenBuilder;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.smartorder.SmartOrderActivity;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.ErrorDialogs;
import com.weldebex.android.hanwhaeagles.support.LocationUtils;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.view.ClubNewsResultView;
import com.weldebex.android.hanwhaeagles.view.CockView;
import com.weldebex.android.hanwhaeagles.view.EagleEyeCastView;
import com.weldebex.android.hanwhaeagles.view.EaglesShopView;
import com.weldebex.android.hanwhaeagles.view.EventBannerView;
import com.weldebex.android.hanwhaeagles.view.MainView;
import com.weldebex.android.hanwhaeagles.view.TicketBannerView;
import com.weldebex.android.hanwhaeagles.view.MembershipBannerView;
import com.weldebex.android.hanwhaeagles.view.MinigameBannerView;
import com.weldebex.android.hanwhaeagles.view.SmartCockItemView;
import com.weldebex.android.hanwhaeagles.view.SnsCardView;
import com.weldebex.android.hanwhaeagles.view.WefanShopView;
import com.weldebex.android.hanwhaeagles.vo.StadiumVO;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 홈 화면 프래그먼트
 */
public class HomeFragment extends AnalyticsFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "HomeFragment";
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult, so both places
     * must use this same value.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;
    /**
     * Request code for the system location-settings screen; onActivityResult uses it to re-check
     * whether location was turned on.
     */
    private static final int REQUEST_LOCATION_SETTINGS = 200;

    // View
    private RefreshScrollBinding binding;
    /**
     * Created on the first showCheckInView call and added to bottomLayout once; later calls only
     * refresh it with new data.
     */
    private MainView checkInView;
    private ClubNewsResultView clubNewsView;
    private EaglesShopView goodsListView;
    /**
     * Its bannerShown value is sent as the "player_type" extra when the mini game is opened.
     */
    private MinigameBannerView playerInfoView;
    /**
     * Unlike the other content views, this one is kept across rebuilds of topLayout and only
     * reloaded, so playback state survives a refresh; it stays null until a reply carries enough
     * video entries.
     */
    private EagleEyeCastView videoBannerView;
    private WefanShopView wefanShopView;
    private CockView flyTitleView;
    private CockView nestTitleView;
    private CockView huntTitleView;
    private SmartCockItemView smartCockView;
    private CockView smartCockTitleView;
    private TicketBannerView ticketBannerView;
    private MembershipBannerView membershipBannerView;
    private MembershipBannerView uplusBannerView;

    private SnsCardView bottomBannerView;
    /**
     * Cleared and refilled on every showMainData call, so banners from an earlier reply never pile
     * up.
     */
    private ArrayList<EventBannerView> eventBannerViews = new ArrayList<>();

    // Api
    private MainClient mainApiService;
    private CheckInClient checkInApiService;

    // Manager
    private UserSession userManager;
    private StadiumRepository stadiumManager;

    // Helper
    private LocationTracker locationHelper;
    private LoadingDialogHelper gpsController;

    // State
    private UserInfoVO userInfo;
    /**
     * Null until the first top-data reply; replaced on every reply and read by check-in, the
     * smart-cock handlers and updateLayout.
     */
    private MainTopDataVO mainTopData;

    private FragmentManager fragmentManager;
    private MainActivity mainActivity;

    /**
     * Login state at the time of the last top-data load; onResume compares it with the activity's
     * current state to decide whether to reload.
     */
    private boolean loginState;
    /**
     * Taken from the main-data reply and passed to club news detail, so it is empty until that
     * reply has arrived.
     */
    private String clubNewsBaseUrl;
    /**
     * Set before a check-in request is sent and cleared when the reply comes back; while it is
     * set, further taps only log a warning.
     */
    boolean checkInInProgress = false;

    // Location callback
    private LocationListener locationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onLocationChanged(Location location) {
            // Only the first fix is used: it is checked against the stadium, then the waiting
            // dialog is closed and tracking stops, so no later fix can start a second check-in.
            Logger.warning(TAG, ">>> location = " + location.toString());
            checkNearStadium(location);

            // 안내화면 닫고 위치 수신 중지
            gpsController.dismissDialog();
            locationHelper.stopTracking(locationListener);
        }
    };

    /**
     * 위치 기반 체크인 요청
     *
     * @param uid   유저 UID
     * @param id    유저 ID
     * @param lat   위도
     * @param lon   경도
     * @param gmkey 경기 KEY
     */
    private void requestCheckIn(int uid, String id, double lat, double lon, String gmkey) {

        // 중복실행막기 위한 flag
        if (checkInInProgress) {
            Logger.warning(TAG, "이미 체크인 요청 중입니다.");
            return;
        }
        // The flag is raised before the request is queued, so a second tap that arrives while the
        // request is in flight returns at the check above.
        checkInInProgress = true;

        // Sends the user's uid, id, the coordinates and the game key; the callback below handles
        // the reply.
        checkInApiService.insertDailyCheckIn(uid, id, lat, lon, gmkey)
                .enqueue(new BaseCallback<InsertDailyCheckInBaseVO>(getActivity()) {

                    // Clears the flag once the call has ended, so a new check-in can start even
                    // when onSuccess is not reached.
                    @Override
                    public void onFinished() {
                        // 응답이 온후 다시 호출이 가능하도록 함
                        checkInInProgress = false;
                    }

                    @Override
                    public void onSuccess(Response<InsertDailyCheckInBaseVO> response) {
                        //중복실행막기위한 flag
                        checkInInProgress = false;

                        InsertDailyCheckInBaseVO result = response.body();

                        // A reply without a body is ignored.
                        if (result == null) {
                            return;
                        }
                        // A successful result code goes on to save points and show the reward
                        // dialog; a failure shows the server message in a plain dialog when there
                        // is no error code, otherwise it goes to the shared error handler.
                        if (result.isResultCode()) {
                            onCheckInCompleted(result.getResultMsg(), result.getResponseDataList());
                        } else {
                            if (response.body().getErrCode() == null) {
                                DialogShower.showOkDialog(fragmentManager,
                                        response.body().getResultMsg(),
                                        getContext().getResources().getString(R.string.home_fragment_check_in_btn_positive),
                                        () -> {

                                        });
                            } else {
                                // Any exception thrown while the error dialog is built is printed
                                // and the reply is dropped.
                                try {
                                    ErrorDialogs.handleResponseError(mainActivity, response);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
    }

    private ListItemListener clubNewsItemClickListener;
    private ItemPositionListener wefanItemClickListener;

    /**
     * Callbacks from LocationTracker: onHide shows the waiting dialog, while onShow closes it,
     * shows a toast and stops tracking, so the user can tap check-in again.
     */
    private PlayerStateListener gpsCallback = new PlayerStateListener() {
        @Override
        public void onHide() {

            // 안내화면 보여줌
            gpsController.showDialog();
        }

        @Override
        public void onShow() {
            gpsController.dismissDialog();
            Toast.makeText(getContext(), "Gps를 받아올 수 없습니다. 다시 시도해주세요.", Toast.LENGTH_LONG).show();
            locationHelper.stopTracking(locationListener);
        }
    };

    /**
     * 라이프 사이클 이벤트
     */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so updateLayout receives bus posts for
        // the whole life of the fragment, including while its view is rebuilt.
        registerEventBus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the framework attaches the returned root
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs before initialize because initialize starts requests whose callbacks write into
        // binding's layouts.
        setupRefreshAndScroll();
        initialize(); // 초기화
    }

    @Override
    public void onResume() {
        super.onResume();

        // 로그인정보 유무에 따라 홈 화면 갱신
        if (loginState != mainActivity.isLoggedIn()) {
            userInfo = userManager.loadUserInfo(mainActivity);
            loadMainTopData(userInfo); // 유저정보 기반 CHECK_INFO 요청 실행
            loginState = mainActivity.isLoggedIn();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The video view exists only after a main-data reply that carried videos, hence the null
        // check.
        if (videoBannerView != null) {
            videoBannerView.pauseVideo();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus(); // 이벤트 버스 해지
        // Stops location updates so the listener cannot fire into a destroyed fragment.
        locationHelper.stopTracking(locationListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles replies from the location-settings screen and from the video banner's own
        // request code.
        switch (requestCode) {
            case (REQUEST_LOCATION_SETTINGS):
                // Checked again because the user may leave the settings screen without turning
                // location on; in that case nothing happens.
                boolean enabledgps = LocationUtils.isLocationEnabled(getContext());
                if (enabledgps) {
                    startLocationUpdates();
                }
                break;

            // Video Banner
            case (10000):
                // The returned intent is handed to the video banner so it can schedule its reload.
                videoBannerView.scheduleReload(data);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Either permission is enough, matching checkLocationPermission.
            if (grantResults.length >= 2 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                startLocationUpdates();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Both requests are fired and the spinner is stopped at once, without waiting for either
        // reply.
        loadMainTopData(userInfo);
        loadMainData(userInfo);
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * UI 이벤트
     */

    private OnClickListener miniGameViewClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The mini game needs a login; guests see the login dialog instead.
            if (mainActivity.isLoggedIn()) {
                Intent intent = new Intent(getContext(), MiniGameActivity.class);
                intent.putExtra("player_type", playerInfoView.bannerShown);
                startActivityForResult(intent, 300);
            } else {
                mainActivity.showLoginDialog();
            }
        }
    };

    private OnClickListener checkInClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Entry point of the check-in chain: login, permission, location services, then a
            // single location fix.
            startLocationUpdates();
        }
    };

    private OnClickListener teamRankTopClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getContext(), TeamRankActivity.class);
            startActivity(intent);
        }
    };

    private OnClickListener clubNewsTopClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getContext(), ClubNewsActivity.class);
            startActivity(intent);
        }
    };

    {
        // Assigned in an instance initializer, which runs during construction, so the listener
        // exists before showMainData wires it into the club news view.
        clubNewsItemClickListener = ((view, vo) -> {
            Intent intent = new Intent(getContext(), ClubNewsDetailActivity.class);
            intent.putExtra("clubNewsSeq", vo.getSeq());
            intent.putExtra("clubNewsBaseUrl", clubNewsBaseUrl);
            startActivity(intent);
        });
    }

    private OnClickListener shopTopClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivity) getActivity()).openUrl("https://shop.example/");
        }
    };

    private ItemPositionListener goodsListItemClickListener = new ItemPositionListener() {
        @Override
        public void onPositionClick(View v, int position) {
            // Items with no goods link are ignored; the others open in the shop.
            EaglesShopGoodsVO item = goodsListView.getItem(position);
            if (item.getGoodsLink() != null) {
                ((BaseActivity) getActivity()).openShop(item.getGoodsLink());
            }
        }
    };

    private OnClickListener wefanTopClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivity) getContext()).logScreenView(getResources().getString(R.string.analytics_screen_wefan_shop));
            ((MainActivity) getActivity()).openEaglesWeFan();
        }
    };

    {
        // Logs the analytics screen view before the goods page for the tapped position is opened.
        wefanItemClickListener = new ItemPositionListener() {
            @Override
            public void onPositionClick(View v, int position) {
                ((MainActivity) getContext()).logScreenView(getResources().getString(R.string.analytics_screen_wefan_shop));
                WefanItemInfo wefanItemInfo = wefanShopView.getItem(position);
                ((MainActivity) getActivity()).openGoodsView(wefanItemInfo.getGoodsNo());
            }
        };
    }

    /**
     * Both actions need a login plus a "Y" flag from the latest top data (case is ignored); any
     * other flag value shows the generic failure dialog.
     */
    private SmartCockItemView.OnSmartCockItemClickListener smartCockClickListener = new SmartCockItemView.OnSmartCockItemClickListener() {
        @Override
        public void onOrderClicked() {
            if (mainActivity.isLoggedIn()) {
                // Example: orderYn "y" opens smart order with the QR extra set to false, while "N"
                // shows the failure dialog.
                if (mainTopData.getOrderYn().equalsIgnoreCase("Y")) {
                    Intent intent = new Intent(getContext(), SmartOrderActivity.class);
                    SmartOrderActivity.putShowQrExtra(intent, false);
                    startActivity(intent);
                } else {

                    DialogShower.showOkDialog(fragmentManager,
                            getString(R.string.fail_dialog_content),
                            getString(R.string.common_ok),
                            () -> {
                            });
                }
            } else {
                mainActivity.showLoginDialog();
            }
        }

        @Override
        public void onBannerClicked() {
            if (mainActivity.isLoggedIn()) {
                if (mainTopData.getKidsYn().equalsIgnoreCase("Y")) {

                    try {
                        String httpType = "reservation";
                        String webUrl = SmartEaglesParkWebActivity.KIDS_ZONE_URL;
                        // TokenBuilder is given the kids-zone URL together with the user info, and
                        // the token it builds is passed as the "parameter" extra with the
                        // reservation type and the URL; any exception is printed and no screen
                        // opens.
                        TokenBuilder dmc = new TokenBuilder(getContext());
                        dmc.addUserInfo(webUrl);
                        String buildToken = dmc.buildDatToken();
                        Intent intent = new Intent(getContext(), SmartEaglesParkWebActivity.class);
                        intent.putExtra("httpType", httpType);
                        intent.putExtra("webUrl", webUrl);
                        intent.putExtra("parameter", buildToken);
                        startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    DialogShower.showOkDialog(fragmentManager,
                            getString(R.string.fail_dialog_content),
                            getString(R.string.common_ok),
                            () -> {
                            });
                }
            } else {
                mainActivity.showLoginDialog();
            }
        }
    };

    /**
     * 스타디움 근처 여부 조사
     *
     * @param location
     */
    private void checkNearStadium(Location location) {
        // Every failure inside this method, such as a missing stadium or user, ends in a printed
        // stack trace and no dialog.
        try {
            // Before the first top-data reply nothing happens, and no dialog is shown either.
            if (mainTopData != null) {

                // 체크인 예외처리
                if (mainTopData.getTodayGameSchedule() == null ||
                        mainTopData.getTodayGameSchedule().size() == 0) {
                    return;
                }

                List<ToDayGameScheduleVO> schedule = mainTopData.getTodayGameSchedule();

                //관중입장이 불가한 상태라면
                if (mainTopData.getAudienceYn().equals("N")) {
                    showGamesUnavailableDialog();
                    //관중입장이 허용된 상태
                } else {
                    // 더블헤더 여부에 따라 분기
                    if (schedule.size() == 1) {

                        // 체크인 가능 시간 확인
                        ToDayGameScheduleVO chkInfo = mainTopData.getTodayGameSchedule().get(0);

                        // Parses the game start and tests it against a window with arguments 2 and
                        // 2; outside that window the notice dialog is shown and nothing is sent.
                        boolean isInPossible = DateUtils.isWithinWindow(DateUtils.parseDateTime(chkInfo.getvGameDate()), 2, 2);

                        if (!isInPossible) {
                            showCheckInCompleteDialog(getString(R.string.home_fragment_check_in_notice_message));
                            return;
                        }

                        // The stadium is looked up by the game's stadium index to get the
                        // coordinates used for the distance test.
                        StadiumVO vo = stadiumManager.findByIndex(chkInfo.getiStadiumIdx());

                        // 경기장까지의 거리 계산
                        double distance = locationHelper.distanceKm(vo.getLat(), vo.getLng(),
                                location.getLatitude(), location.getLongitude());

                        // The threshold is 0.4 km, so 0.39 sends a check-in with the device's
                        // coordinates, while 0.4 or more shows the failure dialog.
                        if (distance < 0.4) {
                            requestCheckIn(userInfo.getUid(), userInfo.getId(), location.getLatitude(), location.getLongitude(), chkInfo.getvGMKey());
                        } else {
                            showCheckInFailDialog();
                        }
                    } else {    //더블헤더인 경우

                        boolean isFirstGame = true;

                        ToDayGameScheduleVO flastGameInfo = mainTopData.getTodayGameSchedule().get(0);
                        ToDayGameScheduleVO fnextGameInfo = mainTopData.getTodayGameSchedule().get(1);
                        // The two games get different windows (2 and 2 for the first, 1 and 2 for
                        // the second); the status string is "impossible", "possible1" for the
                        // first game, or any other value, which selects the second game.
                        String posibleGameCheckIn = DateUtils.getBookingWindowStatus(
                                DateUtils.parseDateTime(flastGameInfo.getvGameDate()), 2, 2,
                                DateUtils.parseDateTime(fnextGameInfo.getvGameDate()), 1, 2);

                        if (!posibleGameCheckIn.equalsIgnoreCase("impossible")) {
                            if (posibleGameCheckIn.equalsIgnoreCase("possible1")) {
                                isFirstGame = true;
                            } else {
                                isFirstGame = false;
                            }
                        } else {
                            showCheckInCompleteDialog(getString(R.string.home_fragment_check_in_notice_double_header_message));
                            return;
                        }

                        // Both games of a double header are measured against the first game's
                        // stadium.
                        StadiumVO vo = stadiumManager.findByIndex(flastGameInfo.getiStadiumIdx());

                        //체크인 가능한 게임키
                        String posibleGameKey = "";
                        if (isFirstGame) {
                            posibleGameKey = flastGameInfo.getvGMKey();
                        } else {
                            posibleGameKey = fnextGameInfo.getvGMKey();
                        }

                        // 경기장까지의 거리 계산
                        double distance = locationHelper.distanceKm(vo.getLat(), vo.getLng(),
                                location.getLatitude(), location.getLongitude());

                        if (distance < 0.4) {
                            // In this branch the stadium's coordinates are sent, together with the
                            // key of the game chosen above.
                            requestCheckIn(userInfo.getUid(), userInfo.getId(), vo.getLat(), vo.getLng(), posibleGameKey);
                        } else {
                            showCheckInFailDialog();
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 메인 데이터 표시
     *
     * @param data
     */
    private void showMainData(MainDataListVO data) {
        // 첫 번째 뷰만 남기고 제거
        for (int i = binding.topLayout.getChildCount(); i > 0x1; --i) {
            binding.topLayout.removeViewAt(i - 0x1);
        }

        // All views except the video and club news views are built fresh on every reply, and the
        // old instances are dropped with the removed children.
        smartCockView = new SmartCockItemView(getContext());
        smartCockView.setSmartCockItemOnClickListener(smartCockClickListener);

        List<ListVO> videoInfo = data.getVideoInfo();
        // Needs at least two entries; the first reply creates and sets up the view, later replies
        // only pass the new list to it.
        if (videoInfo != null && videoInfo.size() > 1) {
            if (videoBannerView == null) {
                videoBannerView = new EagleEyeCastView(getContext());
                videoBannerView.setup(getActivity(), videoInfo);
            } else {
                videoBannerView.setReloadDate(videoInfo);
            }
        }

        List<ListVO> clubNewsInfo = data.getClubNewsInfo();
        // Also needs at least two entries; otherwise any earlier instance is kept and added again
        // below.
        if (clubNewsInfo != null && clubNewsInfo.size() > 1) {
            clubNewsView = new ClubNewsResultView(getContext());
            clubNewsView.setData(clubNewsInfo);
            clubNewsView.setTopOnClickListener(clubNewsTopClickListener);
            clubNewsView.setClubNewsOnItemClickListener(clubNewsItemClickListener);
        }

        goodsListView = new EaglesShopView(getContext());
        goodsListView.setTopOnClickListener(shopTopClickListener);

        wefanShopView = new WefanShopView(getContext());
        wefanShopView.setTopOnClickListener(wefanTopClickListener);
        wefanShopView.setBottomOnClickListener(wefanItemClickListener);

        ArrayList<EventBannerInfoVO> eventBannerList = data.getEventBannerList();
        String baseUrl = data.getBaseUrl();
        // Cleared even when the reply has no banner list, so missing banners disappear from the
        // screen.
        eventBannerViews.clear();
        if (eventBannerList != null) {
            for (EventBannerInfoVO eventBannerInfoVO : eventBannerList) {
                EventBannerView eventBanner = new EventBannerView(getContext());
                eventBanner.setBanner(baseUrl, eventBannerInfoVO);
                eventBannerViews.add(eventBanner);
            }
        }

        // 티켓 배너
        ticketBannerView = new TicketBannerView(getContext());
        ticketBannerView.setImage(R.drawable.img_banner_ticket);
        // The ticket banner opens membership join for any user, while the membership banner below
        // opens reservation only after the login check.
        ticketBannerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.openMembershipJoin();
            }
        });

        // 멤버십 배너
        membershipBannerView = new MembershipBannerView(getContext());
        membershipBannerView.setImage(R.drawable.membership_banner);
        membershipBannerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkLogin()) {
                    mainActivity.openReservation();
                } else {
                    mainActivity.showLoginDialog();
                }
            }
        });

        // U+
        uplusBannerView = new MembershipBannerView(getContext());
        uplusBannerView.setImage(R.drawable.uplus_banner);
        uplusBannerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.openBrowser("https://link.example/banner");
            }
        });

        // SNS
        bottomBannerView = new SnsCardView(getContext());

        // 스마트 콕
        smartCockTitleView = new CockView(getContext());
        smartCockTitleView.setCockData(false, R.drawable.img_logo_smartcock,
                getString(R.string.main_activity_home_cock_text_smart));

        // 날아라
        flyTitleView = new CockView(getContext());
        flyTitleView.setCockData(true, R.drawable.img_main_title_01,
                getString(R.string.main_activity_home_cock_text_fly));

        // 둥지
        nestTitleView = new CockView(getContext());
        nestTitleView.setCockData(true, R.drawable.img_main_title_02,
                getString(R.string.main_activity_home_cock_text_nest));

        // 사냥
        huntTitleView = new CockView(getContext());
        huntTitleView.setCockData(true, R.drawable.img_main_title_03,
                getString(R.string.main_activity_home_cock_text_hunt));


        // 화면에 뷰 추가
        binding.topLayout.addView(smartCockTitleView);
        binding.topLayout.addView(smartCockView);

        if (eventBannerViews.size() != 0) {
            for (EventBannerView eventBannerView : eventBannerViews) {
                binding.topLayout.addView(eventBannerView);
            }
        }
        binding.topLayout.addView(ticketBannerView);
        binding.topLayout.addView(membershipBannerView);

        binding.topLayout.addView(uplusBannerView);

        binding.topLayout.addView(nestTitleView);

        if (clubNewsView != null) {
            binding.topLayout.addView(clubNewsView);
        }
        binding.topLayout.addView(huntTitleView);
        binding.topLayout.addView(goodsListView);
        binding.topLayout.addView(wefanShopView);

        binding.topLayout.addView(flyTitleView);

        if (videoBannerView != null) {
            binding.topLayout.addView(videoBannerView);
        }
        if (bottomBannerView != null) {
            binding.topLayout.addView(bottomBannerView);
        }
    }

    /**
     * 체크인 설정
     *
     * @param data
     */

    private void showCheckInView(MainTopDataVO data) {
        // The first call builds the view with the child fragment manager and this fragment; later
        // calls, including those with null data, go to refresh.
        if (checkInView == null) {
            checkInView = new MainView(getActivity(), getChildFragmentManager(), data, this);
            checkInView.setCheckInOnClickListener(checkInClickListener);
            binding.bottomLayout.addView(checkInView);
        } else if (checkInView != null) {
            checkInView.refresh(data); // 데이터 변경시 최신화
        }
    }

    /**
     * API Function
     */

    /**
     * 메인 데이터 불러오기
     *
     * @param userInfo
     */
    private void loadMainData(UserInfoVO userInfo) {

        // Guests are sent an empty uid string here, whereas loadMainTopData sends the int 0.
        String uid = (userInfo != null) ? String.valueOf(userInfo.getUid()) : "";

        mainApiService.getMain(uid).enqueue(new BaseCallback<MainBaseVO>(getActivity()) {
            @Override
            public void onSuccess(Response<MainBaseVO> response) {
                MainBaseVO userInfoVO = response.body();
                if (userInfoVO != null && userInfoVO.getResponseDataList() != null) {
                    // Stored before showMainData so the club news items built from this reply
                    // already carry the right base URL.
                    clubNewsBaseUrl = userInfoVO.getResponseDataList().getBaseUrl();
                    MainDataListVO mainDataListVO = userInfoVO.getResponseDataList();
                    showMainData(mainDataListVO);
                }
            }
        });
    }

    /**
     * A reply without a data list ends here with no dialog and no point update.
     */
    private void onCheckInCompleted(String message, InsertDailyCheckInDataListVO checkInDataVO) {
        if (checkInDataVO == null) return;

        // 현재 유저 저장정보 기반 포인트 갱신
        userManager.savePoint(mainActivity, checkInDataVO.getAfterPoint());
        // Reloaded after savePoint so userInfo holds the new point total before the top data is
        // requested.
        userInfo = userManager.loadUserInfo(mainActivity);

        // 포인트 및 등급갱신
        loadMainTopData(userInfo);

        // 체크인 관련 팝업 보여줌
        DialogShower.showImageDialog(fragmentManager, message, checkInDataVO.getPoint(), () -> {
            // The dialog action opens point history as a new task.
            Intent intent = new Intent(getContext(), PointHistoryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }

    /**
     * 메인 상단 데이터 불러오기
     *
     * @param userInfo
     */
    private void loadMainTopData(UserInfoVO userInfo) {
        // Guests are sent uid 0.
        int uid = (userInfo != null) ? userInfo.getUid() : 0;

        mainApiService.getMainTopData(uid).enqueue(new BaseCallback<MainTopDataBaseVO>(getActivity()) {
            @Override
            public void onSuccess(Response<MainTopDataBaseVO> response) {
                // 메인상단에 나타낼 데이터
                MainTopDataBaseVO dataBaseVO = response.body();
                if (dataBaseVO != null) {
                    mainTopData = dataBaseVO.getResponseDataList();

                    if (mainTopData != null) {
                        // Each flag from the reply is copied into preferences, and the badge count
                        // goes to the activity.
                        preferences.setOrderYn(mainTopData.getOrderYn());
                        preferences.setVrYn(mainTopData.getVrYn());
                        preferences.setGameTalkYn(mainTopData.getGameTalkYn());
                        preferences.setKidsYn(mainTopData.getKidsYn());
                        preferences.setGono(mainTopData.getGono());
                        preferences.setMedicalReportYn(mainTopData.getMedicalReportYn());
                        preferences.setReviewYn(mainTopData.getReviewYn());
                        preferences.setIssueTime(mainTopData.getIssueTime());
                        mainActivity.setNotificationBadge(mainTopData.getBadge());
                        String seasonGubun = mainTopData.getSeasonState();
                        // Posts on the same bus this fragment listens on, so updateLayout also
                        // receives these strings but acts only on its four keys, unless a posted
                        // value matches one of them.
                        SharedInstances.getSharedInstance().post(seasonGubun);

                        if (mainTopData.getCheckInRankInfo() == null) {
                            // An empty rank object is put in place of a missing one, so consumers
                            // of the top data do not receive null here.
                            mainTopData.setCheckInRankInfo(new CheckInRankInfoVO());
                        }
                    }

                    //넘어온 정보기반으로 체크인 화면을 보여줌
                    showCheckInView(mainTopData);
                    SharedInstances.getSharedInstance().post("requestMainDataComplete");
                    if (mainTopData != null) {
                        // Passes today's schedule on to the activity.
                        mainActivity.setTodayGames(mainTopData.getTodayGameSchedule()); // 전달.
                    }
                }
            }
        });
    }

    /**
     * 체크인 완료 팝업
     *
     * @param message
     */
    private void showCheckInCompleteDialog(String message) {
        DialogShower.showCheckInCompleteDialog(fragmentManager, getString(R.string.dialog_fragment_check_in_complete_title), message, getString(R.string.home_fragment_check_in_btn_positive), () -> {

        });
    }

    /**
     * 퍼미션체크
     *
     * @return true == 허가, false == 불허가
     */
    private boolean checkLocationPermission() {
        boolean isDeniedFine = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
        boolean isDeniedCoarse = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;

        // Location counts as denied only when both fine and coarse are denied; either grant is
        // enough to continue.
        if (isDeniedFine && isDeniedCoarse) {
            DialogShower.showOkCancelDialog(mainActivity.fragmentManager,
                    getString(R.string.common_permission_popup_title) + "\n" + getString(R.string.common_permission_popup_location),
                    getString(R.string.common_permission_popup_cancel), getString(R.string.common_permission_popup_ok), new BaseDialogFragment.OnDialogActionListener() {
                        @Override
                        public void onPositive() {
                            // Both permissions are requested together; the result comes back
                            // through onRequestPermissionsResult with code 100.
                            requestPermissions(new String[]{
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                            }, PERMISSION_REQUEST_CODE);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
            // Returns false right away; tracking starts later from the permission result, not from
            // this call.
            return false;
        } else {
            return true;
        }
    }

    /**
     * 초기화
     */
    private void initialize() {

        // mainActivity is set first because the loading dialog helper and the login state need it.
        mainActivity = (MainActivity) getActivity();
        gpsController = new LoadingDialogHelper(mainActivity);
        loginState = mainActivity.isLoggedIn();
        locationHelper = new LocationTracker(getActivity());
        locationHelper.setCallback(gpsCallback);

        mainApiService = new MainClient();
        checkInApiService = new CheckInClient();
        userManager = new UserSession();
        stadiumManager = StadiumRepository.getInstance();
        new MiniGameClient();

        userInfo = userManager.loadUserInfo(getContext()); // 저장된 유저정보
        // The framework fragment manager of the activity, used for every DialogShower call except
        // the permission dialog.
        fragmentManager = getActivity().getFragmentManager();

        // Both requests are asynchronous, and either reply may arrive first.
        loadMainData(userInfo);
        loadMainTopData(userInfo); // 유저정보 기반 CHECK_INFO 요청 실행
    }

    /**
     * 체크인 실패 팝업
     */
    private void showCheckInFailDialog() {
        String message = getString(R.string.home_fragment_check_in_fail_message);
        DialogShower.showOkDialogWithTitle(fragmentManager, getString(R.string.dialog_fragment_check_in_complete_title), message, getString(R.string.home_fragment_check_in_btn_positive), () -> {
        });
    }

    /**
     * 무관중 경기 안내 팝업
     */
    private void showGamesUnavailableDialog() {
        DialogShower.showOkDialogWithTitle(fragmentManager, getString(R.string.dialog_fragment_check_in_complete_title), "KBO리그는 현재 무관중 경기가 진행중입니다. 해당 기능은 사용하실 수 없습니다.", getString(R.string.home_fragment_check_in_btn_positive), () -> {
        });
    }

    /**
     * 이벤트 등록 및 해제
     */

    private void registerEventBus() {
        // 이벤트 버스 등록
        SharedInstances.getSharedInstance().register(this);
    }

    private void setupRefreshAndScroll() {
        binding.refreshLayout.setOnRefreshListener(this);
        // The View scroll listener API exists from API 23; older versions register through the
        // view tree observer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                }
            });
        } else { // SDK 23 미만
            binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                }
            });
        }
    }

    private void unregisterEventBus() {
        // 이벤트 버스 해제
        SharedInstances.getSharedInstance().unregister(this);
    }

    private void startLocationUpdates() {
        // Each failed step shows its own prompt: login, permission, or location settings. A
        // permission prompt resumes the chain from its result callback.
        if (checkLogin()) {
            if (checkLocationPermission()) {
                boolean startGps = LocationUtils.isLocationEnabled(getContext());
                Logger.debug(TAG, ">>> startGps = " + startGps);
                if (startGps) {
                    // Starts tracking with the shared listener, which handles the first fix and
                    // then stops tracking.
                    locationHelper.startTracking(getContext(), locationListener);
                } else {
                    showLocationSettingsDialog();
                }
            }
        } else {
            mainActivity.showLoginDialog();
        }
    }

    // 위치 설정 화면 이동 안내 팝업
    private void showLocationSettingsDialog() {
        String message = getString(R.string.home_fragment_alert_dialog_location_message);
        String negativeLabel = getString(R.string.home_fragment_alert_dialog_location_btn_negative);
        String positiveLabel = getString(R.string.home_fragment_alert_dialog_location_btn_positive);

        // The positive button opens the system location settings for a result, and
        // onActivityResult checks again on return; the negative button does nothing.
        DialogShower.showOkCancelDialog(fragmentManager, message, negativeLabel, positiveLabel,
                new BaseDialogFragment.OnDialogActionListener() {
                    @Override
                    public void onPositive() {
                        Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(i, REQUEST_LOCATION_SETTINGS);
                    }

                    @Override
                    public void onNegative() {

                    }
                });
    }

    /**
     * 비디오 배너로 키 이벤트 전달
     */
    public void forwardKeyDown(int keyCode, KeyEvent event) {
        // Forwards the key event only when a video banner exists; otherwise the call does nothing.
        if (videoBannerView != null) {
            videoBannerView.onKeyDown(keyCode, event);
        }
    }

    /**
     * Otto subscriber for String posts: "eventPlayerLike" or "updateMainView" reload the top data,
     * "pointGradeUpdate" or "joinMembership" compare the stored grade and gogubun with the
     * session, and other strings are ignored.
     */
    @com.squareup.otto.Subscribe
    public void updateLayout(String gubun) {
       Logger.error(TAG, ">>>>> updateLayout : [" + gubun + "]");

        if (gubun != null && (gubun.equals("eventPlayerLike") || gubun.equals("updateMainView"))) {
            loadMainTopData(userManager.loadUserInfo(mainActivity));
        } else if (gubun != null && (gubun.equals("pointGradeUpdate") || gubun.equals("joinMembership"))) {
            try {
                 // If mainTopData or its grade is still null, the exception ends the update
                 // silently in the empty catch below.
                 Grade oldGrade = mainTopData.getGrade();

                final Grade currentGrade = userManager.getGrade(mainActivity);
                userInfo = userManager.loadUserInfo(mainActivity);

                // Example: a stored grade "A" against a session grade "B" writes "B" into
                // mainTopData and refreshes the check-in view.
                if (!oldGrade.getGrade().equals(currentGrade.getGrade())) {
                    Logger.error(TAG, ">>>>> updateLayout and update grade");
                    mainTopData.setGrade(currentGrade);
                    showCheckInView(mainTopData);
                }

                // Refreshes the check-in view when the user's gogubun differs from the one in the
                // top data, without reloading from the server.
                if (!mainTopData.getGogubun().equals(userManager.loadUserInfo(mainActivity).getGogubun())) {
                    showCheckInView(mainTopData);
                }

            } catch (Exception e) {

            }
        }
    }

    public void enableRefresh() {
        // Re-enables the pull-to-refresh gesture; binding must already exist, so this is valid
        // only after onCreateView.
        binding.refreshLayout.setEnabled(true);
    }

    public void disableRefresh() {
        binding.refreshLayout.setEnabled(false);
    }
}
