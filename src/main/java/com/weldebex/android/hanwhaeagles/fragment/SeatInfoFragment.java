/*
 * Shows the signed-in user's seats for today on the entry guide screen, plus a picker with
 * messages about other seating areas. onActivityCreated builds the API helpers, sets up the
 * widgets in the no-ticket state and, when logged in, calls loadTickets. loadTickets chains two
 * requests: it fetches today's reservations, sends them to the ticket info API, and rebuilds the
 * reservation list from that reply. setSeatInfos filters the result into seatInfoList, and
 * refreshSeats switches the layout and adds one tappable ticket view per seat.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.EnterGuideActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.StadiumIntroActivity;
import com.weldebex.android.hanwhaeagles.activity.FindRouteActivity;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.StadiumSeatFormBinding;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.TicketApi;
import com.weldebex.android.hanwhaeagles.api.TicketReserveApi;
import com.weldebex.android.hanwhaeagles.retrofit.vo.HomeTicketList;
import com.weldebex.android.hanwhaeagles.retrofit.vo.HomepageTicketBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketReservesBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketReservesDetailVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.TicketReservesVO;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.CommonUtils;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.view.MyTicketView;
import com.weldebex.android.hanwhaeagles.vo.EnterGuideSeatInfoVO;
import com.weldebex.android.hanwhaeagles.vo.RequestTicketInfoVO;
import com.weldebex.android.hanwhaeagles.vo.SeatInfoVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 입장가이드에서 나의 좌석 정보를 보여주는 Fragment
 */
public class SeatInfoFragment extends AnalyticsFragment {
    /**
     * Set in onCreateView by casting the host, so this fragment must be hosted by
     * EnterGuideActivity; showAlert uses its fragmentManager.
     */
    private EnterGuideActivity activity;

    private StadiumSeatFormBinding binding; // 위젯들

    /**
     * Stays null until setSeatInfos gets a non-empty ticket list; refreshSeats does nothing while
     * it is null.
     */
    private List<SeatInfoVO> seatInfoList; // 받아온 데이터
    /**
     * Starts at 2 so the first updateVisibility call, in setupViews, shows the empty layout and
     * animation before any data arrives.
     */
    private int seatState = 2; // 티켓이 있는 상태 = 1, 없는 상태 = 2
    private String TAG = SeatInfoFragment.class.getSimpleName();

    private UserSession userRepository;
    private TicketApi homepageRepository;
    private TicketReserveApi reserveRepository;

    /**
     * Stores the given entry guide info in the arguments bundle under the key
     * enter_guide_seat_info_vo.
     */
    public static SeatInfoFragment newInstance(EnterGuideSeatInfoVO enterGuideSeatInfoVO) {
        SeatInfoFragment seatInfoFragment = new SeatInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("enter_guide_seat_info_vo", enterGuideSeatInfoVO);
        seatInfoFragment.setArguments(bundle);
        return seatInfoFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = (EnterGuideActivity) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_seat_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init must run before the login branch because it creates userRepository, which is read
        // just below.
        init();
        setupViews();
        if (checkLogin()) {
            // The query id defaults to the session uid as text and is replaced by the stored
            // ticket user index when that is non-null and non-empty. For example, uid 42 with no
            // stored index queries "42".
            String userId = "" + userRepository.loadUserInfo(getContext()).getUid();
            if (preferences.getTicketUserIdx() != null && !preferences.getTicketUserIdx().equals("")) {
                userId = preferences.getTicketUserIdx();
            }
            loadTickets(userId, DateUtils.todayIsoDate());
        }
    }

    private void init() {
        userRepository = new UserSession();
        reserveRepository = new TicketReserveApi();
        homepageRepository = new TicketApi();
    }

