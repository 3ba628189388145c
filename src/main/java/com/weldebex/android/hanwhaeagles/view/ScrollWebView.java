package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView that keeps touch gestures for itself inside scrolling parents, so dragging moves the
 * page content instead of the enclosing scroll view.
 */
public class ScrollWebView extends WebView {

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollWebView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 현재 부모 스크롤 뷰를 비활성화 시켜 스크롤이 안 되도록 한다.
        requestDisallowInterceptTouchEvent(true);

        // 웹뷰에 대한 터치 이벤트 처리를 그대로 반환한다.
        return super.onTouchEvent(event);
    }

}
