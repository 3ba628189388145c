/*
 * Shows one seat-section marker. Its root is hidden when the section has no tickets. Otherwise it
 * is tinted by matching the section label against string resources. The label and count are
 * written to two text views. Both constructors inflate the layout, so setSeatInfo can rely on the
 * binding.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.RelativeTitleBinding;

public class StadiumSeatInfoChildView extends RelativeLayout {

    private RelativeTitleBinding binding = null;

    public StadiumSeatInfoChildView(Context context) {
        super(context);

        initBinding();
    }

    public StadiumSeatInfoChildView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initBinding();
    }

    /**
     * Inflates the marker layout with this view as parent and attaches it, so the bound views live
     * inside this RelativeLayout; setSeatInfo dereferences binding and depends on this having run
     * in the constructor.
     */
    private void initBinding(){

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_stadium_seat_info_child_view, this, true);
    }

    /**
     * A count of zero hides the whole marker rather than showing 0. seatType is only dereferenced
     * when the count is nonzero, so it must be non-null in that case.
     */
    public void setSeatInfo(int ticketCount, String seatType){
        RelativeLayout rootLayout = binding.rootLayout;

        if(ticketCount == 0){
            rootLayout.setVisibility(View.GONE);
        }else{
            rootLayout.setVisibility(View.VISIBLE);

            // Colour is picked by exact equality with the localized section labels. A label
            // matching none of the four, such as the center label passed by StadiumSeatInfoView,
            // gets the yellow marker. For example, the infield_1 label with a count of 3 gives a
            // violet marker.
            if(seatType.equals(getContext().getString(R.string.stadium_seat_info_view_text_outfield_1))){
                binding.rootLayout.setBackgroundResource(R.drawable.marker_red);
            }else if(seatType.equals(getContext().getString(R.string.stadium_seat_info_view_text_outfield_3))){
                binding.rootLayout.setBackgroundResource(R.drawable.marker_blue);
            }else if(seatType.equals(getContext().getString(R.string.stadium_seat_info_view_text_infield_3))){
                binding.rootLayout.setBackgroundResource(R.drawable.marker_green);
            }else if(seatType.equals(getContext().getString(R.string.stadium_seat_info_view_text_infield_1))){
                binding.rootLayout.setBackgroundResource(R.drawable.marker_violet);
            }else {
                binding.rootLayout.setBackgroundResource(R.drawable.marker_yellow);
            }
        }

        // Texts are set even when the marker is hidden, so the label and count are already current
        // if a later call makes it visible.
        binding.titleText.setText(seatType);
        binding.subtitleText.setText(String.valueOf(ticketCount));
    }
}
