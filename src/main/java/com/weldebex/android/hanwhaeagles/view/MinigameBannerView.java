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
     * true shows img_minigame_banner_02 and sets bannerShown; false shows img_minigame_banner_01
     * and clears it, so bannerShown always tracks the last call.
     */
    public void setData(boolean isFirstBanner) {
        if (isFirstBanner) {
            b.b.a.c_2.e(getContext()).a(R.drawable.img_minigame_banner_02).a(binding.imgIcon);
            bannerShown = true;
        } else {
            if (isFirstBanner) {
                return;
            }
            b.b.a.c_2.e(getContext()).a(R.drawable.img_minigame_banner_01).a(binding.imgIcon);
            bannerShown = false;
        }
    }
}
