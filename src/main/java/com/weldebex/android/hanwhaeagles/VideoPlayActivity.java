/*
 * Builds a JavaScript-enabled web view in code, fills the bound layout's root with it and loads
 * the URL from the intent. The lifecycle overrides pass pause, resume and destroy on to it.
 */
package com.weldebex.android.hanwhaeagles;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Plays one cast video full screen. VIDEO_SOURCE is the video page URL (PLAYER_TYPE 1: a YouTube
 * link), shown in a web view on the layout's root.
 */
public class VideoPlayActivity extends BaseActivity {

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play);

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Lets the page start video playback by itself, without a tap inside the web view.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // A plain WebViewClient keeps navigation inside this view rather than handing links to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        ((ViewGroup) binding.getRoot()).addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        String source = getIntent().getStringExtra("VIDEO_SOURCE");
        // Without the extra, the screen stays an empty web view.
        if (source != null) {
            webView.loadUrl(source);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onDestroy() {
        // The web view is released before the superclass call, while the activity still owns the
        // view.
        webView.destroy();
        super.onDestroy();
    }
}
