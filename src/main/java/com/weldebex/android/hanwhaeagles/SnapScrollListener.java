package com.weldebex.android.hanwhaeagles;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import f.u;
import f.z.b.l;
import f.z.c.f_2;
import f.z.c.h_2;

/**
 * Passes the snapped view's position to the callback, and only when it differs from the last
 * reported position.
 */
public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    private final SnapHelper snapHelper;
    private int triggerMode;
    private l<? super Integer, u> onSnapPositionChanged;
    private int lastSnapPosition;

    static {
        new Companion(null);
    }

    /**
     * Does nothing without a layout manager or snap view. A changed position is stored even when
     * the callback is null.
     */
    private final void notifySnapPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            View snapView = this.snapHelper.findSnapView(layoutManager);
            if (snapView != null) {
                int snapPosition = layoutManager.getPosition(snapView);
                boolean snapPositionChanged = this.lastSnapPosition != snapPosition;
                if (snapPositionChanged) {
                    l<? super Integer, u> callback = this.onSnapPositionChanged;
                    if (callback != null) {
                        callback.a(snapPosition);
                    }

                    this.lastSnapPosition = snapPosition;
                }

            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        h_2.c(recyclerView, "recyclerView");
        // Mode 1 reports only when scrolling reaches state 0, the idle state.
        if (this.triggerMode == 1 && newState == 0) {
            this.notifySnapPosition(recyclerView);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        h_2.c(recyclerView, "recyclerView");
        // Mode 0 reports on every scroll step. Any mode other than 0 or 1 never reports.
        if (this.triggerMode == 0) {
            this.notifySnapPosition(recyclerView);
        }
    }

    public SnapScrollListener(SnapHelper snapHelper, int triggerMode, l<? super Integer, u> onSnapPositionChanged) {
        super();
        this.snapHelper = snapHelper;
        this.triggerMode = triggerMode;
        this.onSnapPositionChanged = onSnapPositionChanged;
        // -1 makes the first snap position found count as a change, so it is reported.
        this.lastSnapPosition = -1;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 constructorMarker) {
            this();
        }
    }
}
