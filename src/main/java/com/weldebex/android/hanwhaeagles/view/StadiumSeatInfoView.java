/*
 * Lays out five seat markers on a stadium map and tallies a list of seats into five section
 * counts. Each count and its localized label go to a marker, which hides itself when its count is
 * zero. Counting happens in countSeatsBySection, while setSectionTicketCount and resetSeatCounts
 * push values into the markers. playAnimation only changes the markers' alpha and vertical offset.
 * Tapping a marker builds an app-scheme URI for that area and starts an ACTION_VIEW activity with
 * it. The binding is created in both constructors, so every public method assumes it is set.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.StadiumSeatInfoBindingBase;
import com.weldebex.android.hanwhaeagles.vo.SeatInfoVO;

import java.util.List;

public class StadiumSeatInfoView extends RelativeLayout {

    private StadiumSeatInfoBindingBase binding = null;

    public StadiumSeatInfoView(Context context) {
        super(context);

        initViews();
        initPlaceholder();
    }

    public StadiumSeatInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
        initPlaceholder();
    }

    private void initPlaceholder(){

    }

    /**
     * All five markers share one listener, which tells them apart by view id in onClick.
     */
    private void initViews(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_stadium_seat_info_view, this, true);

        binding.seatInfo3.setOnClickListener(clickListener);
        binding.seatInfo5.setOnClickListener(clickListener);
        binding.seatInfo2.setOnClickListener(clickListener);
        binding.seatInfo4.setOnClickListener(clickListener);
        binding.seatInfo1.setOnClickListener(clickListener);
    }

    /**
     * 구역별 티켓 수를 세어 각 좌석 마커에 표시한다.
     * 0: 중앙석, 1: 1루 내야, 2: 1루 외야, 3: 3루 내야, 4/5: 3루 외야
     */
    public void setSectionTicketCount(List<SeatInfoVO> seatInfoList){
        // Each index of countArr follows the branch order in countSeatsBySection and must stay in
        // step with the marker and label it is sent to below. For example, slot 0 goes to
        // seatInfo1 with the center label.
        int[] countArr = countSeatsBySection(seatInfoList);

        binding.seatInfo1.setSeatInfo(countArr[0], getContext().getString(R.string.stadium_seat_info_view_text_center));
        binding.seatInfo4.setSeatInfo(countArr[1], getContext().getString(R.string.stadium_seat_info_view_text_infield_1));
        binding.seatInfo5.setSeatInfo(countArr[2], getContext().getString(R.string.stadium_seat_info_view_text_outfield_1));
        binding.seatInfo2.setSeatInfo(countArr[3], getContext().getString(R.string.stadium_seat_info_view_text_infield_3));
        binding.seatInfo3.setSeatInfo(countArr[4], getContext().getString(R.string.stadium_seat_info_view_text_outfield_3));
    }

    /** 좌석 마커가 차례로 내려앉는 애니메이션 */
    public void playAnimation() {
        // Markers are listed center, first-base infield, first-base outfield, third-base infield,
        // third-base outfield, the same order as the count indexes, so they appear in that
        // sequence.
        View[] markers = {binding.seatInfo1, binding.seatInfo4, binding.seatInfo5, binding.seatInfo2, binding.seatInfo3};
        for (int i = 0; i < markers.length; i++) {
            markers[i].setAlpha(0f);
            markers[i].setTranslationY(-40f);
            // Each marker starts invisible and 40 px higher, then fades and drops into place over
            // 300 ms. The delay grows by 120 ms per index, so marker 0 starts at once and marker 4
            // starts at 480 ms and finishes at 780 ms.
            markers[i].animate().alpha(1f).translationY(0f).setStartDelay(i * 120L).setDuration(300L).start();
        }
    }

    /**
     * Passing zero to every marker hides all five while keeping their labels set. This is the same
     * state setSectionTicketCount produces for an empty list.
     */
    public void resetSeatCounts() {
        binding.seatInfo3.setSeatInfo(0, getContext().getString(R.string.stadium_seat_info_view_text_outfield_3));
        binding.seatInfo5.setSeatInfo(0, getContext().getString(R.string.stadium_seat_info_view_text_outfield_1));
        binding.seatInfo2.setSeatInfo(0, getContext().getString(R.string.stadium_seat_info_view_text_infield_3));
        binding.seatInfo4.setSeatInfo(0, getContext().getString(R.string.stadium_seat_info_view_text_infield_1));
        binding.seatInfo1.setSeatInfo(0, getContext().getString(R.string.stadium_seat_info_view_text_center));
    }

    /**
     * Returns a fresh five-slot array on each call. Seats whose section number matches none of the
     * constants are skipped, so the counts can sum to less than the list size. For example,
     * center, center, first-base infield and an unknown section give {2, 1, 0, 0, 0}.
     */
    private int[] countSeatsBySection(List<SeatInfoVO> seatInfoList) {
        int[] counts = new int[5];
        
        for (SeatInfoVO seat : seatInfoList) {
            if (seat.getSectionNum() == SeatInfoVO.SECTION_CENTER) {
                counts[0]++;
            } else if (seat.getSectionNum() == SeatInfoVO.SECTION_FIRST_BASE_INFIELD) {
                counts[1]++;
            } else if (seat.getSectionNum() == SeatInfoVO.SECTION_FIRST_BASE_OUTFIELD) {
                counts[2]++;
            } else if (seat.getSectionNum() == SeatInfoVO.SECTION_THIRD_BASE_INFIELD) {
                counts[3]++;
            } else if (seat.getSectionNum() == SeatInfoVO.SECTION_THIRD_BASE_OUTFIELD || seat.getSectionNum() == SeatInfoVO.SECTION_FREE_OUTFIELD) {
                counts[4]++;
            }
        }
        
        return counts;
    }

    private View.OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            String url= "";

            // Each known id maps to a seatpopup URI whose url query names the page to show.
            switch (v.getId()){
                case R.id.rightTopView:
                    url = "eaglesapp://seatpopup?url=wview/html/firstBaseOut";
                    break;
                case R.id.rightBottomView:
                    url = "eaglesapp://seatpopup?url=wview/html/firstBaseIn";
                    break;
                case R.id.leftTopView:
                    url = "eaglesapp://seatpopup?url=wview/html/thirdBaseOut";
                    break;
                case R.id.leftBottomView:
                    url = "eaglesapp://seatpopup?url=wview/html/thirdBaseIn";
                    break;
                case R.id.centerBottomView:
                    url= "eaglesapp://seatpopup?url=wview/html/centerSeat";
                    break;
            }

            // The URI goes to the system as a view intent, so whichever activity is registered for
            // that scheme handles it; it is started from the view's own context.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            getContext().startActivity(intent);
        }
    };
}
