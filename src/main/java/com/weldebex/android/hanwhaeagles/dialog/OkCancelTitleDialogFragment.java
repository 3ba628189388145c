/*
 * General message dialog with one or two buttons and an optional title, driven entirely by its
 * arguments. newInstance stores num, title, message and the button labels. onCreateView only
 * inflates the layout; onViewCreated then calls setupViews so the views exist before they are
 * filled. num 1 hides the first button and wires only the second, num 2 shows and wires both, and
 * any other value wires neither. Clicks are reported through the confirm or action listener kept
 * by BaseDialogFragment and are bracketed by BlockClickAspect.
 */
package com.weldebex.android.hanwhaeagles.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.BlockClickAspect;
import com.weldebex.android.hanwhaeagles.databinding.ButtonGroupBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OkCancelTitleDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private ButtonGroupBinding binding;

    /**
     * num selects the button layout, and the title "no_title_popup_dialog" acts as a marker that
     * hides the title group.
     */
    public static OkCancelTitleDialogFragment newInstance(int num, String title, String message, String btn_cancel, String btn_ok) {
        OkCancelTitleDialogFragment frag = new OkCancelTitleDialogFragment();
        Bundle args = new Bundle();
        args.putInt("num", num);
        args.putString("title", title);
        args.putString("message", message);
        args.putString("btn_cancel", btn_cancel);
        args.putString("btn_ok", btn_ok);
        frag.setArguments(args);
        return frag;
    }

    private void setupViews() {
        int num = getArguments().getInt("num");
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        String btn_cancel = getArguments().getString("btn_cancel");
        String btn_ok = getArguments().getString("btn_ok");

        // There are three title cases. A real non-empty title shows the group with that text, the
        // marker string hides the group, and null or empty leaves the group's visibility as the
        // layout defines it.
        if (!(title == null || TextUtils.isEmpty(title)) && !title.equals("no_title_popup_dialog")) {
            binding.group.setVisibility(View.VISIBLE);
            binding.textSecond.setText(title);
        } else if ("no_title_popup_dialog".equals(title)){
            binding.group.setVisibility(View.GONE);
        }

        if(!(message == null || TextUtils.isEmpty(message))) {
            binding.textFirst.setText(message);
        }

        // With num 1 any cancel label is ignored.
        if(num==1) {
            if(!(btn_ok == null || TextUtils.isEmpty(btn_ok))) {
                binding.buttonSecond.setText(btn_ok);
            }
            binding.buttonFirst.setVisibility(View.GONE);
            binding.buttonSecond.setOnClickListener(this);
        } else if (num==2) {

            if(!(btn_cancel == null || TextUtils.isEmpty(btn_cancel))) {
                binding.buttonFirst.setText(btn_cancel);
            }

            if(!(btn_ok == null || TextUtils.isEmpty(btn_ok))) {
                binding.buttonSecond.setText(btn_ok);
            }

            binding.buttonFirst.setVisibility(View.VISIBLE);
            binding.buttonSecond.setOnClickListener(this);
            binding.buttonFirst.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View view) {

        JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, view);
        try {
            BlockClickAspect.getInstance().disableClick(joinPoint);
            int id = view.getId();

            // A cancel click with no action listener returns without dismissing. With a listener,
            // onNegative runs and the dialog is dismissed at the end.
            if (id == R.id.btnCancel) {
                if (actionListener == null) {
                    return;
                }
                actionListener.onNegative();

            } else if (id == R.id.btnOk) {
                // An OK click first calls the confirm listener and dismisses. If an action
                // listener also exists, onPositive runs and dismiss is called again below. With
                // neither listener, the early return leaves the dialog open.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                    dismiss();
                }

                if (actionListener == null) {
                    return;
                }
                actionListener.onPositive();
            } else {
                // Other ids return without dismissing, and the finally block still re-enables
                // clicks.
                return;
            }
            dismiss();
        } finally {
            BlockClickAspect.getInstance().enableClickAfterDelay(joinPoint);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_popup_ok_cancel, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        setupViews();
    }

    /**
     * Filled by the static initializer below before any click can happen.
     */
    private static JoinPoint.StaticPart onClickPoint = null;

    // Join point handed to BlockClickAspect around onClick
    private static void initJoinPoints() {
        Factory factory = new Factory("OkCancelTitleDialogFragment.java", OkCancelTitleDialogFragment.class);
        onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldebex.android.hanwhaeagles.dialog.OkCancelTitleDialogFragment", "android.view.View", "view", "", "void"), 104);
    }

    static {
        initJoinPoints();
    }

}
