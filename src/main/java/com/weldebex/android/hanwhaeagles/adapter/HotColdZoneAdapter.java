/*
 * Shows zone items in a RecyclerView, one text cell per item, with a label from the item's value
 * and a divider in the item's color. The constructor sorts the given list in place by index and
 * may swap its last two entries. It then keeps that same list, so the final order decides the
 * position each item binds at. For items that are not highlighted, binding makes the cell 83dp
 * tall and moves its label by adapter position: positions 0 and 1 are anchored to the top edge and
 * positions 2 and 3 to the bottom.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.ConstraintHeaderBinding;
import com.weldebex.android.hanwhaeagles.support.DensityUtil;
import com.weldebex.android.hanwhaeagles.view.live.CustomHotColdZoneView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HotColdZoneAdapter extends RecyclerView.Adapter<HotColdZoneAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ConstraintHeaderBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            // The inflated item layout must be a data-binding layout, or no
            // ConstraintHeaderBinding is produced for it.
            binding = DataBindingUtil.bind(itemView);

        }
    }

    private List<CustomHotColdZoneView.ZoneItem> items = new ArrayList<>();

    /**
     * Orders items by ascending index, and equal indexes compare as 0. Collections.sort is stable,
     * so items with the same index keep their input order.
     */
    Comparator<CustomHotColdZoneView.ZoneItem> comparator = new Comparator<CustomHotColdZoneView.ZoneItem>() {
        @Override
        public int compare(CustomHotColdZoneView.ZoneItem o1, CustomHotColdZoneView.ZoneItem o2) {
            return o1.getIndex() > o2.getIndex() ? 1 : o1.getIndex() < o2.getIndex() ? -1 : 0;
        }
    };

    /**
     * The caller's list is reordered and then held by reference, not copied. Example: indexes
     * 3,1,4,2 sort to 1,2,3,4; if the index-1 item is not highlighted, the last two swap to give
     * 1,2,4,3. Index 4 then binds at position 2 and index 3 at position 3. Lists of any other size
     * are only sorted.
     */
    public HotColdZoneAdapter(List<CustomHotColdZoneView.ZoneItem> items) {

        Collections.sort(items, comparator); //리스트 정렬
        if (items.size() == 4) {
            if (!items.get(0).isHighlighted()) {
                Collections.swap(items, items.size() - 1, items.size() - 2);
            }
        }
        this.items = items;
    }

    @Override
    public HotColdZoneAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        return new HotColdZoneAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_hot_cold_zone_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(final HotColdZoneAdapter.ViewHolder holder, final int position) {
        // Get item
        CustomHotColdZoneView.ZoneItem zoneItem = items.get(position);

        // Set
        holder.binding.textLabel.setText(zoneItem.getValue());
        holder.binding.viewDivider.setBackgroundColor(zoneItem.getColor());

        if (!items.get(position).isHighlighted()) {
            // The root's params are cast to RecyclerView's type because the root is the item view
            // the RecyclerView lays out. The 83dp height is converted to pixels for the device
            // density.
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.binding.layoutRoot.getLayoutParams();
            params.height = DensityUtil.dpToPx(holder.itemView.getContext(), 83);
            holder.binding.layoutRoot.setLayoutParams(params);

            ConstraintLayout.LayoutParams constraintLayoutParams;
            ConstraintLayout layoutRoot = holder.binding.layoutRoot;
            // All four parent anchors on the label are cleared first, so anchors set by an earlier
            // bind of a reused holder do not remain. Only the anchors for the current position are
            // then set.
            constraintLayoutParams = (ConstraintLayout.LayoutParams) holder.binding.textLabel.getLayoutParams();
            constraintLayoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
            constraintLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
            constraintLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
            constraintLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;

            // The set copies the constraints of the root's children as they are after the clearing
            // above. The connect calls then add the two anchors for this position, each with the
            // 6dp margin.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(layoutRoot);

            int toDpMargin = 6;
            int margin = DensityUtil.dpToPx(holder.itemView.getContext(), toDpMargin);
            // Positions above 3 match no case. For them the label keeps none of the four parent
            // anchors, and the set is still applied.
            switch (position) {
                case 0:
                    constraintLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    constraintLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    constraintSet.connect(holder.binding.textLabel.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin);
                    constraintSet.connect(holder.binding.textLabel.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, margin);
                    break;
                case 1:
                    constraintLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    constraintLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    constraintSet.connect(holder.binding.textLabel.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin);
                    constraintSet.connect(holder.binding.textLabel.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, margin);
                    break;
                case 2:
                    constraintLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    constraintLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    constraintSet.connect(holder.binding.textLabel.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin);
                    constraintSet.connect(holder.binding.textLabel.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, margin);
                    break;
                case 3:
                    constraintLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    constraintLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    constraintSet.connect(holder.binding.textLabel.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin);
                    constraintSet.connect(holder.binding.textLabel.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, margin);
                    break;
            }

            // The set is applied to the root first, and then the edited params object is assigned
            // back to the label so it is laid out again.
            constraintSet.applyTo(layoutRoot);
            holder.binding.textLabel.setLayoutParams(constraintLayoutParams);
        }
    }

    @Override
    public int getItemCount(){
        return items.size();
    }
}
