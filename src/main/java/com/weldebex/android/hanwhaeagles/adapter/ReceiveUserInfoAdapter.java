/*
 * Lists recipient users. Each row shows a gift icon that reflects the item's checked flag, plus an
 * HTML message built from the user's name and id. Tapping a row flips the item's flag and reports
 * the new state and position to OnGiftCheckListener. When no listener is set, taps change nothing.
 * The adapter does not rebind after a tap, so the icon only changes once the data set is refreshed
 * elsewhere.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemReceiveUserInfoBaseBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ReceiveUserInfoVO;

import java.util.ArrayList;

public class ReceiveUserInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ReceiveUserInfoVO> items;
    /**
     * Last inflated row view, kept only so Glide can get a context during binding.
     */
    private View view;

    private OnGiftCheckListener checkListener;

    public ArrayList<ReceiveUserInfoVO> getItems() {
        return items;
    }

    public void setCheckListener(OnGiftCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public void setItems(ArrayList<ReceiveUserInfoVO> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Items stay null until setItems is called; the exception is caught so the list reports
        // zero rows instead.
        try {
            return items.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReceiveUserInfoVO item = items.get(position);
        ViewHolderBinding<ItemReceiveUserInfoBaseBinding> vh = (ViewHolderBinding<ItemReceiveUserInfoBaseBinding>) holder;
        (item.isChecked() ? Glide.with(view.getContext()).load(R.drawable.ic_gift_on) : Glide.with(view.getContext()).load(R.drawable.ic_gift_off))
        .into(vh.getBinding().icon);
        // Captures the bound position, which is reported as-is when the row is tapped.
        vh.getBinding().getRoot().setOnClickListener((v) -> {
            if(checkListener != null) {
                item.setChecked(!item.isChecked());
                checkListener.onGiftChecked(item.isChecked(), position);
            }
        });
        // Colours the name and id, for example "Kim(abc)", with a fixed font colour, followed by
        // fixed Korean text split by <br> line breaks.
        String text = "<font color=\"#fd6705\">"
                + item.getName() + "(" + item.getId() + ")"
                + "</font>님은<br>"
                + "예시구단 회원입니다.<br>"
                + "티켓 선물이 가능합니다.";


        vh.getBinding().text.setText(Html.fromHtml(text));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receive_user_info, parent, false);
        return new ViewHolderBinding<ItemReceiveUserInfoBaseBinding>(view);
    }

    /**
     * Receives the checked state after the flip and the row position it came from.
     */
    public interface OnGiftCheckListener {
        void onGiftChecked(boolean isChecked, int position);
    }
}
