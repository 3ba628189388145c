/*
 * Shows a guide page in a WebView with JavaScript enabled, loaded when the view is created.
 * Instances come from Companion.newInstance, and onDestroyView clears the optional view cache
 * through init.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.ViewIds;

import java.util.HashMap;

public final class GuideGradeFragment extends AnalyticsFragment {
    public static final Companion Companion = new Companion();
    private HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide_grade, container, false);

        initWebView(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so cached views are dropped once the view hierarchy
        // is gone.
        init();
    }

    /**
     * JavaScript is switched on before the page is loaded, so scripts on the page run from the
     * first load.
     */
    private final void initWebView(View view) {
        WebView webView = (WebView) view.findViewById(ViewIds.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        ((WebView) view.findViewById(ViewIds.webView)).loadUrl("https://app.ballclub.example/wview/member/membershipJoinEndView?userIdx=0&type=guide&isChild=true");
    }

    public void init() {
        // When the cache is null nothing happens; otherwise all entries are removed.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {
        private Companion() {}

        public final GuideGradeFragment newInstance() {
            return new GuideGradeFragment();
        }
    }
}
