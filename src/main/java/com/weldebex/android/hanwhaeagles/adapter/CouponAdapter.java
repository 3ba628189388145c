/*
 * Shows a list of coupons: each row holds the coupon number and a label built from the coupon's
 * year and type. Tapping the row's first text copies the number to the clipboard. setCoupons
 * replaces the list and redraws every row. onCreateViewHolder inflates item_coupon and keeps the
 * inflated view, and the copy handler later uses that view's context to reach the clipboard
 * service and show the toast.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewHolderBinding;
import com.weldebex.android.hanwhaeagles.databinding.AbstractLabelsBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.CouponVO;

import java.util.ArrayList;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setCoupons is called; getItemCount reports 0 in that state.
     */
    private ArrayList<CouponVO> coupons;
    /**
     * Overwritten by every onCreateViewHolder call, so it holds the most recently inflated row;
     * only its context is read, by the copy listener.
     */
    private View inflatedView;
    public CouponAdapter() {
        super();
    }

    public void setCoupons(ArrayList<CouponVO> coupons) {
        this.coupons = coupons;
        // Full refresh with no diffing, so every visible row binds again.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The catch turns a null list into a count of 0, so the RecyclerView shows nothing before
        // setCoupons.
        try {
            return coupons.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CouponVO coupon = coupons.get(position);

        ViewHolderBinding vh = (ViewHolderBinding) holder;
        AbstractLabelsBinding binding = (AbstractLabelsBinding)vh.getBinding();

        binding.textSecond.setText(coupon.getCouponNo());

        // Year "2020" takes precedence over the type code. Otherwise O, G and K each map to a
        // label, and any other type leaves textThird as it was.
        if (coupon.getYear().equals("2020")) {
            binding.textThird.setText("(20 틴즈/키즈)");
        } else {
            if (coupon.getType().equals("O")) {
                binding.textThird.setText("(Orange)");
            } else if (coupon.getType().equals("G")) {
                binding.textThird.setText("(Gray)");
            } else if (coupon.getType().equals("K")) {
                binding.textThird.setText("(Kids)");
            }
        }

        // The listener reads textSecond at click time, so it copies whatever number the row shows
        // then.
        binding.textFirst.setOnClickListener(view -> {
                    ClipboardManager clipboard = (ClipboardManager) inflatedView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("ID", binding.textSecond.getText());
                        clipboard.setPrimaryClip(clip);
                    Toast.makeText(inflatedView.getContext(), "쿠폰 번호가 복사되었습니다.", Toast.LENGTH_SHORT).show();
                });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon, parent, false);
        return new ViewHolderBinding<>(inflatedView);
    }
}
