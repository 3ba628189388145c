/*
 * Common base for the app's dialog fragments. onCreate sets up Firebase Analytics and makes the
 * dialog non-cancelable, onCreateDialog removes the window title, and onResume sizes the window to
 * 80% of the screen width. It also declares the listener interfaces that subclasses report
 * through, and it adds itself with a commit that tolerates state loss.
 */
package com.weldebex.android.hanwhaeagles.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

public class BaseDialogFragment extends DialogFragment {

    /**
     * Set in onCreate; logScreen reads it, so logScreen works only after onCreate has run.
     */
    private FirebaseAnalytics initAnalytics;

    public interface OnDialogActionListener {
        void onPositive();
        void onNegative();
    }
    public interface OnConfirmListener {
        void onConfirm();
    }
    public interface OnTextSubmitListener {
        void onSubmit(String text);
    }

    public OnDialogActionListener actionListener;
    public OnConfirmListener confirmListener ;

    private void initAnalytics() {
        // Firebase Analytics
        initAnalytics = FirebaseAnalytics.getInstance(getActivity());
    }

    public void setActionListener(OnDialogActionListener listener) {
        this.actionListener = listener;
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void logScreen(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen", screenName);
        initAnalytics.logEvent("screen", bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initAnalytics();
        // The back button and taps outside the window do not close these dialogs; they close only
        // through their own buttons.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog d = super.onCreateDialog(savedInstanceState);

        Window window = d.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);

        return d;
    }

    @Override
    public void onResume() {
        super.onResume();

        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);

        int width = size.x;

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Recomputed on every resume so the width follows the current display. For example, a
        // screen 1080 pixels wide gives 1080 * 0.8 = 864 pixels, and the cast drops any fraction.
        params.width = (int) (width * 0.8);

        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();

        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
