/*
 * Renders a personal watching-record sticker. setData chooses one of three fillers by sticker
 * category 11, 12 or 13, and any other category leaves the view unchanged. Each filler sets the
 * season, title, summary and date text, loads a graph image with Glide and passes a headline
 * string to drawNumber. drawNumber rebuilds numberContainer as a row of ImageViews, one per
 * character, so a later setData replaces the earlier digits instead of adding to them.
 */
package com.weldebex.android.hanwhaeagles.view.sticker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.support.NumberFormatter;
import com.weldebex.android.hanwhaeagles.vo.sticker.WatchingMyVO;
import com.weldebex.android.hanwhaeagles.databinding.MyWatchingBinding;

public class MyWatchingView extends RelativeLayout {
    /**
     * Kept from the constructor for string lookups; it is the same object the view returns from
     * getContext().
     */
    private Context context;

    private MyWatchingBinding binding;

    /**
     * Only the one-argument constructor exists, so this view is built in code rather than inflated
     * from XML.
     */
    public MyWatchingView(Context context) {
        super(context);
        this.context = context;
        inflateLayout();
        initExtras();
    }

    private void initExtras() {}

    private void inflateLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_sticker_my_watching_view, this, true);
    }

    /**
     * The summary joins the win count and loss count with their unit strings. The win rate is
     * truncated by the int cast, so 57.9 is drawn as "57%".
     */
    private void setMyWatchingWP(WatchingMyVO vo) {
        Glide.with(getContext()).load(R.drawable.img_camera_graph_01).into(binding.graphImage);
        binding.seasonText.setText(vo.getSeason());
        binding.titleText.setText(vo.getTitle());
        binding.summaryText.setText(vo.getTotalWinCnt() + context.getString(R.string.photo_preview_activity_watching_win) + " " +
                vo.getTotalLoseCnt() + context.getString(R.string.photo_preview_activity_watching_lose));
        binding.dateText.setText(getContext().getString(R.string.photo_preview_activity_watching_text_date, vo.getDate()));

        drawNumber((int)vo.getTotalWinRate()+"%",false);
    }

    private void setMyWatchingRANK(WatchingMyVO vo) {
        Glide.with(getContext()).load(R.drawable.img_camera_graph_01).into(binding.graphImage);
        // INVISIBLE hides the view but keeps its space in the layout.
        binding.rankHiddenView.setVisibility(View.INVISIBLE);
        binding.seasonText.setText(vo.getSeason());
        binding.titleText.setText(vo.getTitle());
        // In this mode the summary line shows the date.
        binding.summaryText.setText(vo.getDate());
        binding.dateText.setText(getContext().getString(R.string.photo_preview_activity_watching_text_date, vo.getDate()));

        // Passing true puts the top-fan badge before the truncated rank percentage.
        drawNumber((int)vo.getTotalRankRate()+"%",true);
    }

    private void setMyWatchERA(WatchingMyVO vo) {
        Glide.with(getContext()).load(R.drawable.img_camera_graph_02).into(binding.graphImage);
        binding.seasonText.setText(vo.getSeason());
        binding.titleText.setText(vo.getTitle());
        binding.summaryText.setText(vo.getTotalPreviewCnt() + context.getString(R.string.photo_preview_activity_watching_avg));
        binding.dateText.setText(getContext().getString(R.string.photo_preview_activity_watching_text_date, vo.getDate()));

        // The value is rounded to two places by NumberFormatter.roundTo and drawn without a
        // percent sign.
        drawNumber(String.valueOf(NumberFormatter.roundTo(vo.getTotalDefenceRate(), 2)),false);
    }


    /**
     * Image for one character of a number: a digit, the decimal point or the percent sign.
     */
    private int getDigitResource(String digit){
        // Any character outside this set returns 0, which setBackgroundResource treats as no
        // background, leaving a blank slot at full digit size.
        switch (digit){
            case "0" : return R.drawable.ic_img_number_0;
            case "1" : return R.drawable.ic_img_number_1;
            case "2" : return R.drawable.ic_img_number_2;
            case "3" : return R.drawable.ic_img_number_3;
            case "4" : return R.drawable.ic_img_number_4;
            case "5" : return R.drawable.ic_img_number_5;
            case "6" : return R.drawable.ic_img_number_6;
            case "7" : return R.drawable.ic_img_number_7;
            case "8" : return R.drawable.ic_img_number_8;
            case "9" : return R.drawable.ic_img_number_9;
            case "%" : return R.drawable.ic_img_number_percent;
            case "." : return R.drawable.ic_img_number_dot;
            default : return 0;
        }
    }


    /**
     * Draws the number as images, optionally preceded by the top-fan badge.
     */
    private void drawNumber(String number, boolean topFanFlag) {
        // A null string draws nothing and leaves the previous digits in place.
        if (number == null) return;

        // Removes the previous number and badge before the new row is built.
        if (binding.numberContainer.getChildCount() > 0) binding.numberContainer.removeAllViews();

        // The badge uses the same size as a digit so it lines up with the row.
        if(topFanFlag){
            ImageView topFan = new ImageView(getContext());
            topFan.setBackgroundResource(R.drawable.img_camera_ranking_top);

            topFan.setLayoutParams(
              new LinearLayout.LayoutParams(getContext().getResources().getDimensionPixelSize(R.dimen.custom_sticker_my_watching_img_number_width), getContext().getResources().getDimensionPixelSize(R.dimen.custom_sticker_my_watching_img_number_height))
            );
            binding.numberContainer.addView(topFan);
        }
            // Each character becomes one ImageView in order. For example, "57%" gives the images
            // for 5, 7 and the percent sign.
            for (int i = 0; i < number.length(); i++) {
                String index = String.valueOf(number.charAt(i));

                int drawable = getDigitResource(index);


                int w = 0;
                int h = 0;

                // The decimal point gets its own narrower width instead of a digit's width.
                if (index.equals(".")){
                    w = getContext().getResources().getDimensionPixelSize(R.dimen.custom_sticker_my_watching_img_dot_width);
                    // wrap content
                    h = -2;
                }else{
                    w = getContext().getResources().getDimensionPixelSize(R.dimen.custom_sticker_my_watching_img_number_width);
                    h = getContext().getResources().getDimensionPixelSize(R.dimen.custom_sticker_my_watching_img_number_height);
                }



                ImageView img = new ImageView(getContext());
                // The image is set as the background, so it stretches to the layout size chosen
                // above.
                img.setBackgroundResource(drawable);

                img.setLayoutParams(
                        new LinearLayout.LayoutParams(w , h)
                );

                binding.numberContainer.addView(img);
            } //end of for

    }

    public void setData(WatchingMyVO vo) {

        // Categories other than 11, 12 and 13 fall through and change nothing.
        switch (vo.getStickerCategory()) {
            case 11 : setMyWatchingWP(vo); break;
            case 12 : setMyWatchingRANK(vo); break;
            case 13 : setMyWatchERA(vo); break;
        }
    }
}
