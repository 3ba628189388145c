/*
 * Turns horizontal swipes over a layout into refresh callbacks. A leftward swipe calls
 * onRefreshStart and a rightward one calls onRefreshEnd on an optional listener. The same test
 * runs in onInterceptTouchEvent, for gestures passing over children, and in onTouchEvent, for
 * gestures the layout handles itself. Both handlers share the down position kept in downX and
 * downY.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.weldebex.android.hanwhaeagles.callback.RefreshStateListener;

public class SwipeTouchView extends RelativeLayout {

    /**
     * Set on ACTION_DOWN and read on ACTION_UP by whichever of the two handlers sees each event.
     */
    private float downX, downY;
    private RefreshStateListener swipeListener;

    public SwipeTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        boolean intercepted = false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                intercepted = false;
                break;
            case MotionEvent.ACTION_UP:

                final float upX = event.getX();
                final float upY = event.getY();
                final float MINIMUM_SWIPE_DELTA = 70f;

                // 가로 이동이 충분히 크면 스와이프로 보고 이벤트를 가로챈다.
                if (Math.abs(upX - downX) > MINIMUM_SWIPE_DELTA && Math.abs(upX - downX) > Math.abs(upY - downY)) {
                    // A positive downX minus upX means the finger moved left. For example, down at
                    // x=300 and up at x=200 with 20 px of vertical travel gives 100, which exceeds
                    // both 70 and 20, so onRefreshStart fires.
                    if ((downX - upX) > 0) {
                        if (swipeListener != null) {
                            swipeListener.onRefreshStart();
                        }
                    } else {
                        if (swipeListener != null) {
                            swipeListener.onRefreshEnd();
                        }
                    }
                    // Claiming the up event means the child gets a cancel instead of the up, so
                    // the swipe is not also handled as a tap.
                    intercepted = true;
                }
                break;
        }

        if (intercepted) {
            return true;
        }

        // Down, move, and short or mostly vertical gestures fall through to the default, which
        // normally leaves events to the children.
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:

                final float upX = event.getX();
                final float upY = event.getY();
                final float MINIMUM_SWIPE_DELTA = 70f;

                if (Math.abs(upX - downX) > MINIMUM_SWIPE_DELTA && Math.abs(upX - downX) > Math.abs(upY - downY)) {
                    if ((downX - upX) > 0) {
                        if (swipeListener != null) {
                            swipeListener.onRefreshStart();
                        }
                    } else {
                        if (swipeListener != null) {
                            swipeListener.onRefreshEnd();
                        }
                    }
                }
                break;
        }
        // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture
        // coming here so the ACTION_UP check can run.
        return true;
    }

    /**
     * Passing null turns the callbacks off; both handlers check for it before calling.
     */
    public void setOnSwipeListener(RefreshStateListener swipeListener) {
        this.swipeListener = swipeListener;
    }

}