    // API 로그인 시 정보 가져오기
    private void loadTickets(String uId, String date) {
        reserveRepository.getTicketReserves(uId, date).enqueue(new BaseCallback<TicketReservesBaseVO>(getActivity()) {

            @Override
            public void onSuccess(retrofit2.Response<TicketReservesBaseVO> response) {
                TicketReservesBaseVO result = response.body();
                // A result code of 0 counts as success. Any other code shows the server's error
                // message in an alert and sends no second request.
                if (result.getResult().getCode() == 0) {
                    List<TicketReservesVO> data = result.getData();

                    // 티켓의 유저정보 채우기
                    for (TicketReservesVO vo : data) {
                        // Every reservation gets the session uid before being sent in the request
                        // built below.
                        vo.setUserIdx(userRepository.loadUserInfo(getContext()).getUid());
                    }

                    // 티켓정보에 좌석을 채우기
                    RequestTicketInfoVO requestTicket = new RequestTicketInfoVO();
                    requestTicket.setData(data);
                    requestTicket.setUserIdx(userRepository.loadUserInfo(getContext()).getUid());

                    // The second call sends the reservations to the ticket info API, and its
                    // reply, not the first list, becomes the source of the seats shown.
                    homepageRepository.insertTicketInfo(requestTicket).enqueue(new BaseCallback<HomepageTicketBaseVO>(getActivity()) {

                        @Override
                        public void onSuccess(retrofit2.Response<HomepageTicketBaseVO> responseHome) {
                            if (responseHome.isSuccessful()) {

                                // The list is emptied and refilled from the reply. A reply item is
                                // turned into a new reservation only when no reservation already
                                // in the list has the same reserve number, compared as text.
                                data.clear();
                                for (HomeTicketList vo : responseHome.body().getResponseDataList().getData()) {
                                    boolean isFind = false;

                                    for (TicketReservesVO reserve : data) {
                                        if (vo.getReserveNo().equals(Integer.toString(reserve.getReserveNo()))) {
                                            isFind = true;
                                            break;
                                        }
                                    }

                                    if (!isFind) {
                                        TicketReservesVO ticketReservesVO = new TicketReservesVO();

                                        ticketReservesVO.setTmpInfo(vo, "");
                                        data.add(ticketReservesVO);
                                    }
                                }

                                // Each reply item becomes a detail on every reservation whose
                                // number matches its reserve number, so one reservation can
                                // collect several seat details.
                                for (HomeTicketList vo : responseHome.body().getResponseDataList().getData()) {
                                    for (TicketReservesVO reserve : data) {
                                        if (vo.getReserveNo().equals(Integer.toString(reserve.getReserveNo()))) {
                                            TicketReservesDetailVO ticketReservesDetailVO = new TicketReservesDetailVO();
                                            ticketReservesDetailVO.setTmpInfo(vo);
                                            reserve.getReserveDetails().add(ticketReservesDetailVO);
                                        }
                                    }
                                }

                                if (data != null) {
                                    // Seats are derived first so that refreshSeats sees the new
                                    // seatInfoList.
                                    setSeatInfos(data);
                                    refreshSeats();
                                }
                            }
                        }
                    });
                } else {
                    showAlert(result.getResult().getErrorMessage());
                }
            }
        });
    }

