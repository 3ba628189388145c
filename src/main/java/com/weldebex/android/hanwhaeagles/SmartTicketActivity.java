/*
 * Shows the signed-in member's smart tickets for today's game: it loads the reservations, merges
 * them with server ticket data into one pager page per active seat, and handles issuing, gifting,
 * the barcode view and the pre-entry questionnaire. initValues sets `state` from the launch
 * intent, so loadTicketInfo fetches only when a game is scheduled. Each load chains network
 * callbacks (reserves, then insertTicketInfo, then the banner) and ends in changeState, which
 * rebuilds the adapter and the layout. Issue and gift results come back through onActivityResult,
 * which reloads the list and sets `isRefreshGift` so that closing the screen returns RESULT_OK.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.activity.GiftActivity;
import com.weldebex.android.hanwhaeagles.api.MainApi;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.api.TicketApi;
import com.weldebex.android.hanwhaeagles.api.TicketReserveApi;
import com.weldebex.android.hanwhaeagles.common.ApiConfig;
import com.weldebex.android.hanwhaeagles.common.WebActivity;
import com.weldebex.android.hanwhaeagles.databinding.ActivitySmartTicketBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment.OnConfirmListener;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment.OnDialogActionListener;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.retrofit.vo.HomeTicketList;
import com.weldebex.android.hanwhaeagles.retrofit.vo.HomepageTicketBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.SmartTicketImageInfoBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.SmartTicketImageInfoDataListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketReservesBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketReservesDetailVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketReservesVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketSmartBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ToDayGameScheduleVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.adapter.SmartTicketPagerAdapter;
import com.weldebex.android.hanwhaeagles.session.StadiumRepository;
import com.weldebex.android.hanwhaeagles.session.TeamResources;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.MemberIdEncoder;
import com.weldebex.android.hanwhaeagles.view.SmartTicketView.OnSmartTicketActionListener;
import com.weldebex.android.hanwhaeagles.vo.RequestTicketInfoVO;
import com.weldebex.android.hanwhaeagles.vo.SmartTicketDetailVO;
import com.weldebex.android.hanwhaeagles.vo.SmartTicketVO;
import com.weldebex.android.hanwhaeagles.vo.StadiumVO;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class SmartTicketActivity extends BaseActivity {

    /**
     * The window's own attribute object, taken in initFields; setBarcodeVisible changes its
     * screenBrightness and writes it back to the window.
     */
    private WindowManager.LayoutParams layoutParams;
    /**
     * Brightness saved before the barcode view forces full brightness, and restored when that view
     * is hidden.
     */
    private float brightness;
    private UserInfoVO userVo;
    private UserSession sessionUser;
    private TicketReserveApi ticketReserveService;
    private ToDayGameScheduleVO toDayGameScheduleVO;
    private ActivitySmartTicketBinding binding;
    private SmartTicketVO smartTicketVO;
    private SmartTicketPagerAdapter adapter;
    /**
     * Replaced wholesale by loadHomepageTicketList and regrouped by reserve number;
     * updateBarcodeState and findTicketDetail search it, so they see only the latest load.
     */
    private List<TicketReservesVO> ticketList;
    private TeamResources teamResources;
    private MainClient mainClient;
    private StadiumRepository stadiumRepository;
    /**
     * Scratch result of updateBarcodeState, read straight after each call to decide whether a
     * barcode already exists for the chosen ticket.
     */
    private boolean isIssueAble = false;
    private TicketApi ticketApi;
    /**
     * Set after a successful issue, a gift, or a return from the reservation web page;
     * onBackPressed then reports RESULT_OK to the caller.
     */
    private boolean isRefreshGift = false;

    private int state = 1; //게임없다 : 1  , 게임있다 : 2  , 예매한티켓 : 3

    private int reserveVOCnt = 0; // 금일 경기 수
    /**
     * Dispatches by view id: back, the reservation web page, the my-ticket web page, or closing
     * the enlarged barcode.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutBack:
                    onBackPressed();
                    break;
                case R.id.btnReservation:
                    openReservation();
                    break;
                case R.id.btnReservationListSearch:

                    openMyTicket();
                    break;
                case R.id.imgBarcodeClose:
                    setBarcodeVisible(false, "");
                    break;
            }
        }
    };

    /**
     * Receives the actions from each ticket page in the pager; the issue and gift paths below
     * depend on reserveVOCnt and on the issue time limit from authManager.
     */
    private OnSmartTicketActionListener onTicketActionClicked = new OnSmartTicketActionListener() {
        @Override
        public void onReserveInfoClicked(int reserveNo, int ticketNo, String productTime) {

            // With more than one game today, the time-limit and gift-status checks are skipped.
            // For example, a count of 2 goes straight to the questionnaire check, while a count of
            // 1 first tests whether the game time is within the issue limit.
            if (reserveVOCnt > 1) {

                // A questionnaire flag that is set but not "Y" means issuing directly; a null flag
                // or "Y" opens the questionnaire page (request 120), and its OK result issues the
                // ticket in onActivityResult.
                if (authManager.getQuestionnaireYn() != null && !authManager.getQuestionnaireYn().equals("Y")) {
                    issueTicket(reserveNo, ticketNo, productTime);
                    return;
                }
                openQuestionPage(ticketNo, reserveNo, productTime);
            } else {
                if (!DateUtils.isWithinHours(toDayGameScheduleVO.getvGameDate(), authManager.getIssueLimit())) {
                    showIssueFailDialog();
                } else {
                    TicketReservesDetailVO detailVo = findTicketDetail(reserveNo, ticketNo);
                    // A ticket whose gift status is "R" skips the confirmation dialog; every other
                    // status must be confirmed before issuing.
                    if (!detailVo.getGiftStatus().equalsIgnoreCase("R")) {
                        confirmTicketing(reserveNo, ticketNo, productTime);
                    } else {

                        if (authManager.getQuestionnaireYn() != null && !authManager.getQuestionnaireYn().equals("Y")) {
                            issueTicket(reserveNo, ticketNo, productTime);
                            return;
                        }
                        openQuestionPage(ticketNo, reserveNo, productTime);
                    }
                }
            }
        }

        @Override
        public void onGiftInfoClicked(int ticketNo, int reserveNo, String giftStatus, String productTime) {

            // The negations cancel, so the gift flow opens when there is more than one game today
            // or when the game time is within the issue limit; otherwise the gift-fail dialog is
            // shown.
            if (reserveVOCnt > 1 || !DateUtils.isWithinHours(toDayGameScheduleVO.getvGameDate(), authManager.getIssueLimit()) == false) {
                confirmGift(ticketNo, reserveNo, giftStatus, productTime);
            } else {
                showGiftFailDialog();
            }
        }

        @Override
        public void onBarcodeImageClicked(String barcodeImagePath) {
            setBarcodeVisible(true, barcodeImagePath);
        }

        @Override
        public void onDetailClicked() {

        }
    };

    /**
     * Requires a fresh membership check; if it fails, the auth error dialog opens for request 800,
     * which onActivityResult ignores.
     */
    private void openMyTicket() {
        boolean isAuth = refreshMembershipState();
        if (!isAuth) {
            showAuthErrorDialogForResult(800);
            return;
        }
        Intent intentWeb = new Intent(getApplicationContext(), WebActivity.class);
        String title = getString(R.string.smart_ticket_activity_text_my_ticket);
        intentWeb.putExtra("webTitle", title);
        // The member id is encrypted and then URL-encoded before it goes into the query string; a
        // null from the encryptor silently abandons the navigation.
        String sMemberIdEnc = MemberIdEncoder.encrypt(userVo.getId());
        String memberIdEnc = null;

        if (sMemberIdEnc == null) return;

        try {
            memberIdEnc = URLEncoder.encode(sMemberIdEnc, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }

        String encodePartnerNo = ApiConfig.Ticket.PARTNER_NO;
        String url = ApiConfig.FacilityUrls.mypageUrl
                + "?partnerNo="
                + encodePartnerNo
                + "&memberIdEnc="
                + memberIdEnc;

        intentWeb.putExtra("webUrl", url);
        intentWeb.putExtra("webViewBgColor", Color.WHITE);
        intentWeb.putExtra("weController", true);
        intentWeb.putExtra("webClose", true);
        intentWeb.putExtra("webViewUserAgent", ApiConfig.inAppKey);
        // Request 113 makes onActivityResult mark the screen for refresh and reload the tickets.
        startActivityForResult(intentWeb, 113);
    }

    /**
     * Same flow as openMyTicket, but it opens the reservation page and also logs an analytics
     * screen view; the result again comes back as request 113.
     */
    private void openReservation() {
        boolean isAuth = refreshMembershipState();
        if (!isAuth) {
            showAuthErrorDialogForResult(800);
            return;
        }
        Intent intentWeb = new Intent(getApplicationContext(), WebActivity.class);
        String title = getString(R.string.smart_ticket_activity_text_reservation);
        intentWeb.putExtra("webTitle", title);
        String sMemberIdEnc = MemberIdEncoder.encrypt(userVo.getId());
        String memberIdEnc = null;

        if (sMemberIdEnc == null) return;

        try {
            memberIdEnc = URLEncoder.encode(sMemberIdEnc, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }

        String encodePartnerNo = ApiConfig.Ticket.PARTNER_NO;
        String url = ApiConfig.FacilityUrls.reservationUrl
                + "?partnerNo="
                + encodePartnerNo
                + "&memberIdEnc="
                + memberIdEnc;
        // 암호화된 회원 ID는 로그에 남기지 않는다
        Log.e("SmartTicketActivity", " >>> @@@ TicketLink Weg URL : " + ApiConfig.FacilityUrls.reservationUrl);

        intentWeb.putExtra("webUrl", url);
        intentWeb.putExtra("webViewBgColor", Color.WHITE);
        intentWeb.putExtra("weController", true);
        intentWeb.putExtra("webClose", true);
        intentWeb.putExtra("webViewUserAgent", ApiConfig.inAppKey);
        startActivityForResult(intentWeb, 113);
        logScreenView(getString(R.string.analytics_screen_reservation));
    }

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // The pager position is zero-based, so page 0 shows as 1.
            binding.textCurrentPage.setText(getString(R.string.smart_ticket_activity_text_current_page,String.valueOf(i+1)));
            // The game date follows the selected seat, built from that detail's product date and
            // time, so it stays aligned with the adapter's list.
            binding.textGameDate.setText(DateUtils.formatKoreanDateMinute(smartTicketVO.getTicketDetailList().get(i).getProductDate() + " " + smartTicketVO.getTicketDetailList().get(i).getProductTime()));
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    /**
     * Runs only when there is at least one ticket page; the total comes from the adapter and the
     * current page from the pager, plus one.
     */
    private void updatePagerInditor() {
        if (smartTicketVO == null) return;

        if (smartTicketVO.getTicketDetailList() != null && smartTicketVO.getTicketDetailList().size() > 0) {
            binding.textTotalPage.setText(getString(R.string.smart_ticket_activity_text_total_page, String.valueOf(adapter.getCount())));
            binding.textCurrentPage.setText(getString(R.string.smart_ticket_activity_text_current_page,String.valueOf(binding.viewPager.getCurrentItem()+1)));
        }
    }

    private void showGiftFailDialog() {
        final String msg = getString(R.string.smart_ticket_activity_show_gift_fail_message
                , authManager.getIssueLimit());
        DialogShower.showOkDialog(fragmentManager, msg, getString(R.string.common_ok), new OnConfirmListener() {
            @Override
            public void onConfirm() {

            }
        });
    }

    private void showIssueFailDialog() {
        final String msg = getString(R.string.smart_ticket_activity_show_issue_fail_message
                , authManager.getIssueLimit());
        DialogShower.showOkDialog(fragmentManager, msg, getString(R.string.common_ok), new OnConfirmListener() {
            @Override
            public void onConfirm() {

            }
        });
    }

    private void changeState() {
        // State 3 (tickets shown) when the rebuilt detail list is non-empty, otherwise 2 (game but
        // no tickets); the adapter is rebuilt before the layout switches.
        state = smartTicketVO.getTicketDetailList() != null && smartTicketVO.getTicketDetailList().size() > 0 ? 3 : 2;
        createPagerAdapter();
        updateUI();
    }

    private void confirmGift(final int ticketNo, final int reserveNo, final String giftStatus, final String productTime) {
        // Only a gift status of "N" can be gifted; any other status gets an OK dialog that refuses
        // the gift.
        if (giftStatus.equals("N")) {
            DialogShower.showOkCancelDialog(fragmentManager, getString(R.string.smart_ticket_activity_show_gift_message)
                    , getString(R.string.common_cancel), getString(R.string.common_ok), new OnDialogActionListener() {
                        @Override
                        public void onPositive() {
                            openGiftActivity(ticketNo, reserveNo, productTime);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });

        } else {
            DialogShower.showOkDialog(fragmentManager, "선물받은 티켓은 선물하실 수 없습니다.", getString(R.string.common_ok), () -> {

            });
        }
    }

    private void loadHomepageTicketList(String userIdx, String today) {
        // Step one of the load chain: a result code of 0 carries on, and any other code shows the
        // server message and leaves the current list as it is.
        ticketReserveService.getTicketReserves(userIdx, today).enqueue(new BaseCallback<TicketReservesBaseVO>(this) {
            @Override
            public void onSuccess(retrofit2.Response<TicketReservesBaseVO> response) {
                TicketReservesBaseVO lists = response.body();
                if (lists.getResult().getCode() == 0) {
                    ticketList = lists.getData();
                    for (TicketReservesVO vo : ticketList) {
                        // Each reservation is stamped with the local session uid before it is sent
                        // back in insertTicketInfo.
                        vo.setUserIdx(sessionUser.loadUserInfo(SmartTicketActivity.this).getUid());
                    }

                    RequestTicketInfoVO requestTmpVO = new RequestTicketInfoVO();
                    requestTmpVO.setData(ticketList);
                    requestTmpVO.setUserIdx(sessionUser.loadUserInfo(SmartTicketActivity.this).getUid());
                    ticketApi.insertTicketInfo(requestTmpVO).enqueue(new BaseCallback<HomepageTicketBaseVO>(SmartTicketActivity.this) {
                        @Override
                        public void onSuccess(retrofit2.Response<HomepageTicketBaseVO> response) {
                            if (response.isSuccessful()) {
                                // The place name is read before the clear below, which empties the
                                // list; the rebuilt reserves reuse it because the returned rows
                                // are stored with it.
                                String currentPosition = null;
                                if (ticketList.size() != 0) {
                                    currentPosition = ticketList.get(0).getPlaceName();
                                } else {
                                    currentPosition = "";
                                }
                                ticketList.clear();
                                List<HomeTicketList> temp = response.body().getResponseDataList().getData();
                                // First pass: one reservation per distinct reserve number. Rows
                                // with reserve numbers "10", "10" and "11" give two reservations,
                                // because the string reserve number is compared with the int one's
                                // decimal form.
                                for (HomeTicketList vo : temp) {
                                    boolean isContained = false;
                                    for (TicketReservesVO tVo : ticketList) {
                                        if (vo.getReserveNo().equals(Integer.toString(tVo.getReserveNo()))) {
                                            isContained = true;
                                            break;
                                        }
                                    }
                                    if (!isContained) { //없을경우 추가
                                        TicketReservesVO temp1 = new TicketReservesVO();
                                        temp1.setTmpInfo(vo, currentPosition);
                                        ticketList.add(temp1);
                                    }
                                }
                                // Second pass: each row becomes a detail on its matching
                                // reservation, so in the example reserve 10 gets two details and
                                // reserve 11 gets one.
                                for (HomeTicketList vo : temp) {
                                    for (TicketReservesVO tVo : ticketList) {
                                        if (vo.getReserveNo().equals(Integer.toString(tVo.getReserveNo()))) {
                                            TicketReservesDetailVO temp1 = new TicketReservesDetailVO();
                                            temp1.setTmpInfo(vo);
                                            tVo.getReserveDetails().add(temp1);
                                        }
                                    }
                                }
                                if (ticketList.size() != 0) {
                                    binding.textGameDate.setText(DateUtils.formatKoreanDateMinute(ticketList.get(0).getProductDate() + " " + ticketList.get(0).getProductTime()));
                                }
                                // loadBannerImage is asynchronous. addImage drops URLs while no
                                // adapter exists, and changeState creates the adapter when the
                                // list is non-empty.
                                buildSmartTicketVO(ticketList);
                                loadBannerImage();
                                // An empty result still calls changeState when an adapter exists,
                                // so the pager is cleared and the state drops to 2.
                                if (ticketList.size() != 0 || adapter != null) {
                                    changeState();
                                }
                            }
                        }
                    });
                } else {
                    showMessageDialog(lists.getResult().getMessage());
                }
            }
        });
    }

    /**
     * Flattens the reservations into one detail per seat that is not cancelled. Only COMPLETE and
     * PART_CANCEL reservations count, and the match-level fields are overwritten on each pass, so
     * the last reservation in the list supplies them.
     */
    private void buildSmartTicketVO(List<TicketReservesVO> ticketList) {
        SmartTicketVO temp = new SmartTicketVO();
        List<SmartTicketDetailVO> detailList = new ArrayList<>();

        for (TicketReservesVO reserveVO : ticketList) {

            temp.setMatchInfo(reserveVO.getMatchInfo());
            temp.setProductDate(DateUtils.formatKoreanDate(getApplicationContext(), reserveVO.getProductDate()));
            temp.setProductTime(reserveVO.getProductTime());
            temp.setPlaceName(reserveVO.getPlaceName());
            temp.setReserveStateCode(reserveVO.getReserveStateCode());

            if (reserveVO.getReserveStateCode().equals("COMPLETE")
                    || reserveVO.getReserveStateCode().equals("PART_CANCEL")) {
                // Reservations with this place id add no seats, but their match fields have
                // already been written to temp above.
                if (reserveVO.getPlaceId() == 15064) {
                    continue;
                }
                for (TicketReservesDetailVO detailVO : reserveVO.getReserveDetails()) {
                    // Only seats whose cancel flag is "N" become pager pages.
                    if (detailVO.getCancelYn().equals("N")) {
                        SmartTicketDetailVO temp2 = new SmartTicketDetailVO();

                        temp2.setReserveNo(reserveVO.getReserveNo());
                        temp2.setName(userVo.getName());
                        temp2.setProductDate(DateUtils.formatDotDate(getApplicationContext(), reserveVO.getProductDate()));
                        temp2.setProductTime(reserveVO.getProductTime());

                        temp2.setReserveDate(DateUtils.formatDotDate(getApplicationContext(), reserveVO.getReserveDate()));
                        temp2.setReserveDetailNo(detailVO.getReserveDetailNo());
                        temp2.setTicketNo(detailVO.getTicketNo());

                        temp2.setProductGradeName(detailVO.getProductGradeName());
                        temp2.setProductDenominationName(detailVO.getProductDenominationName());
                        temp2.setSeatAttributeOne(detailVO.getSeatAttributeOne());
                        temp2.setSeatAttributeTwo(detailVO.getSeatAttributeTwo());
                        temp2.setSeatAttributeThree(detailVO.getSeatAttributeThree());
                        temp2.setSeatAttributeFour(detailVO.getSeatAttributeFour());
                        temp2.setSeatAttributeFive(detailVO.getSeatAttributeFive());
                        temp2.setSeatAttributeSix(detailVO.getSeatAttributeSix());
                        temp2.setIssueStateCode(detailVO.getIssueStateCode());
                        temp2.setIssueClassCode(detailVO.getIssueClassCode());
                        temp2.setBarcodeImagePath(detailVO.getBarcodeImagePath());
                        temp2.setEntranceYn(detailVO.getEntranceYn());
                        temp2.setEntranceStateCode(detailVO.getEntranceStateCode());
                        temp2.setGiftStatus(detailVO.getGiftStatus());
                        temp2.setAppIssueYn(detailVO.getAppIssueYn());
                        temp2.setUserName(detailVO.getUserName());
                        temp2.setUserId(detailVO.getUserId());

                        detailList.add(temp2);
                    }
                }
            }
        }
        temp.setTicketDetailList(detailList);
        smartTicketVO = temp;
    }

    /**
     * The current brightness is saved before it is forced to 1.0, and hiding restores that saved
     * value. With a null path the previously loaded image stays in the view, which is still shown.
     */
    private void setBarcodeVisible(boolean value, String barcodeImagePath) {
        if (value) {
            logScreenView(getString(R.string.analytics_screen_barcode_expend));

            brightness = layoutParams.screenBrightness;
            layoutParams.screenBrightness = 1.0f;
            getWindow().setAttributes(layoutParams);

            if (barcodeImagePath != null) {
                Glide.with(this).load(barcodeImagePath).into(binding.imgBarcode);
            }
            binding.layoutBarcode.setVisibility(View.VISIBLE);
        } else {
            layoutParams.screenBrightness = brightness;
            getWindow().setAttributes(layoutParams);
            binding.layoutBarcode.setVisibility(View.GONE);
        }
    }

    /**
     * updateBarcodeState runs first. If the seat already has a barcode, giftTicket is called
     * directly; otherwise getSmartTicket must return code 0 before giftTicket runs, and any other
     * code shows its error message.
     */
    private void issueTicket(int reserveNo, int ticketNo, String productTime) {
        updateBarcodeState(reserveNo, ticketNo);
        if (isIssueAble) {
            giftTicket(ticketNo, productTime);
        } else {
            ticketReserveService.getSmartTicket(reserveNo).enqueue(new BaseCallback<TicketSmartBaseVO>(SmartTicketActivity.this) {
                @Override
                public void onSuccess(retrofit2.Response<TicketSmartBaseVO> response) {
                    TicketSmartBaseVO smartVO = response.body();
                    if (smartVO.getResult().getCode() == 0) {
                        giftTicket(ticketNo, productTime);
                    } else {
                        showMessageDialog(smartVO.getResult().getErrorMessage());
                    }
                }
            });
        }
    }

    /**
     * The third argument is the product time under another name; on OK it follows the same
     * questionnaire rule as onReserveInfoClicked.
     */
    private void confirmTicketing(int reserveNo, int ticketNo, String detailCode) {

        DialogShower.showOkCancelDialog(fragmentManager, getString(R.string.smart_ticket_activity_show_ticketing_message2)
                , getString(R.string.common_cancel), getString(R.string.common_ok), new OnDialogActionListener() {
                    @Override
                    public void onPositive() {
                        if (authManager.getQuestionnaireYn() != null && !authManager.getQuestionnaireYn().equals("Y")) {
                            issueTicket(reserveNo, ticketNo, detailCode);
                            return;
                        }
                        openQuestionPage(ticketNo, reserveNo, detailCode);
                    }

                    @Override
                    public void onNegative() {

                    }
                });
    }

    /**
     * Banner URLs that arrive before any adapter exists are dropped.
     */
    private void addImage(String url) {
        if (adapter != null) {
            adapter.setBannerImage(url);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only entries flagged "Y" and inside their start and end dates are passed on, each as the
     * base URL plus the file path. A null body does nothing, and a failed result code shows the
     * server message.
     */
    private void loadBannerImage() {
        mainClient.getSmartTicketImageInfo().enqueue(new BaseCallback<SmartTicketImageInfoBaseVO>(SmartTicketActivity.this) {
            @Override
            public void onSuccess(retrofit2.Response<SmartTicketImageInfoBaseVO> response) {
                SmartTicketImageInfoBaseVO imageVO = response.body();
                if (imageVO != null) {
                    if (imageVO.isResultCode()) {
                        if (imageVO.getResponseDataList() != null) {
                            SmartTicketImageInfoDataListVO temp = imageVO.getResponseDataList();
                            String baseUrl = temp.getBaseUrl();

                            if (temp.getSmartTicketInfo() != null) {

                                for (ListVO listVO : temp.getSmartTicketInfo()) {
                                    if (listVO.getUseYn().equals("Y") && DateUtils.isWithinDateRange(listVO.getStartDate(), listVO.getEndDate())) {
                                        String imageUrl = listVO.getFilePath();
                                        addImage(baseUrl + imageUrl);
                                    }
                                }
                            }
                        }
                    } else {
                        showMessageDialog(imageVO.getResultMsg());
                    }
                }
            }
        });
    }

    /**
     * On first launch smartTicketVO is still null, so createPagerAdapter returns at once and
     * updateUI shows only the layout chosen by initValues.
     */
    private void initViews() {

        setTitleBar();
        binding.btnReservationListSearch.setOnClickListener(clickListener);
        binding.btnReservation.setOnClickListener(clickListener);
        binding.layoutBarcode.setOnClickListener(clickListener);
        binding.imgBarcodeClose.setOnClickListener(clickListener);

        createPagerAdapter();
        updateUI();
    }

    /**
     * The adapter and the page listener are attached only once; later calls swap the list into the
     * existing adapter so the listener is not registered twice.
     */
    private void createPagerAdapter() {
        if (smartTicketVO == null) return;
        if (adapter == null) {
            adapter = new SmartTicketPagerAdapter(this, smartTicketVO.getTicketDetailList());
            adapter.setBarcodeClickListener(onTicketActionClicked);
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.addOnPageChangeListener(onPageChangeListener);
        } else {
            adapter.setTickets(smartTicketVO.getTicketDetailList());
            adapter.notifyDataSetChanged();
        }

        updatePagerInditor();
    }

    /**
     * State 1 hides everything except the no-game message. Any other state needs
     * toDayGameScheduleVO, which initValues guarantees is non-null whenever the state is not 1.
     */
    private void updateUI() {
        if (state == 1) {
            binding.layoutGameInfo.setVisibility(View.GONE);
            binding.layoutMessage.setVisibility(View.VISIBLE);
            binding.layoutTicket.setVisibility(View.GONE);
            binding.layoutGameBottom.setVisibility(View.GONE);

            binding.textMessage.setText(getString(R.string.smart_ticket_activity_text_no_play_message));
        } else {
            binding.imgHomeTeam.setImageResource(R.drawable.logo_200x160_hanwha);
            binding.textHomeTeam.setText("홈팀");

            // The away logo and name come from the schedule's team name; the stadium name comes
            // from a lookup by the schedule's stadium index.
            binding.imgAwayTeam.setImageResource(teamResources.getTeamLogo(this, toDayGameScheduleVO.getvTeamNm()));
            binding.textAwayTeam.setText(toDayGameScheduleVO.getvTeamNm());
            binding.textGameDate.setText(DateUtils.formatKoreanDateTime(toDayGameScheduleVO.getvGameDate()));

            StadiumVO stadiumVO = stadiumRepository.findByIndex(toDayGameScheduleVO.getiStadiumIdx());
            binding.textStadium.setText(stadiumVO.getName());

            if (state != 2) { //티켓 예매된 정보가 존재할경우
                binding.layoutGameInfo.setVisibility(View.VISIBLE);
                binding.layoutMessage.setVisibility(View.GONE);
                binding.layoutTicket.setVisibility(View.VISIBLE);
                binding.layoutGameBottom.setVisibility(View.VISIBLE);
            } else {// 티켓 예매된 정보가 존재하지 않을 경우
                binding.layoutGameInfo.setVisibility(View.VISIBLE);
                binding.layoutMessage.setVisibility(View.VISIBLE);
                binding.layoutTicket.setVisibility(View.GONE);
                binding.layoutGameBottom.setVisibility(View.VISIBLE);
                binding.textMessage.setText(getString(R.string.smart_ticket_activity_text_no_ticket_message));
            }
        }
    }

    private void setTitleBar() {
        binding.titleBar.textTitle.setText(getString(R.string.smart_ticket_activity_title));
        binding.titleBar.btnClose.setBackgroundResource(R.drawable.selector_close);
        binding.titleBar.layoutBack.setOnClickListener(clickListener);
    }

    /**
     * Fetches nothing in state 1. Otherwise the session uid is used unless authManager holds a
     * non-empty ticket user id, and the query is for today's date in ISO form.
     */
    private void loadTicketInfo() {
        String userIdx = null;
        if (state != 1) {
            userIdx = sessionUser.loadUserInfo(this).getUid() + "";
            String id = authManager.getTicketUserIdx();
            if (id != null && !id.equals("")) {
                userIdx = id;
            }

            loadHomepageTicketList(userIdx, DateUtils.todayIsoDate());
        }
    }

    /**
     * Resets the flag, then sets it from every detail that matches both numbers, so the last match
     * decides; a null or empty barcode path counts as not issued.
     */
    public void updateBarcodeState(int nReserveNo, int nTicketNo) {
        isIssueAble = false;
        for (TicketReservesVO item : ticketList) {
            if (item.getReserveNo() == nReserveNo) {
                for (TicketReservesDetailVO detail : item.getReserveDetails()) {
                    if (detail.getTicketNo() == nTicketNo) {
                        if (detail.getBarcodeImagePath()!= null && !detail.getBarcodeImagePath().equalsIgnoreCase("")) {

                            isIssueAble = true;

                        } else {
                            isIssueAble = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * The ticket number is sent with a "T" prefix, together with the barcode state computed just
     * before; the result comes back as request 119.
     */
    public void openGiftActivity(int nTicketNo, int nReserveNo, String productTime) {

        updateBarcodeState(nReserveNo, nTicketNo);
        Intent intent = new Intent(getApplicationContext(), GiftActivity.class);
        intent.putExtra("ticketNo", "T" + nTicketNo);
        intent.putExtra("reserveNo", nReserveNo);
        intent.putExtra("productTime", productTime);
        intent.putExtra("isIssueAble", isIssueAble);
        startActivityForResult(intent, 119);
    }

    /**
     * Calls the issue endpoint with the "T"-prefixed ticket number and the member uid. Success
     * reloads the tickets and sets isRefreshGift; failure shows the server message.
     */
    public void giftTicket(int nTicketNo, String productTime) {

        ticketApi.issueTicket("T" + nTicketNo, userVo.getUid(), productTime).enqueue(new BaseCallback<ResponseVO>(SmartTicketActivity.this) {
            @Override
            public void onSuccess(retrofit2.Response<ResponseVO> response) {
                ResponseVO vo = response.body();
                if (vo.isResultCode()) {
                    loadTicketInfo();
                    isRefreshGift = true;
                } else {
                    DialogShower.showOkDialog(getFragmentManager(), response.body().getResultMsg(),
                            getString(R.string.gift_dialog_confirm), () -> {

                            });
                }
            }
        });
    }

    /**
     * Returns the first detail matching both the reserve and ticket numbers, or null when none
     * matches.
     */
    public TicketReservesDetailVO findTicketDetail(int ReserveNo, int ticketNo) {
        for (TicketReservesVO item : ticketList) {
            if (item.getReserveNo() == ReserveNo) {
                for (TicketReservesDetailVO detail : item.getReserveDetails()) {
                    if (detail.getTicketNo() == ticketNo) {
                        if (detail.getTicketNo() == ticketNo) {
                            return detail;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * The questionnaire page gets the member uid, ticket, reserve number and product time as a
     * query string, and reports back as request 120.
     */
    public void openQuestionPage(int ticketNo, int ReserveNo, String productTime) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("webTitle", "문진표");
        intent.putExtra("webUrl", "https://app.ballclub.example/wview/member/questionTableView");
        String tem = "userIdx=" + userVo.getUid() + "&ticketNo=" + ticketNo +
                "&reserveNo=" + ReserveNo + "&productTime=" + productTime;
        intent.putExtra("parameter", tem);
        startActivityForResult(intent, 120);
    }

    /**
     * Takes the window attributes and current brightness before anything can change them, then
     * creates the API clients and finally reads the launch extras in initValues.
     */
    private void initFields() {
        layoutParams = getWindow().getAttributes();
        brightness = layoutParams.screenBrightness;

        sessionUser = new UserSession();
        userVo = sessionUser.loadUserInfo(getApplicationContext());
        ticketReserveService = new TicketReserveApi();
        mainClient = new MainClient();
        stadiumRepository = StadiumRepository.getInstance();
        teamResources = new TeamResources();
        new MainApi();
        ticketApi = new TicketApi();

        initValues();
    }

    public int getReserveCount() {
        return reserveVOCnt;
    }

    private void initValues() {
        Intent intent = getIntent();
        // The schedule and the count of today's games come from the launching intent; a missing
        // count is treated as 0.
        toDayGameScheduleVO = (ToDayGameScheduleVO) intent.getSerializableExtra("todayGameSchedule");
        reserveVOCnt = intent.getIntExtra("todayGameScheduleCount", 0);

        // A missing schedule or a home/away code other than this constant means state 1, so no
        // tickets are loaded.
        if (toDayGameScheduleVO == null || !toDayGameScheduleVO.getvHomeAwayCd().equals("GIHAHM")) {
            state = 1;
        } else {
            state = 2;
        }
    }

    /**
     * Takes the second space-separated token of the game date and keeps its first five characters;
     * for a token 19:30:00 it returns 19:30.
     */
    public String getTodayGameTime( ) {
        String todayTime = toDayGameScheduleVO.getvGameDate();
        String[] temps = todayTime.split(" ");
        return temps[1].substring(0,5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 800 comes from the auth error dialog and needs no handling.
        if (requestCode == 800) {
            return;
        }
        switch (requestCode) {
            case 120:
                if (resultCode == RESULT_OK) {
                    // Both numbers default to 0 if the questionnaire page leaves them out.
                    int nTicketNo = data.getIntExtra("ticketNo", 0);
                    issueTicket(data.getIntExtra("reserveNo", 0), nTicketNo, data.getStringExtra("productTime"));
                }
                break;
            case 113: //티켓예매 결과
                isRefreshGift = true;
                loadTicketInfo();
                break;
            case 119: // 선물하기 결과
                // The gift result sets the refresh flag only on OK, but the tickets are reloaded
                // either way.
                if (resultCode == RESULT_OK) {
                    isRefreshGift = true;
                }
                loadTicketInfo();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        overridePendingTransition(0, R.anim.slide_out_bottom);
        // After any change made on this screen, the caller gets RESULT_OK so it can refresh its
        // own view.
        if (isRefreshGift) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The transition is overridden before super.onCreate, and initFields must come before
        // initViews and loadTicketInfo because both read the state and the clients it sets up.
        overridePendingTransition(R.anim.slide_in_top, R.anim.fade_out);
        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_smart_ticket));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_ticket);
        initFields();

        initViews();

        loadTicketInfo();
    }
    
}
