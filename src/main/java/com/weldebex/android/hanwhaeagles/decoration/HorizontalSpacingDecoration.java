package com.weldebex.android.hanwhaeagles.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts spacing pixels between the items of a horizontal list; none before the first or after the
 * last.
 */
public class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public HorizontalSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.right = spacing;
        }
    }
}
