/*
 * Builds a web page screen in code: a FrameLayout stacks the web view, a hidden error panel and a
 * centred spinner, then loads the URL that newInstance stored in the arguments. The public methods
 * switch between those views and post a load error to the server. Each of them uses fields that
 * are set only in onCreateView, so they must not run before it.
 */
package com.weldebex.android.hanwhaeagles.common;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.UserSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A web page as a tab or screen part (stadium guide, player page, ...). WebScreenClient drives the
 * loading spinner and the error view, and reports load errors.
 */
public class WebFragment extends Fragment {

    private WebView webView;
    private ProgressBar progressBar;
    private LinearLayout errorLayout;
    private ImageView errorImage;
    private TextView errorTitle;
    private TextView errorMessage;

    /**
     * The URL travels in the arguments bundle under "url", which Android keeps when it re-creates
     * the fragment, unlike a constructor parameter.
     */
    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getContext());

        webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // DOM storage lets the page keep data in localStorage; a text zoom of 100 keeps page text
        // at its own size whatever the system font scale.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setTextZoom(100);
        webView.setWebViewClient(new WebScreenClient(this));
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        errorLayout = new LinearLayout(getContext());
        errorLayout.setOrientation(LinearLayout.VERTICAL);
        errorLayout.setGravity(Gravity.CENTER);
        errorLayout.setVisibility(View.GONE);
        errorImage = new ImageView(getContext());
        errorTitle = new TextView(getContext());
        errorMessage = new TextView(getContext());
        errorLayout.addView(errorImage);
        errorLayout.addView(errorTitle);
        errorLayout.addView(errorMessage);
        // Added after the web view, so the FrameLayout draws it above the page.
        root.addView(errorLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        progressBar = new ProgressBar(getContext());
        // Added last, so the spinner stays on top of both the page and the error panel; it starts
        // visible until hideLoading runs.
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // The load starts only after the client is set, so the first page load already reaches
        // WebScreenClient.
        webView.loadUrl(getArguments().getString("url"));
        return root;
    }

    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        // INVISIBLE hides the bar but keeps it laid out; showLoading brings it back.
        progressBar.setVisibility(View.INVISIBLE);
    }

    // The page has finished: the web view takes the focus for its forms.
    public void init() {
        webView.requestFocus();
    }

    public void showErrorView(int drawableRes, String title, String message) {
        errorImage.setImageResource(drawableRes);
        errorTitle.setText(title);
        errorMessage.setText(message);
        // Swaps the page for the panel; the image, title and message are filled first so the panel
        // appears complete.
        webView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Reports a load error to the server with the device model, as WebActivity does. Only for a
     * signed-in member; the answer is not used.
     */
    public void sendPrediction(int errorCode, String url, String description) {
        UserInfoVO userInfo = new UserSession().loadUserInfo(getContext());
        if (userInfo == null) {
            return;
        }
        // The device field joins model and product with a pipe, in the form model|product. Both
        // callbacks are empty, so a failed report is dropped without notice.
        new MainClient().postErrorReport(userInfo.getUid(), errorCode, url, Build.MODEL + "|" + Build.PRODUCT, description)
                .enqueue(new Callback<ResponseVO>() {
                    @Override
                    public void onResponse(Call<ResponseVO> call, Response<ResponseVO> response) {
                    }

                    @Override
                    public void onFailure(Call<ResponseVO> call, Throwable t) {
                    }
                });
    }
}
