/*
 * Fixed dialog shown once the attendance count reaches seven, with a single button that closes it.
 * onCreate logs the screen and sets a frameless Holo dialog style. onCreateDialog makes the window
 * background transparent, and onCreateView inflates the layout and wires the button. Clicks pass
 * through BlockClickAspect, which disables further clicks and re-enables them after a delay.
 */
package com.weldebex.android.hanwhaeagles.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.BlockClickAspect;
import com.weldebex.android.hanwhaeagles.databinding.ButtonBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ModifyAttendanceCheck7Dialog extends BaseDialogFragment implements View.OnClickListener {

    private ButtonBinding binding;

    private void setupListeners() {
        binding.okButton.setOnClickListener(this);
    }

    private void setupExtras() {

    }

    @Override
    public void onClick(View view) {
        // The finally block re-enables clicks even when the clicked view is not the OK button.
        JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, view);
        try {
            BlockClickAspect.getInstance().disableClick(joinPoint);
            int id = view.getId();
            if (id == R.id.okButton) {
                dismiss();
            }
        } finally {
            BlockClickAspect.getInstance().enableClickAfterDelay(joinPoint);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreen(getString(R.string.analytics_screen_attendance_check_dialog));
        // This is set in onCreate, before the dialog is built, so the style applies even though
        // DialogShower sets none for this fragment.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // A transparent window background removes the default dialog fill, so only the inflated
        // layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_modify_attendance_check7, container, false);
        View view = binding.getRoot();

        setupListeners();
        setupExtras();
        return view;
    }

    /**
     * The argument Bundle is empty but still attached; nothing is read back from it.
     */
    public static ModifyAttendanceCheck7Dialog newInstance() {
        ModifyAttendanceCheck7Dialog frag = new ModifyAttendanceCheck7Dialog();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    /**
     * Filled once by the static initializer below, before any instance is created.
     */
    private static JoinPoint.StaticPart onClickPoint = null;

    // Join point handed to BlockClickAspect around onClick
    private static void initJoinPoints() {
        Factory factory = new Factory("ModifyAttendanceCheck7Dialog.java", ModifyAttendanceCheck7Dialog.class);
        onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldebex.android.hanwhaeagles.dialog.ModifyAttendanceCheck7Dialog", "android.view.View", "v", "", "void"), 33);
    }

    static {
        initJoinPoints();
    }

}
