/*
 * A row of page dots in which one dot is highlighted. setup must run first: it replaces all
 * children with total image views showing the unselected drawable, then selects the first one.
 * selectItem swaps drawables and plays scale animations, growing the chosen dot to 1.5 times its
 * size and shrinking only the dots whose tag says they are enlarged. That tag, stored under each
 * view's id, is the only record of which dot is large.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class CircleAnimIndicator extends LinearLayout {
    private int unselectedResId;
    private int selectedResId;

    private ImageView[] indicators;
    /**
     * Margin in pixels on every side of each dot. It is only read in setup, so setItemMargin has
     * to be called before setup to take effect.
     */
    private int itemMargin = 5;
    private int animDuration = 250;
    private boolean animationEnabled = true;
    private Context context;

    public CircleAnimIndicator(Context context) {
        super(context);
        this.context = context;
    }

    public CircleAnimIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void selectItem(int position) {
        // Before setup there are no dots, and selection is ignored.
        if (indicators == null) {
            return;
        }

        for (int i = 0; i < indicators.length; i++) {
            // The selected dot is always re-animated from 1.0, even when it is already enlarged. A
            // position outside 0..length-1 matches no dot, so every enlarged dot shrinks and none
            // grows.
            if (i == position) {
                indicators[i].setImageResource(selectedResId);
                scaleIn(indicators[i], 1.0f, 1.5f);
            } else if ((Boolean) indicators[i].getTag(indicators[i].getId())) {
                indicators[i].setImageResource(unselectedResId);
                scaleOut(indicators[i], 1.5f, 1.0f);
            }
        }

    }

    public void setup(int total, int unselectedId, int selectedId) {
        removeAllViews();
        this.unselectedResId = unselectedId;
        this.selectedResId = selectedId;
        indicators = new ImageView[total];

        for (int i = 0; i < total; i++) {
            indicators[i] = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = itemMargin;
            params.bottomMargin = itemMargin;
            params.leftMargin = itemMargin;
            params.rightMargin = itemMargin;
            params.gravity = Gravity.CENTER;
            indicators[i].setLayoutParams(params);
            indicators[i].setImageResource(unselectedResId);
            // Every dot starts with a false tag, so the Boolean cast in selectItem always finds a
            // value.
            indicators[i].setTag(indicators[i].getId(), false);
            addView(indicators[i]);
        }

        // With total 0 the array is empty and this call does nothing.
        selectItem(0);
    }

    public void scaleOut(View view, float fromScale, float ToScale) {
        if (animationEnabled) {
            Animation animation = new ScaleAnimation(fromScale, ToScale, fromScale, ToScale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setFillAfter(true);
            animation.setDuration(animDuration);
            view.startAnimation(animation);
        }
        // The tag is updated whether or not an animation ran, so the selection bookkeeping does
        // not depend on animating.
        view.setTag(view.getId(), false);
    }

    public void scaleIn(View view, float fromScale, float ToScale) {
        if (animationEnabled) {
            // fillAfter keeps the view at its final scale after the animation ends, so a selected
            // dot stays at 1.5 until scaleOut runs on it.
            Animation animation = new ScaleAnimation(fromScale, ToScale, fromScale, ToScale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setFillAfter(true);
            animation.setDuration(animDuration);
            view.startAnimation(animation);
        }
        view.setTag(view.getId(), true);
    }

    /**
     * Read on each scale call, so a new duration applies from the next selection change.
     */
    public void setAnimDuration(int animDuration) {
        this.animDuration = animDuration;
    }

    public void setItemMargin(int itemMargin) {
        this.itemMargin = itemMargin;
    }
}
