// Stand-in for thoughtbot expandable-recycler-view (com.thoughtbot:expandablerecyclerview; only 1.0, on the old support library, is served, and it cannot run on AndroidX): only the members the app calls, on androidx RecyclerView.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) { super(itemView); }
}
