/*
 * Keeps one lazily built, non-cancelable spinner dialog per helper and shows or hides it on
 * request. Both calls are guarded, so repeated shows or dismisses do nothing extra.
 */
package com.weldebex.android.hanwhaeagles.session;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * A spinner over the activity while a request runs. Shown and dismissed only while the activity
 * is alive.
 */
public class LoadingDialogHelper {

    private final Activity activity;
    private Dialog dialog;

    public LoadingDialogHelper(Activity activity) {
        this.activity = activity;
    }

    public void showDialog() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.setContentView(new ProgressBar(activity));
            // Not cancelable, so back cannot close it; only dismissDialog() does.
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        // Skips the dismiss once the activity is destroyed, when its window is already gone. A
        // non-null dialog means showDialog found a live activity, so activity is non-null here.
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
