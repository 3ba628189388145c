/*
 * Shows where a ticketed seat is: a square stadium image for the seat's section, the section name,
 * seat, time and entry gate, and a route view drawn for that seat. onCreate binds the layout and
 * calls init. init sizes the views from the screen width, reads the SeatInfoVO passed in the
 * Intent and picks the image by section. showSectionText then fills the text fields from the same
 * seatInfo, and setSeat hands it to the route view. The back layout is the only click handled.
 */
package com.weldebex.android.hanwhaeagles.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.BaseActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.AbstractPathMapBinding;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;
import com.weldebex.android.hanwhaeagles.vo.SeatInfoVO;

public class FindRouteActivity extends BaseActivity {

    private SeatInfoVO seatInfo;
    private AbstractPathMapBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_route);
        init();
    }

    private void init(){
        setupToolbar();
        // The image becomes a square as wide as the screen, inside a container 20 dp taller. For
        // example, a 1080 px wide screen with a 60 px padding value gives a 1080×1080 image in a
        // 1140 px container. These params are set in onCreate, before the first layout pass, so
        // they take effect without a requestLayout call.
        int width = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        int padding = DensityUtil.dpToPx(getApplicationContext(), 20);
        binding.mapContainer.getLayoutParams().height = width + padding;
        binding.stadiumImage.getLayoutParams().height = width;
        binding.stadiumImage.getLayoutParams().width = width;
        // The launching Intent must carry a SeatInfoVO under "seatInfo", since everything below
        // reads it.
        seatInfo = (SeatInfoVO)getIntent().getSerializableExtra("seatInfo");

        // A section value that matches no case loads no image.
        switch (seatInfo.getSectionNum()) {
            case SeatInfoVO.SECTION_CENTER :
                Glide.with(getApplicationContext()).load(R.drawable.stardium_img_c).into(binding.stadiumImage);
                break;
            case SeatInfoVO.SECTION_FIRST_BASE_INFIELD :
                Glide.with(getApplicationContext()).load(R.drawable.stardium_img_1b).into(binding.stadiumImage);
                break;
            case SeatInfoVO.SECTION_FIRST_BASE_OUTFIELD :
                Glide.with(getApplicationContext()).load(R.drawable.stardium_img_1o).into(binding.stadiumImage);
                break;
            case SeatInfoVO.SECTION_THIRD_BASE_INFIELD :
                Glide.with(getApplicationContext()).load(R.drawable.stardium_img_3b).into(binding.stadiumImage);
                break;
            case SeatInfoVO.SECTION_THIRD_BASE_OUTFIELD :
            // The free outfield section shares the third-base outfield image.
            case SeatInfoVO.SECTION_FREE_OUTFIELD :
                Glide.with(getApplicationContext()).load(R.drawable.stardium_img_3o).into(binding.stadiumImage);
                break;
        }
        showSectionText();
        // The 70 dp value is converted to pixels before it is passed to the route view along with
        // the seat.
        binding.routeView.setSeat(seatInfo, DensityUtil.dpToPx(getApplicationContext(), 70));
    }

    // 타이틀바 설정
    private void setupToolbar() {
        binding.toolbar.textTitle.setText(getString(R.string.find_route_activity_title));
        binding.toolbar.layoutBack.setOnClickListener(clickListener);
    }

    private void showSectionText(){
        // An unmatched section leaves the section text as the layout set it, while the seat, time
        // and gate fields below are filled in every case.
        switch (seatInfo.getSectionNum()) {
            case SeatInfoVO.SECTION_CENTER :
                binding.textSection.setText(getResources().getString(R.string.my_ticket_view_text_section_center));
                break;
            case SeatInfoVO.SECTION_FIRST_BASE_INFIELD :
                binding.textSection.setText(getResources().getString(R.string.my_ticket_view_text_section_first_infield));
                break;
            case SeatInfoVO.SECTION_FIRST_BASE_OUTFIELD :
                binding.textSection.setText(getResources().getString(R.string.my_ticket_view_text_section_first_outfield));
                break;
            case SeatInfoVO.SECTION_THIRD_BASE_INFIELD :
                binding.textSection.setText(getResources().getString(R.string.my_ticket_view_text_section_third_infield));
                break;
            case SeatInfoVO.SECTION_THIRD_BASE_OUTFIELD :
                binding.textSection.setText(getResources().getString(R.string.my_ticket_view_text_section_third_outfield));
                break;
            case SeatInfoVO.SECTION_FREE_OUTFIELD :
                binding.textSection.setText(getResources().getString(R.string.my_ticket_view_text_section_free_outfield));
                break;
        }
        binding.textSeatInfo.setText(seatInfo.getSeatInfo());
        binding.textProductTime.setText(seatInfo.getProductTime());
        // The gate name is formatted into the string resource, and the result is parsed as HTML so
        // markup in the resource renders as styled text; SPANNABLE stores it in the view as a
        // Spannable.
        String gateName = getResources().getString(R.string.my_ticket_view_text_enter_gate, seatInfo.getGateName());
        binding.textEnterGate.setText(Html.fromHtml(gateName), TextView.BufferType.SPANNABLE);
    }

    private View.OnClickListener clickListener  = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch(view.getId()){
                case R.id.layoutBack:
                    onBackPressed();
                    break;
            }
        }
    };

}
