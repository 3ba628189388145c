/*
 * Builds a set of scale animations for one view and plays them together. Each addScaleAnimation
 * call turns its arguments into a ScaleAnimation and appends it to one shared AnimationSet.
 * startAnimation then runs the whole set on the view. Nothing is ever removed from the set, so
 * every later start replays all animations added so far.
 */
package com.weldebex.android.hanwhaeagles.anim;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

public class ScaleAnimator {

    private Context context;
    private View view;

    /**
     * Created with shareInterpolator false, so each child keeps the interpolator set on it instead
     * of one imposed by the set.
     */
    private AnimationSet animationSet;

    public ScaleAnimator(Context context, View view) {
        this.context = context;
        this.animationSet = new AnimationSet(false);
        this.view = view;
    }

    /**
     * Maps each non-NULL type to the matching android.R.anim interpolator resource and loads it
     * with the stored context; NULL yields a new linear interpolator.
     */
    private Interpolator createInterpolator(InterpolatorType interpolatorType) {
        if (interpolatorType == InterpolatorType.NULL) {
            return new LinearInterpolator();
        }

        int id = -1;
        if (interpolatorType == InterpolatorType.ACCELERATE_DECELERATE) {
            id = android.R.anim.accelerate_decelerate_interpolator;
        } else if (interpolatorType == InterpolatorType.ACCELERATE) {
            id = android.R.anim.accelerate_interpolator;
        } else if (interpolatorType == InterpolatorType.ANTICIPATE) {
            id = android.R.anim.anticipate_interpolator;
        } else if (interpolatorType == InterpolatorType.ANTICIPATE_OVERSHOOT) {
            id = android.R.anim.anticipate_overshoot_interpolator;
        } else if (interpolatorType == InterpolatorType.BOUNCE) {
            id = android.R.anim.bounce_interpolator;
        } else if (interpolatorType == InterpolatorType.CYCLE) {
            id = android.R.anim.cycle_interpolator;
        } else if (interpolatorType == InterpolatorType.DECELERATE) {
            id = android.R.anim.decelerate_interpolator;
        } else if (interpolatorType == InterpolatorType.LINEAR) {
            id = android.R.anim.linear_interpolator;
        } else if (interpolatorType == InterpolatorType.OVERSHOOT) {
            id = android.R.anim.overshoot_interpolator;
        }
        return AnimationUtils.loadInterpolator(context, id);
    }

    public void startAnimation() {
        try {
            // Any exception thrown here, for example by a null view, is printed and swallowed, so
            // callers get no signal that the animation did not start.
            view.startAnimation(animationSet);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Convenience overload: pivots are fractions of the view's own size (0.5f, 0.5f is its
     * centre), and no interpolator is set, so the animation keeps its default one.
     */
    public void addScaleAnimation(float fromX, float toX, float fromY, float toY, float pivotX, float pivotY, int repeatMode, int repeatCount, long duration, long offset) {
        addScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY, repeatMode, repeatCount, duration, offset, InterpolatorType.NULL);
    }

    public void addScaleAnimation(float fromX, float toX, float fromY, float toY, int pivotXType, float pivotX, int pivotYType, float pivotY, int repeatMode, int repeatCount, long duration, long offset, InterpolatorType interpolatorType) {
        Animation animation = new ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotX, pivotYType, pivotY);
        animation.setRepeatMode(repeatMode);
        animation.setRepeatCount(repeatCount);
        animation.setDuration(duration);
        // The offset delays this child relative to the start of the set, which lets several scale
        // steps in one set run one after another instead of all at once.
        animation.setStartOffset(offset);

        // NULL skips setInterpolator entirely rather than installing the linear interpolator that
        // createInterpolator would return.
        if (interpolatorType != InterpolatorType.NULL) {
            animation.setInterpolator(createInterpolator(interpolatorType));
        }
        animationSet.addAnimation(animation);
    }


    public enum InterpolatorType {
        NULL, ACCELERATE_DECELERATE, ACCELERATE, DECELERATE, ANTICIPATE, ANTICIPATE_OVERSHOOT, BOUNCE, CYCLE, LINEAR, OVERSHOOT
    }


}
