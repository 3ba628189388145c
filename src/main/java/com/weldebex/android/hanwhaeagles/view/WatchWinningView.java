/*
 * Shows a summary card of a user's attendance win rate with a gauge image, counts and a message.
 * The card can be shared as a snapshot through the ShareImageHelper instance. bindWinning picks
 * the gauge image from the rounded rate and the empty or filled text state from watchTotal. It
 * then always writes the date and rate. The share button is hidden when watchTotal is zero, so
 * sharing is only offered for a card with games on it.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.WatchRecordBaseBinding;
import com.weldebex.android.hanwhaeagles.session.ShareImageHelper;
import com.weldebex.android.hanwhaeagles.support.DateUtils;

/**
 * @desc : 직관 승률 서머리
 */
public class WatchWinningView extends RelativeLayout {

    private WatchRecordBaseBinding binding = null;
    private ShareImageHelper imageHelper;

    public WatchWinningView(Context context) {
        super(context);

        initViews();
        initHelper();
    }

    public WatchWinningView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
        initHelper();
    }

    private void initHelper(){
        imageHelper = ShareImageHelper.getInstance();
    }

    private void initViews(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_watch_winning_view, this, true);

        // Only the share area is clickable on this card.
        binding.layoutShare.setOnClickListener(clickListener);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.layoutShare:
                    shareView();
                    break;
            }
        }
    };

    /**
     * Captures layoutCard only, adds the logo banner in the given colour and passes the result to
     * the share step.
     */
    private void shareView(){
        Bitmap bitmap = imageHelper.captureView(binding.layoutCard);
        bitmap = imageHelper.withLogoBanner(getContext(), bitmap, R.color.blue_2428335);
        imageHelper.shareImage(getContext(), bitmap);
    }

    public void bindWinning(String watchDate, float winRate, int watchTotal, int watchWinningTotal, 
                          int wins, int losses, float differenceRate){
        int roundWinRate;
        // Plain half-up rounding, unlike WatchRankView, so a rate of 0.4 rounds to 0 and gets the
        // empty gauge here.
        roundWinRate = Math.round(winRate);

        // Gauge buckets are 0, 1 to 49, 50 to 74, 75 to 99 and 100, so 74.6 rounds to 75 and takes
        // the 75 image. A negative rounded rate falls into the 25 branch. A rate above 100 matches
        // nothing and keeps the previous background.
        if (roundWinRate == 0){
            binding.layoutWinPercent.setBackgroundResource(R.drawable.img_win_percent_0);
        }else if(roundWinRate < 50){
            binding.layoutWinPercent.setBackgroundResource(R.drawable.img_win_percent_25);
        }else if (roundWinRate < 75){
            binding.layoutWinPercent.setBackgroundResource(R.drawable.img_win_percent_50);
        }else if (roundWinRate < 100){
            binding.layoutWinPercent.setBackgroundResource(R.drawable.img_win_percent_75);
        }else if (roundWinRate == 100){
            binding.layoutWinPercent.setBackgroundResource(R.drawable.img_win_percent_100);
        }

        // Zero games replaces the rank, winnings and difference texts with dashes and dims the
        // message colour. The date and rate below are written in both branches.
        if (watchTotal == 0){
            binding.layoutShare.setVisibility(GONE);
            binding.textRank.setText("-");
            binding.textWinnings.setText("-");
            binding.textDifferenceRate.setText("-");
            binding.textMessage.setTextColor(ContextCompat.getColor(getContext(), R.color.white_80ffffff));
            binding.textMessage.setText(getContext().getString(R.string.watch_winning_view_text_watch_empty_message));
        }else{
            binding.layoutShare.setVisibility(VISIBLE);
            // The rank text is formatted from wins and the winnings text from losses.
            // differenceRate is shown with String.valueOf, so 3.0f prints as 3.0.
            binding.textRank.setText(getContext().getString(R.string.watch_winning_view_text_rank, wins));
            binding.textWinnings.setText(getContext().getString(R.string.watch_winning_view_text_winnings, losses));
            binding.textDifferenceRate.setText(String.valueOf(differenceRate));
            binding.textMessage.setTextColor(ContextCompat.getColor(getContext(), R.color.white_ffffff));
            binding.textMessage.setText(getContext().getString(R.string.watch_winning_view_text_watch_message, watchTotal, watchWinningTotal));
        }

        String date = DateUtils.formatDotDate(getContext(), watchDate);
        binding.textDate.setText(getContext().getString(R.string.watch_winning_view_text_date, date));
        binding.textWinRate.setText(roundWinRate + "%");
    }
}
