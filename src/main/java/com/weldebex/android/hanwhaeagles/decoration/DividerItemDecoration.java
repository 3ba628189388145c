/*
 * Reserves a gap below each row except the last and paints the divider into that gap.
 * getItemOffsets sizes the gap to the drawable's intrinsic height, and onDraw draws the divider
 * for each attached child. A null drawable turns both into no-ops.
 */
package com.weldebex.android.hanwhaeagles.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable under every row but the last, inset by padding pixels on both sides.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int padding;

    public DividerItemDecoration(Context context, int drawableRes, int padding) {
        // Both callbacks treat a null drawable as no divider.
        this.divider = ContextCompat.getDrawable(context, drawableRes);
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A row is the last one when its adapter position equals itemCount minus one; with 5
        // items, position 4 gets no bottom offset.
        if (divider != null && parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft() + padding;
        // With a 1080-pixel-wide list, no list padding and a padding of 16, the divider spans x 16
        // to 1064.
        int right = parent.getWidth() - parent.getPaddingRight() - padding;
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == parent.getAdapter().getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            // A child ending at y 200 with a zero bottom margin and a 2-pixel drawable gets bounds
            // from y 200 to 202.
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
