/*
 * A RecyclerView scroll listener whose overrides only forward to the base class, so attaching it
 * adds no behaviour of its own; its package-private constructor limits creation to this package.
 */
package com.weldebex.android.hanwhaeagles;

import androidx.recyclerview.widget.RecyclerView;

public final class TutorialScrollListener extends RecyclerView.OnScrollListener {

    TutorialScrollListener() {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
