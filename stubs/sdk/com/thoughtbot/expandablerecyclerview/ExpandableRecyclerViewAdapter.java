// Stand-in for thoughtbot expandable-recycler-view (com.thoughtbot:expandablerecyclerview; only 1.0, on the old support library, is served, and it cannot run on AndroidX): only the members the app calls, on androidx RecyclerView.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/** Lists each group's row, followed by its children's rows while the group is expanded. */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GroupViewHolder.OnGroupClickListener {
    private static final int CHILD = 1, GROUP = 2;
    protected final List<? extends ExpandableGroup> groups;
    private final boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    /** {group index, child index or -1 for the group row} of a flat list position. */
    private int[] unflatten(int flatPos) {
        for (int g = 0; g < groups.size(); g++) {
            if (flatPos == 0) return new int[]{g, -1};
            flatPos--;
            int children = expanded[g] ? groups.get(g).getItemCount() : 0;
            if (flatPos < children) return new int[]{g, flatPos};
            flatPos -= children;
        }
        throw new IndexOutOfBoundsException("flat position");
    }

    @Override
    public int getItemCount() {
        int count = groups.size();
        for (int g = 0; g < groups.size(); g++) if (expanded[g]) count += groups.get(g).getItemCount();
        return count;
    }

    @Override
    public int getItemViewType(int position) { return unflatten(position)[1] < 0 ? GROUP : CHILD; }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CHILD) return onCreateChildViewHolder(parent, viewType);
        GVH holder = onCreateGroupViewHolder(parent, viewType);
        holder.setOnGroupClickListener(this);
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] pos = unflatten(position);
        ExpandableGroup group = groups.get(pos[0]);
        if (pos[1] >= 0) {
            onBindChildViewHolder((CVH) holder, position, group, pos[1]);
            return;
        }
        onBindGroupViewHolder((GVH) holder, position, group);
        if (expanded[pos[0]]) ((GVH) holder).expand(); else ((GVH) holder).collapse();
    }

    /** Expands a collapsed group or collapses an expanded one; returns whether it is now expanded. */
    @Override
    public boolean onGroupClick(int flatPos) {
        int g = unflatten(flatPos)[0];
        expanded[g] = !expanded[g];
        int children = groups.get(g).getItemCount();
        if (expanded[g]) notifyItemRangeInserted(flatPos + 1, children); else notifyItemRangeRemoved(flatPos + 1, children);
        notifyItemChanged(flatPos);
        return expanded[g];
    }
}
