// Stand-in for thoughtbot expandable-recycler-view (com.thoughtbot:expandablerecyclerview; only 1.0, on the old support library, is served, and it cannot run on AndroidX): only the members the app calls, on androidx RecyclerView.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A group row: a click on it expands or collapses its group. */
public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public interface OnGroupClickListener {
        /** Returns whether the group is expanded after the click. */
        boolean onGroupClick(int flatPos);
    }

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) listener.onGroupClick(getAdapterPosition());
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) { this.listener = listener; }

    public void expand() {}

    public void collapse() {}
}
