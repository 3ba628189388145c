/*
 * Abstract binding for a toolbar layout holding its divider, back and menu images, logo, three
 * header sections, bar, title text and the AppCompat Toolbar. Besides these primary fields it
 * exposes groups of alias fields, each set in the constructor to one of the primary views. Code
 * reaching the toolbar by any of those names therefore gets the same object. DescToolbarBinding,
 * ScoreWebBinding and ScoreBaseBinding receive an instance of it as their toolbar.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView menuButton;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RelativeLayout headerLeft;

    @NonNull
    public final RelativeLayout headerCenter;

    @NonNull
    public final RelativeLayout headerRight;

    @NonNull
    public final LinearLayout bar;

    @NonNull
    public final TextView titleText;

    /**
     * Every name here refers to headerLeft, except titleLayout, which is headerCenter, and
     * layoutRight1 and rightButton, which are headerRight.
     */
    @NonNull
    public final RelativeLayout layoutBack, backLayout, btnBack, leftButton, titleLayout, layoutRight1, rightButton;

    /**
     * The first five names refer to backButton and the last two to menuButton.
     */
    @NonNull
    public final ImageView leftIcon, backIcon, imgBack, btnClose, leftButtonBackground, imgRight1, rightButtonBackground;

    /**
     * All five names refer to titleText.
     */
    @NonNull
    public final TextView textTitle, title, toolbarTitle, tvTitle, txtTitle;

    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final Toolbar layoutToolbar;

    protected ToolbarBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View divider,
            ImageView backButton,
            ImageView menuButton,
            ImageView logo,
            RelativeLayout headerLeft,
            RelativeLayout headerCenter,
            RelativeLayout headerRight,
            LinearLayout bar,
            TextView titleText,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.logo = logo;
        this.headerLeft = headerLeft;
        this.headerCenter = headerCenter;
        this.headerRight = headerRight;
        this.bar = bar;
        this.titleText = titleText;
        // Chained assignment gives every alias on a line the same reference; because they are
        // final, they always match the primary field they were copied from.
        this.layoutBack = this.backLayout = this.btnBack = this.leftButton = headerLeft;
        this.titleLayout = headerCenter;
        this.layoutRight1 = this.rightButton = headerRight;
        // Five left-side image aliases point at backButton and two right-side ones at menuButton.
        // For example, setting imgBack's drawable changes backButton.
        this.leftIcon = this.backIcon = this.imgBack = this.btnClose = this.leftButtonBackground = backButton;
        this.imgRight1 = this.rightButtonBackground = menuButton;
        this.textTitle = this.title = this.toolbarTitle = this.tvTitle = this.txtTitle = titleText;
        this.topBar = bar;
        this.layoutToolbar = toolbar;
    }
}
