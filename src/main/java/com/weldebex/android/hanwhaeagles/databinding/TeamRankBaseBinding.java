/*
 * Abstract data-binding base for a paged layout with left and right buttons and images, a season
 * label, a ViewPager and an included toolbar binding. The constructor takes fourteen views and
 * keeps seven as non-null final fields. It registers the toolbar as a child binding so that the
 * toolbar's rebinds run through this one.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TeamRankBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLeft;
    @NonNull
    public final Button btnRight;
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final TextView textSeason;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ViewPager viewPagerTeamRank;

    protected TeamRankBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button btnLeft, Button btnRight, Group groupTeamRank, Guideline guideTop,
                                  ImageView imgLeft, ImageView imgRight, TextView textGamesBehind,
                                  TextView textPlayCount, TextView textRank, TextView textResult,
                                  TextView textSeason, TextView textTeam, ToolbarBinding toolbar,
                                  ViewPager viewPagerTeamRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.textSeason = textSeason;
        this.toolbar = toolbar;
        // Must come after the toolbar field is assigned, since it reads this.toolbar. This makes
        // the toolbar's pending rebinds run through this binding.
        setContainedBinding(this.toolbar);
        this.viewPagerTeamRank = viewPagerTeamRank;
    }
}
