// Stand-in for thoughtbot expandable-recycler-view (com.thoughtbot:expandablerecyclerview; only 1.0, on the old support library, is served, and it cannot run on AndroidX): only the members the app calls, on androidx RecyclerView.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/** A group row with its title and the child items shown under it when expanded. */
public class ExpandableGroup<T> {
    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() { return title; }

    public List<T> getItems() { return items; }

    public int getItemCount() { return items == null ? 0 : items.size(); }
}
