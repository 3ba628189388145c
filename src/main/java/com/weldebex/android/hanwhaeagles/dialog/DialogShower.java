/*
 * Static helpers that build each of the app's dialog fragments, attach an optional listener,
 * choose a window style and show the dialog on the given FragmentManager. Each method follows the
 * same order: it creates the fragment through its newInstance factory, registers the callback only
 * when it is non-null, sets the style where one is needed, calls show with a fixed tag, and
 * returns the fragment so the caller can keep or dismiss it. The style is set before show because
 * DialogFragment reads it when it builds its dialog. Several methods share a tag, so a tag lookup
 * on the FragmentManager cannot tell those dialogs apart.
 */
package com.weldebex.android.hanwhaeagles.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Build;

import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment.OnConfirmListener;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment.OnDialogActionListener;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment.OnTextSubmitListener;

public class DialogShower {

    /**
     * Chooses the dialog by count. Below 7 the stamp dialog receives the count and fills that many
     * stamps; for example, 3 fills three stamps, and zero or a negative count fills none. At 7 or
     * more, including any larger count, the separate no-argument dialog is shown instead. Neither
     * fragment gets a listener, and both set their own style in onCreate.
     */
    public static DialogFragment showAttendanceDialog(FragmentManager fm, int attendanceCount) {
        BaseDialogFragment dialog;
        String tag;
        if(attendanceCount < 7) {
            dialog = ModifyAttendanceCheckDialog.newInstance(attendanceCount);
            tag = "modify_attendance_dialog";
        } else {
            dialog = ModifyAttendanceCheck7Dialog.newInstance();
            tag = "modify_attendance_dialog7";
        }
        dialog.show(fm, tag);

        return dialog;
    }

    /**
     * Shows the full-screen main popup. Inside the fragment, baseUrl is prefixed to the image path
     * and, for web links, to url. The Holo fullscreen style is used on every SDK level, and the
     * fragment resizes its window again in onResume.
     */
    public static DialogFragment showMainDialog(FragmentManager fm, String baseUrl, String linkType, String url, String image, String btn_cancel, String btn_ok, OnDialogActionListener callback) {
        MainPopupDialogFragment dialog;
        String tag;

        dialog = MainPopupDialogFragment.newInstance(baseUrl, linkType, url, image, btn_cancel, btn_ok);
        tag = "main_dialog";

        if (callback != null) dialog.setActionListener(callback);
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen);
        dialog.show(fm, tag);

