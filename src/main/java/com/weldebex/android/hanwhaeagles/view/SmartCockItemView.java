/*
 * Shows a pair of tappable images and forwards each tap to a listener. The left image maps to
 * onOrderClicked. The right image, which Glide loads with the order banner drawable during
 * construction, maps to onBannerClicked.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.ImagePairBinding;

public class SmartCockItemView extends RelativeLayout {
    private Context context = null;
    private ImagePairBinding binding = null;
    private OnSmartCockItemClickListener listener;
    public SmartCockItemView(Context context ) {
        super(context);
        this.context = context;

        bindViews();
    }

    private void bindViews() {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so both images become children of this view. The click handlers
        // below check for a null listener at tap time, so taps made before
        // setSmartCockItemOnClickListener is called are dropped.
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_smart_cock_item_view, this, true);

        // 주문하기 배너 이미지 초기화
        com.bumptech.glide.Glide.with(getContext()).load(R.drawable.smart_order_banner).into(binding.rightImage);
        binding.leftImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOrderClicked();
                }
            }
        });

        binding.rightImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onBannerClicked();
                }
            }
        });
    }

    public void setSmartCockItemOnClickListener(OnSmartCockItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to react to taps on the two images.
     */
    public interface OnSmartCockItemClickListener {
        void onOrderClicked();

        void onBannerClicked();
    }
}
