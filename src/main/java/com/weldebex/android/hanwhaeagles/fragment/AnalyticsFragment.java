/*
 * Base fragment for the screens in this package. onCreate fetches the FirebaseAnalytics instance
 * and the SessionState singleton, and subclasses then use them through logScreen and checkLogin.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.weldebex.android.hanwhaeagles.session.SessionState;

public class AnalyticsFragment extends Fragment {

    private boolean loggedIn;
    public SessionState preferences;
    private FirebaseAnalytics analytics;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    /**
     * This is private, so a subclass's own private init never replaces it; it always runs from
     * onCreate.
     */
    private void init() {
        analytics = FirebaseAnalytics.getInstance(getContext());
        preferences = SessionState.getInstance();
    }

    /**
     * Needs onCreate to have run first, because analytics is only set there.
     */
    public void logScreen(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen", screenName);
        analytics.logEvent("screen", bundle);
    }

    public boolean checkLogin() {
        loggedIn = preferences.isLoggedIn(getContext());
        return loggedIn;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
