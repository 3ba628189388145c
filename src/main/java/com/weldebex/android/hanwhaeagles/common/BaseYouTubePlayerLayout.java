/*
 * RelativeLayout that passes every touch event it sees during interception to an attached
 * ViewPager but never intercepts itself. The pager can scroll while child views still receive the
 * same touches.
 */
package com.weldebex.android.hanwhaeagles.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

public class BaseYouTubePlayerLayout extends RelativeLayout {

    public BaseYouTubePlayerLayout(final Context context) {
        super(context);
    }
    public BaseYouTubePlayerLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
    private ViewPager viewPager;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 뷰 페이저가 스크롤 가능하도록 터치 이벤트 전달
        viewPager.onTouchEvent(ev);
        return false;
    }

    /**
     * Must be called before any touch reaches the layout, since onInterceptTouchEvent calls the
     * pager without a null check.
     */
    public void setmViewPager(ViewPager viewpager) {
        this.viewPager = viewpager;

    }
}
