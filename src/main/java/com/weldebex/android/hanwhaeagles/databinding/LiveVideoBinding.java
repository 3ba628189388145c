package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldebex.android.hanwhaeagles.common.BaseYouTubePlayerLayout;
import com.weldebex.android.hanwhaeagles.view.CircleAnimIndicator;

/**
 * @property ImageView imgPlay
 * @property CircleAnimIndicator indicatorCircle
 * @property RelativeLayout layoutInfo
 * @property RelativeLayout layoutVideo
 * @property BaseYouTubePlayerLayout youTubePlayer
 * @property ViewPager viewPagerLive
 * @property TextView textLiveTitle
 */
public abstract class LiveVideoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutVideo;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final CircleAnimIndicator indicatorCircle;
    @NonNull
    public final RelativeLayout layoutInfo;
    @NonNull
    public final BaseYouTubePlayerLayout youTubePlayer;
    @NonNull
    public final ViewPager viewPagerLive;
    @NonNull
    public final TextView textLiveTitle;


    /**
     * Receives views the subclass has already found and cast. Each becomes a final field, assigned
     * once for the binding's life. There is no included binding here, so unlike the toolbar bases
     * nothing is registered with setContainedBinding. Argument order must match the subclass's
     * super call.
     */
    protected LiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RelativeLayout layoutVideo, ImageView imgPlay,
                               CircleAnimIndicator indicatorCircle, RelativeLayout layoutInfo,
                               BaseYouTubePlayerLayout youTubePlayer, ViewPager viewPagerLive,
                               TextView textLiveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutVideo = layoutVideo;
        this.imgPlay = imgPlay;
        this.indicatorCircle = indicatorCircle;
        this.layoutInfo = layoutInfo;
        this.youTubePlayer = youTubePlayer;
        this.viewPagerLive = viewPagerLive;
        this.textLiveTitle = textLiveTitle;
    }
}
