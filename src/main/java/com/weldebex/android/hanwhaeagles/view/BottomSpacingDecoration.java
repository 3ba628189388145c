/*
 * Adds a fixed bottom gap, in pixels, under every RecyclerView item except the last, so the
 * spacing appears only between items.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public BottomSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position yields -1, which never equals the last index, so it
        // still gets the gap.
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = spacing;
        }
    }
}
