/*
 * Banner holding a single image that Glide loads from a drawable resource id. Taps are routed to
 * that image.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.CustomMembershipBannerViewBaseBinding;

public class MembershipBannerView extends RelativeLayout {
	private Context context = null;
	private CustomMembershipBannerViewBaseBinding binding = null;
	
	public MembershipBannerView(Context context) {
		super(context);
		
		this.context = context;
		
		initBinding();
	}

	private void initBinding() {
		LayoutInflater inflater = LayoutInflater.from(context);
		binding = DataBindingUtil.inflate(inflater,
				R.layout.custom_membership_banner_view,
				this,
				true);
	}
	
	
	/**
	 * Each call starts a new Glide load of the given resource into the same image view.
	 */
	public void setImage(int res) {
        com.bumptech.glide.RequestBuilder<Drawable> glide = com.bumptech.glide.Glide.with(getContext())
            .load(res);

        glide.into(binding.imageView);
	}

	/**
	 * Overridden so the listener attaches to the inner image view instead of to this layout.
	 */
	@Override
	public void setOnClickListener(OnClickListener onClickListener) {
		binding.imageView.setOnClickListener(onClickListener);
	}
}
