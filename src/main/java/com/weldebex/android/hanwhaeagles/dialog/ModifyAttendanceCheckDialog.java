/*
 * Attendance dialog that shows six stamp slots and fills as many of them as the stored count with
 * the check-mark drawable. newInstance puts the count in the arguments. onCreateView inflates the
 * layout, wires the OK button and calls showAttendanceStamps with that count. onCreate logs the
 * screen and sets the frameless Holo style before the dialog is built. Tapping OK dismisses the
 * dialog, with clicks blocked and later re-enabled through BlockClickAspect.
 */
package com.weldebex.android.hanwhaeagles.dialog;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.BlockClickAspect;
import com.weldebex.android.hanwhaeagles.databinding.AttendanceBindingBase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ModifyAttendanceCheckDialog extends BaseDialogFragment implements View.OnClickListener  {

    private AttendanceBindingBase binding;

    public static ModifyAttendanceCheckDialog newInstance(int attendanceCount) {
        ModifyAttendanceCheckDialog frag = new ModifyAttendanceCheckDialog();
        Bundle args = new Bundle();
        args.putInt("attendance_count", attendanceCount);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Each threshold fills one slot, so slots 1 through count are filled. A count of 3 fills
     * stamps 1 to 3, 0 or below fills none, and anything above 6 fills all six. Glide loads the
     * drawable resource into each image view asynchronously.
     */
    private void showAttendanceStamps(Context context, int count) {
        Integer stamp = R.drawable.ic_attendance_ok;
        if(count > 0) {
            Glide.with(context).load(stamp).into(binding.stamp1);
        }

        if(count > 1) {
            Glide.with(context).load(stamp).into(binding.stamp2);
        }

        if(count > 2) {
            Glide.with(context).load(stamp).into(binding.stamp3);
        }

        if(count > 3) {
            Glide.with(context).load(stamp).into(binding.stamp4);
        }

        if(count > 4) {
            Glide.with(context).load(stamp).into(binding.stamp5);
        }

        if(count > 5) {
            Glide.with(context).load(stamp).into(binding.stamp6);
        }
    }

    private void setupListeners() {
        binding.okButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // The join point is created outside the try so the finally block can always hand it back
        // to BlockClickAspect.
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
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_modify_attendance_check, container, false);

        View view = binding.getRoot();
        // getInt returns 0 when the key is missing, which leaves every stamp empty.
        int attendanceCount = getArguments().getInt("attendance_count");

        setupListeners();
        // Runs after inflation because it writes into the binding's stamp views.
        showAttendanceStamps(view.getContext(), attendanceCount);

        return view;
    }

    /**
     * Filled by the static initializer below when the class loads.
     */
    private static JoinPoint.StaticPart onClickPoint = null;

    // Join point handed to BlockClickAspect around onClick
    private static void initJoinPoints() {
        Factory factory = new Factory("ModifyAttendanceCheckDialog.java", ModifyAttendanceCheckDialog.class);
        onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldebex.android.hanwhaeagles.dialog.ModifyAttendanceCheckDialog", "android.view.View", "v", "", "void"), 34);
    }

    static {
        initJoinPoints();
    }

}
