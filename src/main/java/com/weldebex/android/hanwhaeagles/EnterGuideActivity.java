/*
 * Builds the entry guide screen on TabActivity with two tabs: a seat-info fragment fed a fixed
 * list of seat entries, and a web fragment loading a fixed precautions page. onCreate runs
 * initViews, which reads the smart-ticket flag from the intent and adds the tabs. It then sets the
 * title and hides the top bar. The flag only decides the ticket type stored in the seat info
 * object.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.os.Bundle;

import com.weldebex.android.hanwhaeagles.common.WebFragment;
import com.weldebex.android.hanwhaeagles.fragment.SeatInfoFragment;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;
import com.weldebex.android.hanwhaeagles.vo.EnterGuideSeatInfoVO;
import com.weldebex.android.hanwhaeagles.vo.SeatInfoVO;

import java.util.ArrayList;
import java.util.List;

public class EnterGuideActivity extends TabActivity {

    /**
     * Stays false unless the intent carries the extra as true.
     */
    private boolean isSmartTicket;

    private void setupTitle() {
        setTitle(getString(R.string.enter_guide_activity_text_enter_guide));
        setTopBarVisible(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_enter_guide));

        initViews();
    }

    /**
     * Creates eleven entries that share the same seat text and differ only in their section
     * constant. Several sections repeat: the center section appears five times and the third base
     * outfield three times.
     */
    private EnterGuideSeatInfoVO buildSeatInfoVO() {
        EnterGuideSeatInfoVO seatInfoVO = new EnterGuideSeatInfoVO();
        List<SeatInfoVO> seatInfoVOList = new ArrayList<>();

        SeatInfoVO info1 = new SeatInfoVO();
        info1.setSectionNum(SeatInfoVO.SECTION_CENTER);
        info1.setSeatInfo("페이코 ZONE (중앙탁자석) A02 블록 K열 9번");
        seatInfoVOList.add(info1);

        SeatInfoVO info2 = new SeatInfoVO();
        info2.setSectionNum(SeatInfoVO.SECTION_FIRST_BASE_INFIELD);
        info2.setSeatInfo("페이코 ZONE (중앙탁자석) A02 블록 K열 9번");
        seatInfoVOList.add(info2);

        SeatInfoVO info3 = new SeatInfoVO();
        info3.setSectionNum(SeatInfoVO.SECTION_FIRST_BASE_OUTFIELD);
        info3.setSeatInfo("페이코 ZONE (중앙탁자석) A02 블록 K열 9번");
        seatInfoVOList.add(info3);

        SeatInfoVO info4 = new SeatInfoVO();
        info4.setSectionNum(SeatInfoVO.SECTION_THIRD_BASE_INFIELD);
        info4.setSeatInfo("페이코 ZONE (중앙탁자석) A02 블록 K열 9번");
        seatInfoVOList.add(info4);

        SeatInfoVO info5 = new SeatInfoVO();
        info5.setSectionNum(SeatInfoVO.SECTION_THIRD_BASE_OUTFIELD);
        info5.setSeatInfo("페이코 ZONE (중앙탁자석) A02 블록 K열 9번");
        seatInfoVOList.add(info5);

        SeatInfoVO info6 = new SeatInfoVO();
        info6.setSectionNum(SeatInfoVO.SECTION_THIRD_BASE_OUTFIELD);
        info6.setSeatInfo("페이코 ZONE (중앙탁자석) A02 블록 K열 9번");
        seatInfoVOList.add(info6);

        SeatInfoVO info7 = new SeatInfoVO();
        info7.setSectionNum(SeatInfoVO.SECTION_THIRD_BASE_OUTFIELD);
        info7.setSeatInfo("페이코 ZONE (중앙탁자석) A02 블록 K열 9번");
        seatInfoVOList.add(info7);

        SeatInfoVO info8 = new SeatInfoVO();
        info8.setSectionNum(SeatInfoVO.SECTION_CENTER);
        info8.setSeatInfo("페이코 ZONE (중앙탁자석) A02 블록 K열 9번");
        seatInfoVOList.add(info8);

        SeatInfoVO info9 = new SeatInfoVO();
        info9.setSectionNum(SeatInfoVO.SECTION_CENTER);
        info9.setSeatInfo("페이코 ZONE (중앙탁자석) A02 블록 K열 9번");
        seatInfoVOList.add(info9);

        SeatInfoVO info10 = new SeatInfoVO();
        info10.setSectionNum(SeatInfoVO.SECTION_CENTER);
        info10.setSeatInfo("페이코 ZONE (중앙탁자석) A02 블록 K열 9번");
        seatInfoVOList.add(info10);

        SeatInfoVO info11 = new SeatInfoVO();
        info11.setSectionNum(SeatInfoVO.SECTION_CENTER);
        info11.setSeatInfo("페이코 ZONE (중앙탁자석) A02 블록 K열 9번");
        seatInfoVOList.add(info11);


        // The ticket type is set from the flag that readIntent stored.
        if (isSmartTicket) {
            seatInfoVO.setTicketType(EnterGuideSeatInfoVO.TICKET_TYPE_SMART);
        } else {
            seatInfoVO.setTicketType(EnterGuideSeatInfoVO.TICKET_TYPE_BASIC);
        }

        seatInfoVO.setSeatInfoVOList(seatInfoVOList);

        return seatInfoVO;
    }

    private void readIntent() {
        Intent intent = getIntent();
        isSmartTicket = intent.getBooleanExtra("isSmartTicket", false);
    }

    private void initViews() {
        // readIntent must come first, because buildSeatInfoVO, called from setupTabs, reads
        // isSmartTicket.
        readIntent();
        setupTabs();
        setupTitle();
    }

    private void setupTabs() {
        // The seat info tab is added before the caution tab.
        addTab(getString(R.string.enter_guide_activity_tab_seat_info), SeatInfoFragment.newInstance(buildSeatInfoVO()));

        String url = "https://app.ballclub.example/wview/html/precautions";
        WebFragment cautionFragment = WebFragment.newInstance(url);
        addTab(getString(R.string.enter_guide_activity_tab_caution), cautionFragment);
        // setupViewPager is called only after both tabs are added.
        setupViewPager();

        // 60dp is converted to pixels for the current density and used as both the left and right
        // padding.
        int paddingSide = DensityUtil.dpToPx(getApplicationContext(), 60);
        setTabPadding(paddingSide, paddingSide);
    }

}
