/*
 * Builds a share intent for a bitmap through ShareImageHelper and launches it, probing the package
 * manager to choose between a direct Facebook target and the chooser. A null intent from the
 * helper means nothing is launched.
 */
package com.weldebex.android.hanwhaeagles.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

/**
 * Shares a photo to Facebook through the plain Android share intent: aimed at the Facebook app
 * when it is installed, otherwise through the share sheet.
 */
public class FacebookShareManager {

    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    private static FacebookShareManager instance;

    private final Context context;

    private FacebookShareManager(Context context) {
        this.context = context;
    }

    public static synchronized FacebookShareManager getInstance(Context context) {
        if (instance == null) {
            // Holds the application context so the singleton keeps no activity alive; the activity
            // is passed in per call instead.
            instance = new FacebookShareManager(context.getApplicationContext());
        }
        return instance;
    }

    public void sharePhoto(Activity activity, Bitmap bitmap) {
        Intent intent = ShareImageHelper.getInstance().buildShareIntent(context, bitmap);
        if (intent == null) {
            return;
        }
        try {
            context.getPackageManager().getPackageInfo(FACEBOOK_PACKAGE, 0);
            intent.setPackage(FACEBOOK_PACKAGE);
            // Launched from the activity, since starting from the application context would
            // require FLAG_ACTIVITY_NEW_TASK.
            activity.startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            activity.startActivity(Intent.createChooser(intent, null));
        }
    }
}