    // 티켓정보에서 좌석정보 채우기
    private void setSeatInfos(List<TicketReservesVO> ticketList) {
        // Keeps completed or partly cancelled reservations except those with place id 15064. From
        // them it keeps only details that are not cancelled, are issued or reissued, have issue
        // class API, have a gift status other than S and an app issue flag other than N. A null or
        // empty list leaves seatInfoList as it was.
        if (ticketList != null && ticketList.size() != 0) {
            List<SeatInfoVO> infoList = new ArrayList<>();

            for (TicketReservesVO reserve : ticketList) {
                if (reserve.getReserveStateCode().equals("COMPLETE") || reserve.getReserveStateCode().equals("PART_CANCEL")) { // Complete : 예약완료.
                    if (reserve.getPlaceId() == 15064) {
                        continue;
                    }
                } else {
                    continue;
                }

                for (TicketReservesDetailVO detail : reserve.getReserveDetails()) {
                    if (detail.getCancelYn().equals("N")) {
                        if (detail.getIssueStateCode().equals("ISSUE") ||
                                detail.getIssueStateCode().equals("REISSUE")) {
                            if (detail.getIssueClassCode().equals("API")) {
                                if (!detail.getGiftStatus().equals("S")) {
                                    if (!detail.getAppIssueYn().equals("N")) {
                                        // The seat label is the grade name followed by the six
                                        // seat attributes, built by buildSeatName.
                                        String seatInfo = buildSeatName(
                                                detail.getProductGradeName(),
                                                detail.getSeatAttributeOne(),
                                                detail.getSeatAttributeTwo(),
                                                detail.getSeatAttributeThree(),
                                                detail.getSeatAttributeFour(),
                                                detail.getSeatAttributeFive(),
                                                detail.getSeatAttributeSix()
                                        );

                                        Logger.info(TAG, "seatInfo : " + seatInfo);

                                        SeatInfoVO vo = null;
                                        // The fourth attribute is treated as the section and the
                                        // text 블록 is removed before its category is looked up; for
                                        // example "101블록" becomes "101".
                                        String sectionNumber = detail.getSeatAttributeFour();
                                        if (sectionNumber != null && !sectionNumber.equals("")) {
                                            sectionNumber = sectionNumber.replace("블록", "");
                                            vo = new SeatInfoVO(
                                                    CommonUtils.findSeatCategory(getActivity(), sectionNumber),
                                                    seatInfo,
                                                    reserve.getProductTime(),
                                                    detail.getGateName(),
                                                    detail.getGateCode()
                                            );
                                        } else {
                                            // A null or empty section falls back to the free
                                            // outfield category.
                                            vo = new SeatInfoVO(
                                                    SeatInfoVO.SECTION_FREE_OUTFIELD,
                                                    seatInfo,
                                                    reserve.getProductTime(),
                                                    detail.getGateName(),
                                                    detail.getGateCode()
                                            );
                                        }
                                        // The seat number is the section text after removal, or
                                        // the original null or empty value in the fallback case.
                                        vo.setSeatNumber(sectionNumber);
                                        infoList.add(vo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Assigned only after the whole list is built, so reservations with no qualifying
            // details give an empty list, and refreshSeats then switches to the no-ticket layout.
            seatInfoList = infoList;
        }
    }

    /**
     * Joins the grade name and the six attributes in order with no separator, skipping nulls. For
     * example, grade "A" with attributes "1", null, "3" and the rest null gives "A13"; all null
     * gives an empty string.
     */
    private String buildSeatName(String gradeName, String seatAttrOne, String seatAttrTwo, String seatAttrThree, String seatAttrFour, String seatAttrFive, String seatAttrSix) {
        String result = "";

        if (gradeName != null) {
            result += gradeName;
        }
        if (seatAttrOne != null) {
            result += seatAttrOne;
        }
        if (seatAttrTwo != null) {
            result += seatAttrTwo;
        }
        if (seatAttrThree != null) {
            result += seatAttrThree;
        }
        if (seatAttrFour != null) {
            result += seatAttrFour;
        }
        if (seatAttrFive != null) {
            result += seatAttrFive;
        }
        if (seatAttrSix != null) {
            result += seatAttrSix;
        }

        return result;
    }

    private void showAlert(String message) {
        Logger.debug("@@@@@", message);
        // The confirm callback is empty, so the dialog only informs the user and takes no action.
        DialogShower.showOkDialog(activity.fragmentManager, message, getString(R.string.common_ok), () -> {

        });
    }

    /**
     * 위젯에 이벤트 넣기
     */
    private void setupViews() {
        // The button label is a fixed string, not taken from seat data.
        binding.buttonConfirm.setText(getString(R.string.seat_info_fragment_text_other_info)); // 다른 건은 고정값으로
        binding.buttonConfirm.setOnClickListener(infoClickListener);

        setupSpinner();
        // With seatState still 2, this shows the empty layout and animation until tickets load.
        updateVisibility();
    }

    /**
     * 좌석 유무에 따라 가시성을 조정
     */
    private void updateVisibility() {
        // 1 means at least one seat was found; any other value shows the empty layout.
        if (seatState == 1) { // 예약된 티켓이 있을 떄
            binding.layoutRight.setVisibility(View.VISIBLE);
            binding.layoutLeft.setVisibility(View.GONE);
        } else { // 없을 때
            binding.layoutRight.setVisibility(View.GONE);
            binding.layoutLeft.setVisibility(View.VISIBLE);
            // 애니매이션을 실행함
            binding.seatInfoView.playAnimation();
        }
    }

    private void addSeatViews() {
        // Cleared first so repeated refreshes do not stack duplicate ticket views.
        binding.layoutBody.removeAllViews();

        for (int i = 0; i < seatInfoList.size(); i++) {
            SeatInfoVO vo = seatInfoList.get(i);
            // Seats whose section resolved to SECTION_NONE get no ticket view, but refreshSeats
            // still passes them to setSectionTicketCount.
            if (vo.getSectionNum() != SeatInfoVO.SECTION_NONE) {
                MyTicketView seatInfoView = new MyTicketView(getContext());
                seatInfoView.setData(vo);
                seatInfoView.setOnMyTicketViewListener(ticketListener);
                binding.layoutBody.addView(seatInfoView);
            }
        }
    }

    /**
     * 드랍박스 이벤트 설정
     */
    private void setupSpinner() {
        ArrayAdapter<CharSequence> adapter;

        binding.dropBox.setDropBoxHint(getString(R.string.seat_info_fragment_drop_stadium_hint));

        adapter = ArrayAdapter.createFromResource(getContext(), R.array.sector, R.layout.item_spinner_black);
        binding.spinnerType.setAdapter(adapter);
        // Starts at the first entry, which the listener treats as no choice and answers by
        // clearing the title.
        binding.spinnerType.setSelection(0);
        binding.spinnerType.setOnItemSelectedListener(spinnerListener);
    }

    /**
     * 좌석 목록이 있다면 정보를 세팅해 주고 아니라면 아무일도 일어나지 않음
     * 좌석 유무에 따라 가시성을 조정함
     */
    private void refreshSeats() {
        // Returns early while no seat data has been set, leaving the current layout as it is.
        if (seatInfoList == null) {
            return;
        }
        // seatState must change before updateVisibility reads it: one or more seats gives 1, an
        // empty list gives 2.
        seatState = seatInfoList.size() > 0 ? 1 : 2;
        binding.seatInfoView.setSectionTicketCount(seatInfoList);
        updateVisibility();
        addSeatViews();
    }

    // 다른 좌석 예매 인포 이벤트 리스너
    private View.OnClickListener infoClickListener = new View.OnClickListener() {

        @BlockClick
        @Override
        public void onClick(View v) {
            // Opens the stadium intro screen whatever the current seats are.
            Intent intent = new Intent(getContext(), StadiumIntroActivity.class);
            startActivity(intent);
        }
    };

    // 드랍박스 선택 이벤트 리스너
    private AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.white_00ffffff));
            String title = "";
            // Position 0 clears the title and leaves the drop box text unchanged. Positions 1 to 4
            // each pick one area string, and every higher position falls to the last branch. The
            // chosen area is inserted into the shared message template and rendered as HTML.
            if (pos == 0) {
                binding.textTitle.setText("");
            } else {
                if (pos == 1) {
                    title = String.format(getResources().getString(R.string.seat_info_fragment_text_other_message), getResources().getString(R.string.seat_info_fragment_text_other_message_center));
                } else if (pos == 2) {
                    title = String.format(getResources().getString(R.string.seat_info_fragment_text_other_message), getResources().getString(R.string.seat_info_fragment_text_other_message_first_infield));
                } else if (pos == 3) {
                    title = String.format(getResources().getString(R.string.seat_info_fragment_text_other_message), getResources().getString(R.string.seat_info_fragment_text_other_message_first_outfield));
                } else if (pos == 4) {
                    title = String.format(getResources().getString(R.string.seat_info_fragment_text_other_message), getResources().getString(R.string.seat_info_fragment_text_other_message_third_infield));
                } else {
                    title = String.format(getResources().getString(R.string.seat_info_fragment_text_other_message), getResources().getString(R.string.seat_info_fragment_text_other_message_third_outfield));
                }

                binding.textTitle.setText(Html.fromHtml(title), TextView.BufferType.SPANNABLE);
                // The drop box shows the selected entry's text only for positions above 0.
                binding.dropBox.setDropBoxContents(parent.getSelectedItem().toString());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Tapping a ticket opens the route screen with that seat passed as the extra named seatInfo.
     */
    private MyTicketView.OnMyTicketViewListener ticketListener = new MyTicketView.OnMyTicketViewListener() {

        @Override
        public void onTicketClicked(SeatInfoVO vo) {
            Intent intent = new Intent(getContext(), FindRouteActivity.class);
            intent.putExtra("seatInfo", vo);
            startActivity(intent);
        }
    };
}
