/*
 * Renders one smart ticket card and routes its button taps to a single listener. setData stores
 * the ticket and derives a display state from its gift, entrance and app-issue flags in
 * updateStatus. It then fills either the received-gift layout or the reservation layout, followed
 * by the game date, the seat text and the barcode image. The click handlers set in bindViews read
 * the stored ticket only when tapped, and they pass zero or empty values while no ticket is set.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.SmartTicketActivity;
import com.weldebex.android.hanwhaeagles.databinding.SmartTicketViewBinding;
import com.weldebex.android.hanwhaeagles.vo.SmartTicketDetailVO;

public class SmartTicketView extends RelativeLayout {
    private Context context;
    private SmartTicketViewBinding binding = null;
    /**
     * Set by setData and read by updateStatus and by every click handler; null until the first
     * setData call.
     */
    private SmartTicketDetailVO ticket;
    /**
     * Display state: 1 for reserved or received, 2 for issued in the app, 3 for entered, 4 for
     * sent as a gift. Each updateStatus call reassigns it.
     */
    private int ticketState = 1;

    private OnSmartTicketActionListener listener;

    public SmartTicketView(Context context) {
        super(context);
        this.context = context;

        bindViews();
        onViewsReady();
    }

    private void onViewsReady() {
    }

    /**
     * Appends the grade name and the six seat attributes in that order with no separators,
     * skipping nulls. For example, grade "G" with attributes "A", null, "12" and the rest null
     * gives "GA12", and all nulls give an empty string.
     */
    private String concatParts(String productGradeName, String seatAttr1, String seatAttr2, String seatAttr3, String seatAttr4, String seatAttr5, String seatAttr6) {
        String seatStr = "";

        if (productGradeName != null) {
            seatStr += productGradeName;
        }
        if (seatAttr1 != null ) {
            seatStr += seatAttr1;
        }
        if (seatAttr2 != null ) {
            seatStr += seatAttr2;
        }
        if (seatAttr3 != null ) {
            seatStr += seatAttr3;
        }
        if (seatAttr4 != null ) {
            seatStr += seatAttr4;
        }

        if (seatAttr5 != null ) {
            seatStr += seatAttr5;
        }

        if (seatAttr6 != null ) {
            seatStr += seatAttr6;
        }



        return seatStr;
    }

    private void bindViews() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        binding = DataBindingUtil.inflate(inflater, R.layout.custom_smart_ticket_view, this, true);

        // Passes the barcode image path of the current ticket, or an empty string when no ticket
        // is set.
        binding.barcodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    String barcode = "";
                    if (ticket != null) {
                        barcode = ticket.getBarcodeImagePath();
                    }
                    listener.onBarcodeImageClicked(barcode);
                }
            }
        });

        binding.reserveInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Defaults of 0 and empty text are used when no ticket is set. The reserve
                    // number comes first here, but the ticket number comes first in the gift
                    // callback, matching the interface.
                    int reserveNo = 0, ticketNo = 0;
                    String desc = "";
                    if (ticket != null) {
                        reserveNo = ticket.getReserveNo();
                        ticketNo = ticket.getTicketNo();
                        desc = ticket.getProductTime();
                    }
                    listener.onReserveInfoClicked(reserveNo, ticketNo, desc);
                }
            }
        });

        binding.giftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    int ticketNo = 0, reserveNo = 0;
                    String giftStatus = "", desc = "";
                    if (ticket != null) {
                        ticketNo = ticket.getTicketNo();
                        reserveNo = ticket.getReserveNo();
                        giftStatus = ticket.getGiftStatus();
                        desc = ticket.getProductTime();
                    }
                    listener.onGiftInfoClicked(ticketNo, reserveNo, giftStatus, desc);
                }
            }
        });

        // Tapping the barcode image itself, unlike the barcode button, reports no ticket data.
        binding.barcodeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDetailClicked();
                }
            }
        });
    }


    /**
     * Requires a non-null ticket whose gift, entrance and app-issue strings are all non-null.
     * Precedence is gift status S, then entrance Y, then app issue Y. For example, a ticket with
     * gift status S that was also entered yields state 4, not 3. Matching is exact and
     * case-sensitive.
     */
    private void updateStatus() {
        if (ticket.getGiftStatus().equals("S")) {
            ticketState = 4;

        } else {
            if (ticket.getEntranceYn().equals("Y")) {
                ticketState = 3;
            } else {
                if (ticket.getAppIssueYn().equals("Y")) {
                    ticketState = 2;
                } else {
                    ticketState = 1;
                }
            }
        }

        // Pushes the state into the layout's data binding variable so that expressions in the
        // layout can use it.
        binding.setTicketState(ticketState);

        // State 4 changes only the status text and the badge, so the three alpha values stay as
        // the previously bound ticket left them.
        if (ticketState == 4) {
            binding.statusText.setText(getContext().getString(R.string.smart_ticket_view_text_gift_complete));
            binding.statusText.setSelected(true);
        } else {
            // State 1 returns early with full opacity and the badge hidden; states 2 to 4 fall
            // through to the badge code at the end.
            if (ticketState == 1) {
                if (ticket.getGiftStatus().equals("R")) {
                    binding.statusText.setText(getContext().getString(R.string.smart_ticket_view_text_receive_complete));
                    binding.statusText.setSelected(false);
                } else {
                    binding.statusText.setText(getContext().getString(R.string.smart_ticket_view_text_reservation_complete));
                    binding.statusText.setSelected(false);
                }
                binding.ticketBodyLayout.setAlpha(1f);
                binding.ticketInfoLayout.setAlpha(1f);
                binding.barcodeImage.setAlpha(1f);
                binding.statusBadge.setVisibility(GONE);
                return;
            } else if (ticketState == 2) {

                binding.statusText.setText(getContext().getString(R.string.smart_ticket_view_text_ticketing_complete));
                binding.statusText.setSelected(false);
                binding.ticketBodyLayout.setAlpha(1f);
                binding.ticketInfoLayout.setAlpha(1f);
                binding.barcodeImage.setAlpha(1f);

            } else {
                binding.statusText.setText(getContext().getString(R.string.smart_ticket_view_text_use_complete));
                binding.statusText.setSelected(true);
                // State 3 fades the ticket body, the info and the barcode to 20 percent opacity.
                binding.ticketBodyLayout.setAlpha(0.2f);
                binding.ticketInfoLayout.setAlpha(0.2f);
                binding.barcodeImage.setAlpha(0.2f);
            }
        }

        // Reached only for states 2, 3 and 4, which show the badge in its selected look.
        binding.statusBadge.setVisibility(VISIBLE);
        binding.statusBadge.setSelected(true);
    }

    public void setBannerImage(String imageUrl) {

        // The same drawable is shown while the image loads and when the load fails.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        options.placeholder(R.drawable.bg_ticket_banner_2022);
        options.error(R.drawable.bg_ticket_banner_2022);

        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(context).load(imageUrl);
        requestBuilder.apply(options);
        requestBuilder.into(binding.bannerImage);
    }

    /**
     * This single listener receives all four ticket actions.
     */
    public void setActionListener(OnSmartTicketActionListener listener) {
        this.listener = listener;
    }

    /**
     * ticket must be non-null. It is stored before updateStatus runs because that method reads the
     * field, not the argument.
     */
    public void setData(SmartTicketDetailVO ticket) {
        this.ticket = ticket;

        updateStatus();
        // A received ticket shows only its number with a T prefix, so 1234 becomes T1234, and
        // hides the reservation details and the gift button. Other tickets show the name, the
        // reservation number and the date.
        if (ticket.getGiftStatus().equals("R")) {
            binding.ticketNoText.setText("T" + ticket.getTicketNo());
            binding.receivedLayout.setVisibility(VISIBLE);
            binding.reserveInfoLayout.setVisibility(GONE);
            binding.detailLayout.setVisibility(GONE);
            binding.giftButton.setVisibility(GONE);
        } else {
            binding.nameText.setText(ticket.getName());
            binding.reserveNoText.setText(String.valueOf(ticket.getReserveNo()));
            binding.reserveDateText.setText(ticket.getReserveDate());
            binding.receivedLayout.setVisibility(GONE);
            binding.reserveInfoLayout.setVisibility(VISIBLE);
            binding.detailLayout.setVisibility(VISIBLE);
            binding.giftButton.setVisibility(VISIBLE);
            // Only status S sets a gift message: the ticket's user name and id in orange, so name
            // N and id u1 give N(u1), followed by a fixed suffix. Otherwise this text is left as
            // it was.
            if(ticket.getGiftStatus().equalsIgnoreCase("S")){
                String ticketingMsg = "<font color=\"#fd6705\">"+ticket.getUserName()+"("+ticket.getUserId()+")님</font>께";
                binding.giftMessageText.setText(android.text.Html.fromHtml(ticketingMsg));
            }
        }
        // The context must be a SmartTicketActivity or this cast throws. When
        // getReserveCount() returns more than 1, the date gets "(1차전)" if product time equals
        // getTodayGameTime(), else "(2차전)".
        if(((SmartTicketActivity) context).getReserveCount() > 1 ){
            if(ticket.getProductTime().equalsIgnoreCase(((SmartTicketActivity) context).getTodayGameTime())){
                binding.productDateText.setText(ticket.getProductDate() + "(1차전)");
            }else{
                binding.productDateText.setText(ticket.getProductDate() + "(2차전)");
            }
        }else{
            binding.productDateText.setText(ticket.getProductDate());
        }

        binding.seatText.setText(concatParts(ticket.getProductGradeName(), ticket.getSeatAttributeOne(), ticket.getSeatAttributeTwo(), ticket.getSeatAttributeThree(), ticket.getSeatAttributeFour(), ticket.getSeatAttributeFive(), ticket.getSeatAttributeSix()));


        // The barcode image is loaded from the same path that the barcode button reports.
        com.bumptech.glide.Glide.with(context).load(ticket.getBarcodeImagePath()).into(binding.barcodeImage);
    }

    /**
     * Callbacks for the card's four taps: the barcode button, the reservation info button, the
     * gift button and the barcode image, each wired in bindViews.
     */
    public interface OnSmartTicketActionListener {

        void onBarcodeImageClicked(String barcodeImageUrl);

        void onReserveInfoClicked(int reserveNo, int ticketNo, String productTime);

        void onGiftInfoClicked(int ticketNo, int reserveNo, String giftStatus, String productTime);

        void onDetailClicked();
    }
}
