/*
 * Shows promotions as expandable groups. Each group row shows a fixed label, the group title and
 * an arrow that rotates on expand and collapse, and each child row shows the promotion text inside
 * a scroll container. After a child's text is laid out, its height is measured once and the
 * container is capped at a maximum height from resources, so long text scrolls within the row. A
 * shared touch listener stops the parent from taking touches on the text. titleBinding and
 * contentsBinding are overwritten as holders are created and layouts complete, so each refers to
 * the most recent one.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.NestedScrollBinding;
import com.weldebex.android.hanwhaeagles.databinding.PromotionBinding;
import com.weldebex.android.hanwhaeagles.vo.PromotionContentsVO;

import java.util.List;

public class PromotionAdapter extends ExpandableRecyclerViewAdapter<PromotionAdapter.PromotionTitleViewHolder, PromotionAdapter.PromotionContentViewHolder> {
    /**
     * Holds the title binding from the most recently created title holder.
     */
    private PromotionBinding titleBinding;
    /**
     * Set by each content holder's constructor and again in each layout callback.
     * adjustPromotionHeight acts on whatever it holds at that moment.
     */
    private NestedScrollBinding contentsBinding;

    public PromotionAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }


    @Override
    public PromotionTitleViewHolder onCreateGroupViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_promotion_title, viewGroup, false);
        return new PromotionTitleViewHolder(view);
    }

    @Override
    public PromotionContentViewHolder onCreateChildViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_promotion_contents, viewGroup, false);
        return new PromotionContentViewHolder(view);
    }

    @Override
    public void onBindGroupViewHolder(PromotionTitleViewHolder holder, int flatPosition, ExpandableGroup group) {
        // Writes through the binding kept by the holder argument.
        holder.binding.labelText.setText(R.string.item_promotion_title_text_promotion);
        holder.binding.titleText.setText(group.getTitle());
    }

    @Override
    public void onBindChildViewHolder(PromotionContentViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // A group's children are cast to PromotionContentsVO, so any other item type throws here.
        PromotionContentsVO header = (PromotionContentsVO) group.getItems().get(childIndex);
        holder.bindInfo(header.getPromotionInfo());
        final NestedScrollBinding binding = holder.binding;
        //스크롤을 위해 touchListener 생성
        binding.contentsText.setOnTouchListener(touchListener);
        // The text height is only known after layout, so it is read in a global layout callback.
        binding.contentsText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The callback removes itself first, so it runs once per bind instead of on every
                // later layout pass.
                binding.contentsText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int contentsHeight = binding.contentsText.getHeight();
                // Points the shared field at this row's binding so adjustPromotionHeight resizes
                // this row's container.
                contentsBinding = binding;
                adjustPromotionHeight(contentsHeight);
            }
        });
    }

    /**
     * Caps the container only when the text is taller than the maximum. For example, 900 px of
     * text with a 600 px maximum sets the container height to 600, while shorter text leaves the
     * layout params unchanged.
     */
    private void adjustPromotionHeight(int contentsHeight) {
        Resources resources = contentsBinding.getRoot().getContext().getResources();
        int promotionMaxHeight = resources.getDimensionPixelSize(R.dimen.schedule_result_game_info_adapter_recycler_promotion_max_height);
        if (contentsHeight > promotionMaxHeight) {
            ViewGroup.LayoutParams layoutParams = contentsBinding.scrollContainer.getLayoutParams();
            layoutParams.height = promotionMaxHeight;
            contentsBinding.scrollContainer.setLayoutParams(layoutParams);
        }
    }

    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Asking the parent not to intercept lets the inner container scroll the text instead
            // of the list. Returning false leaves the event to the view's normal handling.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
    };

    class PromotionTitleViewHolder extends com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder {
        ImageView resultImage;
        PromotionBinding binding;

        PromotionTitleViewHolder(View title) {
            super(title);
            // The same binding is also stored in the adapter-wide titleBinding.
            titleBinding = DataBindingUtil.bind(title);
            binding = titleBinding;
            resultImage = titleBinding.arrowImage;
        }

        /**
         * collapse plays rotateOpen and expand plays rotateClose. The arrow turns from 180 to 360
         * degrees on collapse and from 360 back to 180 on expand.
         */
        @Override
        public void collapse() {
            rotateOpen();
        }

        @Override
        public void expand() {
            rotateClose();
        }

        private void rotateOpen() {
            RotateAnimation rotateAnimation = new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(360);
            // Keeps the arrow at its end angle after the 360 ms animation finishes.
            rotateAnimation.setFillAfter(true);
            resultImage.setAnimation(rotateAnimation);
        }

        private void rotateClose() {
            RotateAnimation rotateAnimation = new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(360);
            rotateAnimation.setFillAfter(true);
            resultImage.setAnimation(rotateAnimation);
        }
    }

    class PromotionContentViewHolder extends com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder {
        NestedScrollBinding binding;

        public PromotionContentViewHolder(View itemView) {
            super(itemView);
            contentsBinding = DataBindingUtil.bind(itemView);
            binding = contentsBinding;
        }

        void bindInfo(String promotion) {
            binding.contentsText.setText(promotion);
        }
    }

}