        return dialog;
    }

    /**
     * Only this method needs a cast to set the listener, because the local is typed as plain
     * DialogFragment. On Lollipop and later the Material min-width dialog theme is used; older
     * devices get the Holo equivalent.
     */
    public static DialogFragment showImageTitleDialog(FragmentManager fm, String url, String image, String title, String message, String btn_cancel, String btn_ok, OnConfirmListener callback) {
        DialogFragment dialog;
        String tag;

        dialog = ImageTitleDialogFragment.newInstance(url, image, title, message, btn_cancel, btn_ok);
        tag = "image_ok_cancel_dialog";

        if (callback != null) ((ImageTitleDialogFragment)dialog).setConfirmListener(callback);
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth : android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        dialog.show(fm, tag);

        return dialog;
    }

    /**
     * Shows the filter dialog with whatever style the fragment itself uses. It shares the tag
     * "image_ok_cancel_dialog" with showImageTitleDialog and showImageDialog.
     */
    public static DialogFragment showImageOkCancelDialog(FragmentManager fm, OnConfirmListener callback) {
        EaglesEyeFilterDialogFragment dialog;
        String tag;

        dialog = EaglesEyeFilterDialogFragment.newInstance();
        tag   = "image_ok_cancel_dialog";

        if (callback != null) dialog.setConfirmListener(callback);
        dialog.show(fm, tag);

        return dialog;
    }

    /**
     * Passes the image and number straight to the completion fragment, with the same SDK-dependent
     * styling as showImageTitleDialog.
     */
    public static DialogFragment showImageDialog(FragmentManager fm, String image, int num, OnConfirmListener callback) {
        CheckInCompleteDialogFragment dialog;
        String tag;

        dialog = CheckInCompleteDialogFragment.newInstance(image, num);
        tag   = "image_ok_cancel_dialog";

        if (callback != null) dialog.setConfirmListener(callback);
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth : android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        dialog.show(fm, tag);

        return dialog;
    }

    /**
     * The text-submit callback is attached through setListener rather than a confirm listener, and
     * no style is set here.
     */
    public static DialogFragment showAddNicknameDialog(FragmentManager fm, OnTextSubmitListener callback) {
        AddNickNameDialogFragment dialog;
        String tag;

        dialog = AddNickNameDialogFragment.newInstance();
        tag   = "add_nickname_dialog";

        if (callback != null) dialog.setListener(callback);
        dialog.show(fm, tag);

        return dialog;
    }

    /**
     * This method and showCheckInCompleteDialog build the same fragment type with the same
     * arguments and always use the Holo min-width theme regardless of SDK. Only the tag differs,
     * and the tag is what lets the two be found separately in the FragmentManager.
     */
    public static DialogFragment showCheckInFailDialog(FragmentManager fm, String url, String image, String title, OnConfirmListener callback) {
        CheckInDialogFragment dialog;
        String tag;

        dialog = CheckInDialogFragment.newInstance(url, image, title);
        tag   = "check_in_fail";

        if (callback != null) dialog.setConfirmListener(callback);
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        dialog.show(fm, tag);

        return dialog;
    }

    public static DialogFragment showCheckInCompleteDialog(FragmentManager fm, String url, String image, String title, OnConfirmListener callback) {
        CheckInDialogFragment dialog;
        String tag;

        dialog = CheckInDialogFragment.newInstance(url, image, title);
        tag   = "check_in_complete";

        if (callback != null) dialog.setConfirmListener(callback);
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        dialog.show(fm, tag);

        return dialog;
    }

    /**
     * The permission fragment supplies its own text. Its button only dismisses when a callback was
     * passed here, so a null callback leaves a dialog that the button cannot close.
     */
    public static DialogFragment showPermissionDialog(FragmentManager fm, OnConfirmListener callback) {
        PermissionDialogFragment dialog;
        String tag;

        dialog = PermissionDialogFragment.newInstance();
        tag   = "permission_dialog";

        if (callback != null) dialog.setConfirmListener(callback);
        dialog.show(fm, tag);

        return dialog;
    }

    /**
     * Passes num 1 for the single-button layout, a null cancel label, and the marker title
     * "no_title_popup_dialog". OkCancelTitleDialogFragment recognises that marker and hides its
     * title group.
     */
    public static DialogFragment showOkDialog(FragmentManager fm, String message, String btn_ok, OnConfirmListener callback) {
        OkCancelTitleDialogFragment dialog;
        String tag;

        dialog = OkCancelTitleDialogFragment.newInstance(1, "no_title_popup_dialog", message, null, btn_ok);
        tag = "ok_dialog";

        if (callback != null) dialog.setConfirmListener(callback);
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth : android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        dialog.show(fm, tag);

        return dialog;
    }

    /**
     * Uses the same single-button layout as showOkDialog but with a caller-supplied title. A null
     * or empty title leaves the title group as the layout defines it.
     */
    public static DialogFragment showOkDialogWithTitle(FragmentManager fm, String title, String message, String btn_ok, OnConfirmListener callback) {
        OkCancelTitleDialogFragment dialog;
        String tag;

        dialog = OkCancelTitleDialogFragment.newInstance(1, title, message, null, btn_ok);
        tag = "ok_dialog";

        if (callback != null) dialog.setConfirmListener(callback);
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth : android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        dialog.show(fm, tag);

        return dialog;
    }

    /**
     * num 2 makes the fragment show and wire both buttons. The action listener then receives
     * onPositive or onNegative instead of a single confirm.
     */
    public static DialogFragment showOkCancelDialog(FragmentManager fm, String message, String btn_cancel, String btn_ok, OnDialogActionListener callback) {
        OkCancelTitleDialogFragment dialog;
        String tag;

        dialog = OkCancelTitleDialogFragment.newInstance(2, "no_title_popup_dialog", message, btn_cancel, btn_ok);
        tag = "ok_cancel_dialog";

        if (callback != null) dialog.setActionListener(callback);
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth : android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        dialog.show(fm, tag);

        return dialog;
    }

    /**
     * This is the two-button layout with a real title; it shares the tag "ok_cancel_dialog" with
     * showOkCancelDialog.
     */
    public static DialogFragment showOkCancelWithTitleDialog(FragmentManager fm, String title, String message, String btn_cancel, String btn_ok, OnDialogActionListener callback) {
        OkCancelTitleDialogFragment dialog;
        String tag;

        dialog = OkCancelTitleDialogFragment.newInstance(2, title, message, btn_cancel, btn_ok);
        tag = "ok_cancel_dialog";

        if (callback != null) dialog.setActionListener(callback);
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth : android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        dialog.show(fm, tag);

        return dialog;
    }
}
