/*
 * RecyclerView scroll listener that reports the adapter position of the view a SnapHelper would
 * snap to, but only when that position differs from the last one reported. triggerMode sets when
 * the check runs: 0 checks on every scroll callback, 1 only when scrolling settles to idle, and
 * other values never check. lastSnapPosition starts at -1, so the first snap view found is
 * reported.
 */
package com.weldebex.android.hanwhaeagles;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    private final SnapHelper snapHelper;
    private int triggerMode;
    private Function1<? super Integer, Unit> onSnapPositionChanged;
    private int lastSnapPosition;

    static {
        new Companion(null);
    }

    /**
     * Returns without effect when there is no layout manager or no snap view, as with an empty
     * list, and leaves lastSnapPosition unchanged.
     */
    private final void notifySnapPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            View snapView = this.snapHelper.findSnapView(layoutManager);
            if (snapView != null) {
                int snapPosition = layoutManager.getPosition(snapView);
                // For example, with lastSnapPosition 3, a snap view at position 3 triggers
                // nothing, while moving to 4 invokes the callback with 4 and stores 4.
                boolean snapPositionChanged = this.lastSnapPosition != snapPosition;
                if (snapPositionChanged) {
                    Function1<? super Integer, Unit> callback = this.onSnapPositionChanged;
                    if (callback != null) {
                        callback.invoke(snapPosition);
                    }

                    // Recorded even when the callback is null, so an unchanged position is never
                    // reported twice.
                    this.lastSnapPosition = snapPosition;
                }

            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // newState 0 is RecyclerView.SCROLL_STATE_IDLE, so mode 1 checks once after each drag or
        // fling comes to rest.
        if (this.triggerMode == 1 && newState == 0) {
            this.notifySnapPosition(recyclerView);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Mode 0 checks on every scroll delta, but the position comparison limits callbacks to
        // real changes.
        if (this.triggerMode == 0) {
            this.notifySnapPosition(recyclerView);
        }
    }

    public SnapScrollListener(SnapHelper snapHelper, int triggerMode, Function1<? super Integer, Unit> onSnapPositionChanged) {
        super();
        this.snapHelper = snapHelper;
        this.triggerMode = triggerMode;
        this.onSnapPositionChanged = onSnapPositionChanged;
        this.lastSnapPosition = -1;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
