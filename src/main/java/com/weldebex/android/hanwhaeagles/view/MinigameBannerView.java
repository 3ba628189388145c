/*
 * Shows one of two minigame banner images, picked by the flag passed to setData, and records which
 * one is shown in a public field.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.widget.RelativeLayout;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.ImageBindingBase;

public class MinigameBannerView extends RelativeLayout {

    // 배너 표시 여부
    public boolean bannerShown;

    private ImageBindingBase binding;

    protected MinigameBannerView() {
        super(null);
    }

    /**
     * true loads banner 02 and sets bannerShown; false loads banner 01 and clears it, so
     * bannerShown mirrors the last argument.
     */
    public void setData(boolean isFirstBanner) {
        if (isFirstBanner) {
            com.bumptech.glide.Glide.with(getContext()).load(R.drawable.img_minigame_banner_02).into(binding.imgIcon);
            bannerShown = true;
        } else {
            if (isFirstBanner) {
                return;
            }
            com.bumptech.glide.Glide.with(getContext()).load(R.drawable.img_minigame_banner_01).into(binding.imgIcon);
            bannerShown = false;
        }
    }
}
