/*
 * Lists open-source entries, one row per entry showing its title. Taps on a row's root view are
 * passed to an optional listener with the row's position. The list is held by reference in a
 * public field, so changes made through it appear only after the adapter is notified.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.databinding.ConstraintTextBindingBase;
import com.weldebex.android.hanwhaeagles.vo.OpenSourceVO;

import java.util.List;

public class OpenSourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<OpenSourceVO> items;
    private ItemPositionListener listener;

    public OpenSourceAdapter(List<OpenSourceVO> items) {
        this.items = items;
    }

    public void setOnItemClickListener(ItemPositionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder creates every holder as a ViewHolderBinding
        // for the open-source row.
        ConstraintTextBindingBase binding = ((ViewHolderBinding<ConstraintTextBindingBase>)holder).getBinding();

        binding.textMessage.setText(items.get(position).getTitle());
        // A new click listener replaces the previous one on each bind, so a reused row reports its
        // current position. With no listener set, taps do nothing.
        binding.constraintRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onPositionClick(v, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent's context is used for inflation, so the adapter needs no context of its own.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_source, parent, false);
        return new ViewHolderBinding<ConstraintTextBindingBase>(view);
    }
}
