/*
 * Shows an event sticker by loading one drawable into logoImage with Glide, chosen by sticker
 * category 23 through 32. Any other category leaves the image as it was. The layout is inflated
 * once in the constructor, and setData can be called repeatedly to swap the image.
 */
package com.weldebex.android.hanwhaeagles.view.sticker;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.vo.sticker.WatchingMyVO;
import com.weldebex.android.hanwhaeagles.databinding.GuidelineImageBinding;

public class StickerEventView extends RelativeLayout {
    /**
     * Kept from the constructor and passed to Glide.with, so image requests follow that context.
     */
    private Context context;

    /**
     * Set by inflateLayout in the constructor before setData can use logoImage.
     */
    private GuidelineImageBinding binding;

    public StickerEventView(Context context) {
        super(context);
        this.context = context;
        inflateLayout();
        initExtras();
    }

    private void initExtras() {}

    private void inflateLayout() {
        // Attaches the inflated layout as this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_sticker_event, this, true);
    }

    /**
     * Categories 23 to 27 load the images named for months 6 to 10 in order, and 28 to 32 load the
     * ball, target, cap, clothe and glove images.
     */
    public void setData(WatchingMyVO vo) {
        switch (vo.getStickerCategory()) {
            case 23 :
                Glide.with(context).load(R.drawable.img_6month_sticker).into(binding.logoImage);
                break;
            case 24 :
                Glide.with(context).load(R.drawable.img_7month_sticker).into(binding.logoImage);
                break;
            case 25 :
                Glide.with(context).load(R.drawable.img_8month_sticker).into(binding.logoImage);
                break;
            case 26 :
                Glide.with(context).load(R.drawable.img_9month_sticker).into(binding.logoImage);
                break;
            case 27 :
                Glide.with(context).load(R.drawable.img_10month_sticker).into(binding.logoImage);
                break;
            case 28 :
                Glide.with(context).load(R.drawable.img_ball_sticker).into(binding.logoImage);
                break;
            case 29 :
                Glide.with(context).load(R.drawable.img_ball_target).into(binding.logoImage);
                break;
            case 30 :
                Glide.with(context).load(R.drawable.img_cap_sticker).into(binding.logoImage);
                break;
            case 31 :
                Glide.with(context).load(R.drawable.img_clothe_sticker).into(binding.logoImage);
                break;
            case 32 :
                Glide.with(context).load(R.drawable.img_glove_sticker).into(binding.logoImage);
                break;
        }
    }
}
