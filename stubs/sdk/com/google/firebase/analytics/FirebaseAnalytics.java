// Stand-in for com.google.firebase:firebase-analytics (served by no registry here): events are recorded on the
// device instead of being sent. Only the members the app calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private final List<Pair<String, Bundle>> events = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseAnalytics getInstance(Context context) { return INSTANCE; }

    public void logEvent(String name, Bundle params) {
        events.add(new Pair<>(name, params == null ? new Bundle() : new Bundle(params)));
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
    }

    /** The events logged so far, oldest first. */
    public List<Pair<String, Bundle>> getEvents() { return new ArrayList<>(events); }
}
