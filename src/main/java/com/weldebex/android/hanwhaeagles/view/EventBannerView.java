/*
 * Banner that loads an event image from a server and opens the event's link when tapped. setBanner
 * stores the base URL and banner info that the click listener reads later, so taps do nothing
 * until setBanner has been called with a non-null banner. An external link goes out through a view
 * intent. Any other link opens WebActivity, with the stored user's details appended as query
 * parameters built by buildUserQuery.
 */
package com.weldebex.android.hanwhaeagles.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.WebActivity;
import com.weldebex.android.hanwhaeagles.databinding.ImageViewBaseBinding;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EventBannerInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.UserSession;

public class EventBannerView extends RelativeLayout {
	private Context context = null;
	private ImageViewBaseBinding binding = null;
	private String baseUrl;
	private EventBannerInfoVO bannerInfo;
	private UserSession userInfoHelper;
	
	public EventBannerView(Context context) {
		super(context);
		
		this.context = context;
		
		initBinding();
		initUserInfoHelper();
	}

	private void initUserInfoHelper() {
		userInfoHelper = new UserSession();
	}

	private void initBinding() {
		LayoutInflater inflater = LayoutInflater.from(context);
		binding = DataBindingUtil.inflate(inflater, 
				R.layout.custom_event_banner_view, 
				this, 
				true);
		
		binding.image.setOnClickListener(clickListener);
	}
	
	private OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        	if(bannerInfo != null){
	            // Link type "0" opens connUrl on its own through ACTION_VIEW. Any other type joins
	            // connUrl to baseUrl and shows the page inside WebActivity.
	            if (bannerInfo.getLinkType().equals("0")) {
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerInfo.getConnUrl()));
                    getContext().startActivity(browserIntent);
                } else {
                	Intent intent = new Intent(getContext(), WebActivity.class);
    				intent.putExtra("webTitle", getContext().getString(R.string.event_activity_tab_ing_event));
                	// The user query begins with '&', so it is appended directly after whatever
                	// connUrl ends with.
                	intent.putExtra("webUrl", baseUrl + bannerInfo.getConnUrl() + buildUserQuery());
                    getContext().startActivity(intent);
                }
        	}
        }
    };

    private String buildUserQuery() {
    	// 쿼리스트링 포맷(별도 url 인코딩이 필요할 수 있음):
		// & userId=userid (회원ID)
		// & userName=username(회원명)
		// & userPhone=phoneNumber(전화번호)
		// & userEmail=ID@domain(이메일)
    	
		String id = "";
		String name = "";
		String phone = "";
		String email = "";
		
		UserInfoVO user = userInfoHelper.loadUserInfo(getContext());
		
    	// With no stored user, every value stays empty and the result is
    	// "&userId=&userName=&userPhone=&userEmail=".
    	if (user != null) {
				id = user.getId();
			name = user.getName();
			phone = user.getHandphone();
			email = user.getEmail();
		}
		
		return "&userId=" + Uri.encode(id)
				+ "&userName=" + Uri.encode(name)
				+ "&userPhone=" + Uri.encode(phone)
				+ "&userEmail=" + Uri.encode(email);
	}
    
	public void setBanner(String baseUrl, EventBannerInfoVO bannerInfo) {
		// A null banner only hides the image. The baseUrl and bannerInfo stored earlier are kept.
		if (bannerInfo != null) {
			this.baseUrl = baseUrl;
			this.bannerInfo = bannerInfo;
			binding.image.setVisibility(View.VISIBLE);
			
			com.bumptech.glide.RequestBuilder<Drawable> glide = com.bumptech.glide.Glide.with(getContext())
	                .load(baseUrl + bannerInfo.getFilePath());
			
			// The ticket banner drawable shows until the remote image at baseUrl plus filePath has
			// loaded.
			glide.apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.img_banner_ticket));
	        
			glide.into(binding.image);
		}
		else {
			binding.image.setVisibility(View.GONE);
		}
	}

}
