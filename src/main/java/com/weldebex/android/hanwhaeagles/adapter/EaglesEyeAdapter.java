/*
 * Shows ListVO entries in a RecyclerView, one item_eagles_eye row each, with the title, a
 * dot-formatted date, an optional image and a marker for entries dated within the last 24 hours.
 * Each row's tap goes through BlockClickAspect, calling disableClick first, then forwarding the
 * bound position to the ItemPositionListener, then enableClickAfterDelay. The static join point
 * for the row listener's onClick is built once in the class initializer and shared by every row.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.common.BlockClickAspect;
import com.weldebex.android.hanwhaeagles.databinding.ImageTextBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.support.DateUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

public class EaglesEyeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static part of the row listener's onClick join point, filled by initJoinPoints; each click
     * combines it with the listener and the clicked view.
     */
    private static JoinPoint.StaticPart onClickStaticPart;

    private Context context;
    private List<ListVO> items;
    private ItemPositionListener itemClickListener;

    public EaglesEyeAdapter(Context context, List<ListVO> items) {
        this.context = context;
        this.items = items;
    }

    public void setItemClickListener(ItemPositionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces only the backing list reference and sends no change notification, so rows refresh
     * only when the owner notifies the adapter.
     */
    public void updateItems(String id, List<ListVO> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView can query the count before items arrive.
        return (items == null) ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_eagles_eye, parent, false);
        // onBindViewHolder casts this holder to ViewHolderBinding<ImageTextBinding> and reads its
        // binding, so the inflated layout must yield that binding type.
        return new ViewHolderBinding<>(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ListVO item = items.get(position);

        ViewHolderBinding<ImageTextBinding> item_h = (ViewHolderBinding<ImageTextBinding>) holder;
        ImageTextBinding binding = item_h.getBinding();

        binding.textRight.setText(item.getTitle());

        String editDate = "";
        // A present edit date wins; a null or empty one falls back to the registration date, and
        // the chosen value drives both the shown date and the 24-hour marker.
        if (item.getEditDate() == null || item.getEditDate().equals("")) {
            editDate = item.getRegDate();
        } else {
            editDate = item.getEditDate();
        }

        String relativeDate = DateUtils.formatDotDate(context, editDate);
        binding.textLeft.setText(relativeDate);

        String imageUrl = item.getFilePath();

        // With no URL, the Glide request on the view is cleared and the drawable removed, so a
        // recycled row does not keep the previous item's image.
        if (imageUrl != null) {
            Glide.with(context).load(imageUrl).into(binding.imageRight);
        } else {
            Glide.with(context).clear(binding.imageRight);
            binding.imageRight.setImageDrawable(null);
        }

        binding.imageLeft.setVisibility(DateUtils.isWithinLast24Hours(editDate) ? View.VISIBLE : View.GONE);

        // The listener captures the position passed at bind time, so a click reports the index
        // this row had when it was last bound.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View v) {
                // Builds this click's join point from the shared static part, with the listener as
                // both this and target and the clicked view as the argument.
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
                try {
                    BlockClickAspect.getInstance().disableClick(joinPoint);
                    if (itemClickListener != null) {
                        itemClickListener.onPositionClick(v, position);
                    }
                } finally {
                    // Sits in finally so the delayed re-enable call is made even if the listener
                    // throws.
                    BlockClickAspect.getInstance().enableClickAfterDelay(joinPoint);
                }
            }
        });
    }

    static {
        initJoinPoints();
    }

    /**
     * Describes a method-execution of the public void onClick(View) on EaglesEyeAdapter$1, the
     * binary name of the only anonymous class in this adapter.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("EaglesEyeAdapter.java", EaglesEyeAdapter.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldebex.android.hanwhaeagles.adapter.EaglesEyeAdapter$1", "android.view.View", "v", "", "void"), 94);
    }
}
