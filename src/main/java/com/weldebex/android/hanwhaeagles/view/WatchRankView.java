/*
 * Shows a summary card of a user's attendance win rate. Its buttons either share a snapshot of the
 * card or open the detail screen. bindRank fills the card and stores watchType, which openDetail
 * later sends to DetailWatchInfoActivity. A rate that rounds to zero switches the card to a
 * shorter empty state with the share, rank and bottom sections hidden, so both click targets only
 * appear when there is a rate. The shared ShareImageHelper instance performs the capture, banner
 * and share steps.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.DetailWatchInfoActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.SummaryCardBase;
import com.weldebex.android.hanwhaeagles.session.ShareImageHelper;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;

import java.text.NumberFormat;

/**
 * @desc : 직관 순위 서머리
 */
public class WatchRankView extends RelativeLayout {

    private SummaryCardBase binding = null;
    private ShareImageHelper imageHelper;
    /**
     * Only set by bindRank; before the first bind, openDetail sends the int default 0.
     */
    private int watchType;

    public WatchRankView(Context context) {
        super(context);

        initViews();
        initHelper();
    }

    public WatchRankView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
        initHelper();
    }

    private void initHelper(){
        imageHelper = ShareImageHelper.getInstance();
    }

    private void initViews(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_watch_rank_view, this, true);

        binding.layoutBottom.setOnClickListener(clickListener);
        binding.layoutShare.setOnClickListener(clickListener);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.layoutBottom:
                    openDetail();
                    break;
                case R.id.layoutShare:
                    shareView();
                    break;
            }
        }
    };

    /**
     * Captures only layoutCard, not the whole view, then adds the logo banner in the given colour
     * to that captured image before handing it to the share step.
     */
    private void shareView(){
        Bitmap bitmap = imageHelper.captureView(binding.layoutCard);
        bitmap = imageHelper.withLogoBanner(getContext(), bitmap, R.color.blue_2428335);
        imageHelper.shareImage(getContext(), bitmap);
    }

    /**
     * Passes the type from the most recent bindRank call as the watchType extra.
     */
    private void openDetail(){
        Intent intent = new Intent(getContext(), DetailWatchInfoActivity.class);
        intent.putExtra("watchType", watchType);
        getContext().startActivity(intent);
    }

    public void bindRank(int watchType, String watchDate, String watchGame, float winRate, int watchTotal, int watchWinningTotal){
        this.watchType = watchType;
        int roundWinRate;
        // Uses the default locale's grouping, so 12345 becomes 12,345 in a locale that groups with
        // commas.
        String revisedWatchTotal = NumberFormat.getInstance().format(watchTotal);
        // A rate above 0 but below 1 is shown as 1%, so a small nonzero rate is not displayed as
        // 0% or routed to the empty state. Rates of 1 and up are rounded half up, so 42.5 gives
        // 43. Zero, negative and NaN rates all give 0, since every comparison fails for NaN.
        if (0 < winRate && winRate < 1){
            roundWinRate = 1;
        }else if (winRate >= 1){
            roundWinRate = Math.round(winRate);
        }else{
            roundWinRate = 0;
        }
        String date = DateUtils.formatDotDate(getContext(), watchDate);
        binding.textDate.setText(getContext().getString(R.string.watch_rank_view_text_date, date));
        binding.textWinRate.setText(roundWinRate + "%");

        // The empty state depends on the rounded rate, not on watchTotal. It uses a 133 dp card
        // height versus 171 dp for the full card.
        if(roundWinRate == 0){
            binding.layoutCard.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(getContext(), 133)));
            binding.layoutShare.setVisibility(GONE);
            binding.layoutRank.setVisibility(GONE);
            binding.layoutBottom.setVisibility(GONE);
            binding.textMessage.setText(getContext().getString(R.string.watch_rank_view_text_watch_empty_message));
        }else {
            binding.layoutCard.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(getContext(), 171)));
            binding.layoutShare.setVisibility(VISIBLE);
            binding.layoutRank.setVisibility(VISIBLE);
            binding.layoutBottom.setVisibility(VISIBLE);
            // The message arguments are the game text, the grouped total, the rounded rate with a
            // percent sign and the winning total as a plain number, in that order.
            binding.textMessage.setText(getContext().getString(R.string.watch_rank_view_text_watch_message, watchGame, revisedWatchTotal, roundWinRate + "%",
                String.valueOf(watchWinningTotal)));
        }
    }
}
