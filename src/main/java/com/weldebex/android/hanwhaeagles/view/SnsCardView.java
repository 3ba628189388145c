/*
 * Builds a row of social-media icons whose taps open the club's Facebook, YouTube or Instagram
 * page, trying each service's app link first and falling back to a web URL when no app can handle
 * it. The constructor inflates the layout and attaches one shared click listener to the three icon
 * views, and that listener switches on the tapped view's id. Each handled tap also logs a screen
 * view through the hosting activity, so the context passed in must be a MainActivity or the cast
 * throws ClassCastException.
 */
package com.weldebex.android.hanwhaeagles.view;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.MainActivity;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.IconRowBinding;

public class SnsCardView extends RelativeLayout {
    private Context context = null;
    private IconRowBinding binding = null;
    /**
     * Serves both as the web fallback and as the href embedded in the newer Facebook app link.
     */
    private String facebookUrl = "https://www.facebook.com/sample.club/";
    private String facebookPageId = "FACEBOOK_PAGE_ID";
    private String instagramAppUrl = "instagram://user?username=sample_club";
    private String instagramWebUrl = "https://www.instagram.com/sample_club";
    private String youtubeAppUrl = "vnd.youtube://www.youtube.com/user/sampleclub";
    private String youtubeWebUrl = "https://www.youtube.com/c/SampleClub";

    public SnsCardView(Context context) {
        super(context);
        this.context = context;

        // clickListener is a field initializer, so it is already set when initView runs here.
        initView();
    }

    // Tries the Instagram app first and falls back to the web page.
    private void openInstagram() {
        // startActivity throws when no installed app handles the URI, which sends control to the
        // web fallback; an exception from the fallback itself is not caught.
        try {
            Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse(instagramAppUrl));
            context.startActivity(app);
        } catch (Exception e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(instagramWebUrl)));
        }

    }

    // Tries the YouTube app first and falls back to the web page.
    private void openYoutube() {
        try {
            Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeAppUrl));
            context.startActivity(app);
        } catch (Exception e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeWebUrl)));
        }
    }

    private OnClickListener clickListener = new OnClickListener() {
        @BlockClick
        @Override
        public void onClick(View v) {
            // Facebook opens before its screen view is logged, while YouTube and Instagram log
            // first and open afterwards.
            switch (v.getId()) {
                case R.id.imgFacebook:
                    try {
                        // getFacebookUrl already returns the web URL when the app is absent; this
                        // catch covers an app link that cannot be started.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getFacebookUrl(context))));
                    } catch (Exception e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)));
                    }
                    ((MainActivity) context).logScreenView(getResources().getString(R.string.analytics_screen_facebook));
                    break;
                case R.id.imgYoutube:
                    ((MainActivity) context).logScreenView(getResources().getString(R.string.analytics_screen_youtube));
                    openYoutube();
                    break;
                // This case has no break and falls into default, which only breaks, so nothing
                // further happens.
                case R.id.imgInstagram:
                    ((MainActivity) context).logScreenView(getResources().getString(R.string.analytics_screen_instagram));
                    openInstagram();
                default:
                    break;
            }

        }
    };

    private void initView() {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_sns_card_view, this, true);
        binding.imgFirst.setOnClickListener(clickListener);
        binding.imgSecond.setOnClickListener(clickListener);
        binding.imgThird.setOnClickListener(clickListener);
    }

    // Builds the URL for the Facebook app depending on its installed version, or the web URL if it is missing.
    public String getFacebookUrl(Context c) {
        PackageManager packageManager = c.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the Facebook app is not installed,
            // which returns the web URL below.
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            // Installed versions at or above this version code get the facewebmodal link wrapping
            // the web URL; older ones get the page-id link.
            if (versionCode >= 3002850) {
                return "fb://facewebmodal/f?href=" + facebookUrl;

            } else {
                return "fb://page/" + facebookPageId;

            }
        } catch (PackageManager.NameNotFoundException e) {
            return facebookUrl;

        } catch (Exception e) {
            return facebookUrl;

        }
    }
}
