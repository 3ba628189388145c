/*
 * Renders one seat ticket card from a SeatInfoVO and reports taps on its route button. The
 * constructor inflates the card layout into this view. setData then fills it in three steps: first
 * the section's icon, guide text and section label, then the seat and time text, then the route
 * button state, where a gate name replaces the guide text. Taps reach the listener given to
 * setOnMyTicketViewListener. It is read at tap time, so it may be set before or after setData.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.MyTicketViewBinding;
import com.weldebex.android.hanwhaeagles.vo.SeatInfoVO;

public class MyTicketView extends RelativeLayout {
    /**
     * Holds the inflated card layout; it is null until inflateBinding runs in the constructor, and
     * every view update in setData goes through it.
     */
    private MyTicketViewBinding binding = null;
    private OnMyTicketViewListener listener;

    private void setupListeners() {
    }

    public MyTicketView(Context context) {
        super(context);

        inflateBinding();
        setupListeners();
    }


    private void inflateBinding() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        // attachToRoot is true, so the inflated layout becomes a child of this view rather than
        // being returned for the caller to add.
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_my_ticket_view, this, true);
    }

    /**
     * info must be non-null, since its section number is read first. A section number that matches
     * no case leaves the icon, guide text and section label as the previous call set them.
     */
    public void setData(SeatInfoVO info) {
        switch (info.getSectionNum()) {
            case SeatInfoVO.SECTION_CENTER: {
                binding.ticketIcon.setBackgroundResource(R.drawable.ico_ticket_yellow);
                String text = getResources().getString(R.string.my_ticket_view_text_center);
                // Html.fromHtml parses the string resource as markup, so tags in it become styled
                // spans instead of literal text.
                binding.guideText.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
                binding.sectionText.setText(getResources().getString(R.string.my_ticket_view_text_section_center));
                break;
            }
            case SeatInfoVO.SECTION_FIRST_BASE_INFIELD: {
                binding.ticketIcon.setBackgroundResource(R.drawable.ico_ticket_violet);
                String text = getResources().getString(R.string.my_ticket_view_text_first_infield);
                binding.guideText.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
                binding.sectionText.setText(getResources().getString(R.string.my_ticket_view_text_section_first_infield));
                break;
            }
            case SeatInfoVO.SECTION_FIRST_BASE_OUTFIELD: {
                binding.ticketIcon.setBackgroundResource(R.drawable.ico_ticket_red);
                String text = getResources().getString(R.string.my_ticket_view_text_first_outfield);
                binding.guideText.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
                binding.sectionText.setText(getResources().getString(R.string.my_ticket_view_text_section_first_outfield));
                break;
            }
            case SeatInfoVO.SECTION_THIRD_BASE_INFIELD: {
                binding.ticketIcon.setBackgroundResource(R.drawable.ico_ticket_green);
                String text = getResources().getString(R.string.my_ticket_view_text_third_infield);
                binding.guideText.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
                binding.sectionText.setText(getResources().getString(R.string.my_ticket_view_text_section_third_infield));
                break;
            }
            case SeatInfoVO.SECTION_THIRD_BASE_OUTFIELD: {
                binding.ticketIcon.setBackgroundResource(R.drawable.ico_ticket_blue);
                String text = getResources().getString(R.string.my_ticket_view_text_third_outfield);
                binding.guideText.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
                binding.sectionText.setText(getResources().getString(R.string.my_ticket_view_text_section_third_outfield));
                break;
            }
            // The free outfield case reuses the blue icon and the third-base outfield guide text;
            // only its section label differs.
            case SeatInfoVO.SECTION_FREE_OUTFIELD: {
                binding.ticketIcon.setBackgroundResource(R.drawable.ico_ticket_blue);
                String text = getResources().getString(R.string.my_ticket_view_text_third_outfield);
                binding.guideText.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
                binding.sectionText.setText(getResources().getString(R.string.my_ticket_view_text_section_free_outfield));
                break;
            }
        }

        binding.seatInfoText.setText(info.getSeatInfo());
        binding.productTimeText.setText(info.getProductTime());

        // A null or empty gate name disables the route button and greys its label, keeping the
        // section guide text. Otherwise the guide text set above is replaced by the enter-gate
        // message with the gate name filled in.
        if (info.getGateName() != null && !info.getGateName().equalsIgnoreCase("")) {
            binding.routeButton.setEnabled(true);
            binding.routeText.setTextColor(getContext().getResources().getColor(R.color.orange_fd6705));
            String text = getResources().getString(R.string.my_ticket_view_text_enter_gate, info.getGateName());
            binding.guideText.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
        } else {
            binding.routeButton.setEnabled(false);
            binding.routeText.setTextColor(getContext().getResources().getColor(R.color.not_exit_find_route));
        }

        // Each setData call installs a new click listener that captures the latest info, so a tap
        // reports the ticket most recently bound.
        binding.routeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTicketClicked(info);
                }
            }
        });
    }

    public void setOnMyTicketViewListener(OnMyTicketViewListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the SeatInfoVO that was bound when the route button was tapped.
     */
    public interface OnMyTicketViewListener {
        void onTicketClicked(SeatInfoVO info);
    }
}
