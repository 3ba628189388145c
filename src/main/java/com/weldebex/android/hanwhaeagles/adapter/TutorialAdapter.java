/*
 * Shows tutorial pages from a list submitted to ListAdapter. Each page has a title image, a
 * content image and its own page indicator. ListAdapter diffs each submitted list using the
 * callback below. Every bound page sets up its indicator with the total item count and selects its
 * own position.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.CircleAnimIndicator;
import com.weldebex.android.hanwhaeagles.vo.TutorialVO;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialAdapter extends ListAdapter<TutorialVO, TutorialAdapter.TutorialViewHolder> {

    public static final class TutorialViewHolder extends RecyclerView.ViewHolder {
        public TutorialViewHolder(View itemView) {
            super(itemView);
        }
    }

    public TutorialAdapter() {
        // Both checks use Kotlin's null-safe areEqual, so two items count as the same only when
        // TutorialVO.equals says so.
        super(new DiffUtil.ItemCallback<TutorialVO>() {
            @Override
            public boolean areItemsTheSame(TutorialVO oldItem, TutorialVO newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(TutorialVO oldItem, TutorialVO newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
    }

    @Override
    public TutorialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tutorial, parent, false);
        return new TutorialViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(TutorialViewHolder holder, int position) {
        // getItem reads the list currently held by ListAdapter.
        TutorialVO tutorialVO = getItem(position);

        View v = holder.itemView;

        ((ImageView)v.findViewById(R.id.imgTitle)).setImageResource(tutorialVO.getImgTitle());
        ((ImageView)v.findViewById(R.id.imgTutorial)).setImageResource(tutorialVO.getImgContent());

        CircleAnimIndicator circleAnimIndicator = v.findViewById(R.id.circleAnimIndicator);
        // Example: with 4 items the indicator gets 4 dots, using the off drawable for inactive
        // dots and the on drawable for the selected one.
        circleAnimIndicator.setup(getItemCount(), R.drawable.tutorial_indicator_off, R.drawable.indicator_on);
        circleAnimIndicator.setVisibility(View.VISIBLE);
        // These later lookups return the same indicator view as above.
        CircleAnimIndicator circleAnimIndicator1 = v.findViewById(R.id.circleAnimIndicator);
        circleAnimIndicator1.setAnimDuration(300);
        CircleAnimIndicator circleAnimIndicator2 = v.findViewById(R.id.circleAnimIndicator);
        // Marks this page's own dot; for example, position 2 selects the third dot.
        circleAnimIndicator2.selectItem(position);
    }
}
