/*
 * Shows shop goods as rows, each with a Glide-loaded image and the goods name, from a list passed
 * in at construction. Image URLs are built by appending each item's image path to a fixed base
 * URL. A row tap goes to the optional ItemPositionListener with the tapped view and the position
 * bound at that time. getItem lets the listener's owner look up the item at that position.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.databinding.ItemEaglesShopBaseBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.WefanItemInfo;

import java.util.ArrayList;

public class WefanShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<WefanItemInfo> items;
    private ItemPositionListener listener;

    public WefanShopAdapter(Context context, ArrayList<WefanItemInfo> items) {
        this.context = context;
        this.items = items;
    }

    public void setItemClickListener(ItemPositionListener listener) {
        this.listener = listener;
    }

    public WefanItemInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        WefanItemInfo item = items.get(position);
        ViewHolderBinding binding = (ViewHolderBinding) holder;
        // Raw cast: the holder's binding is assumed to be the shop-item binding created in
        // onCreateViewHolder.
        ItemEaglesShopBaseBinding subBinding = (ItemEaglesShopBaseBinding) binding.getBinding();

        // The image path is appended as-is, with no separator or encoding added between it and the
        // base URL.
        Glide.with(context).load("https://www.shop.example/" + item.getImagePath()).into(subBinding.image);
        subBinding.text.setText(item.getGoodsNm());
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setItemClickListener has been called.
                if (listener != null) {
                    listener.onPositionClick(v, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_eagles_shop, parent, false);
        return new ViewHolderBinding<ItemEaglesShopBaseBinding>(view);
    }
}
