/*
 * Shows point-guide entries as rows with a title, content text and an action button. The button's
 * visibility and label depend on the entry's feature type string, compared against FeatureType
 * values. Tapping the button forwards the entry's type and availability flag to the selection
 * listener given at construction. setItems swaps the list without redrawing, while replaceItems
 * swaps it and refreshes. A type that matches no FeatureType value leaves the button's visibility
 * as it was and gives it an empty label.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewIds;
import com.weldebex.android.hanwhaeagles.common.FeatureType;
import com.weldebex.android.hanwhaeagles.fragment.GuidePointFragment.OnGuidePointSelectedListener;
import com.weldebex.android.hanwhaeagles.vo.PointGuideVO;

import java.util.List;
import java.util.Objects;

public final class GuidePointAdapter extends RecyclerView.Adapter<GuidePointAdapter.GuidePointViewHolder> {
    /**
     * Holds the caller's list by reference, so changes the caller makes to it show up here on the
     * next bind.
     */
    private List<PointGuideVO> items;
    private OnGuidePointSelectedListener listener;

    public GuidePointAdapter(List<PointGuideVO> itemList, OnGuidePointSelectedListener onClickPointGuideTypeListener) {
        super();
        this.items = itemList;
        this.listener = onClickPointGuideTypeListener;
    }

    public final OnGuidePointSelectedListener getListener() {
        return this.listener;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public void onBindViewHolder(GuidePointViewHolder holder, int position) {
        holder.bind(this.items.get(position));
    }

    /**
     * Does not notify the RecyclerView, so the caller must trigger a refresh or the view keeps the
     * old item count.
     */
    public final void setItems(List<PointGuideVO> arrayList) {
        this.items = arrayList;
    }

    /**
     * Swaps the list and redraws every row in one step.
     */
    public final void replaceItems(List<PointGuideVO> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public GuidePointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide_point_attendance, parent, false);
        return new GuidePointViewHolder(view);
    }

    /**
     * Inner, non-static class so button clicks can reach the enclosing adapter's listener.
     */
    public final class GuidePointViewHolder extends RecyclerView.ViewHolder {
        private final View itemView;

        public GuidePointViewHolder(View view) {
            super(view);
            this.itemView = view;
        }

        /**
         * Picks the button label from the type: attendance, direct check-in, smart ticket and
         * like-player each get their own string resource. On-site purchase and unrecognised types
         * get an empty label.
         */
        private final void bindButtonText(View view, PointGuideVO pointGuideVO) {
            Button textView = view.findViewById(ViewIds.btnContent);

            String type = pointGuideVO.getType();
            String buttonText = "";
            if (Objects.equals(type, FeatureType.ATTENDANCE.getValue())) {
                buttonText = view.getContext().getString(R.string.guide_point_adapter_btn_attendance);
            } else if (Objects.equals(type, FeatureType.DIRECT_CHECK_IN.getValue())) {
                buttonText = view.getContext().getString(R.string.guide_point_adapter_btn_direct_check_in);
            } else if (Objects.equals(type, FeatureType.SMART_TICKET.getValue())) {
                buttonText = view.getContext().getString(R.string.guide_point_adapter_btn_smart_ticket);
            } else if (Objects.equals(type, FeatureType.ON_SITE_PURCHASE.getValue())) {
                // on-site purchase keeps an empty button text
            } else if (Objects.equals(type, FeatureType.LIKE_PLAYER.getValue())) {
                buttonText = view.getContext().getString(R.string.guide_point_adapter_btn_like_player);
            }

            textView.setText(buttonText);
        }

        /**
         * Passes only the type and availability flag, so the listener decides how to react, for
         * example when the feature is unavailable.
         */
        private final void notifyPointClicked(PointGuideVO pointGuideVO) {
            GuidePointAdapter.this.getListener().onGuidePointSelected(pointGuideVO.getType(), pointGuideVO.isAvailable());
        }

        public final void bind(PointGuideVO pointGuide) {
            TextView textView = itemView.findViewById(ViewIds.textTitle);
            textView.setText(pointGuide.getTitle());

            TextView textView2 = itemView.findViewById(ViewIds.textContent);
            textView2.setText(pointGuide.getContent());

            // Set on every bind, replacing the listener left by whatever entry this recycled
            // holder showed before.
            itemView.findViewById(ViewIds.btnContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    notifyPointClicked(pointGuide);
                }
            });

            // Attendance and on-site purchase hide the button; direct check-in, smart ticket and
            // like-player show it. Any other type skips all branches, so a recycled row keeps its
            // previous visibility.
            String type = pointGuide.getType();
            if (Objects.equals(type, FeatureType.ATTENDANCE.getValue())) {
                Button textView3 = itemView.findViewById(ViewIds.btnContent);
                textView3.setVisibility(View.GONE);
            } else if (Objects.equals(type, FeatureType.DIRECT_CHECK_IN.getValue()) ||
                    Objects.equals(type, FeatureType.SMART_TICKET.getValue())) {
                Button textView4 = itemView.findViewById(ViewIds.btnContent);
                textView4.setVisibility(View.VISIBLE);
            } else if (Objects.equals(type, FeatureType.ON_SITE_PURCHASE.getValue())) {
                Button textView5 = itemView.findViewById(ViewIds.btnContent);
                textView5.setVisibility(View.GONE);
            } else if (Objects.equals(type, FeatureType.LIKE_PLAYER.getValue())) {
                Button textView6 = itemView.findViewById(ViewIds.btnContent);
                textView6.setVisibility(View.VISIBLE);
            }
            // The label is set after visibility, so hidden buttons still get their text.
            bindButtonText(itemView, pointGuide);
        }
    }
}
