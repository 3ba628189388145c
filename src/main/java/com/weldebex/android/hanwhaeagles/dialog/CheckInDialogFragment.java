/*
 * Shows a general popup with an optional title, a message and one action button, whose tap goes to
 * the inherited confirmListener. newInstance stores the three strings as arguments, and
 * onCreateView inflates the layout and applies them through populateViews.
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
import com.weldebex.android.hanwhaeagles.databinding.GroupButtonBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CheckInDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private GroupButtonBinding binding;

    /**
     * Passing "no_title_popup_dialog" as the title hides the title group entirely.
     */
    public static CheckInDialogFragment newInstance(String title, String message, String okButtonString ) {

        CheckInDialogFragment fragment = new CheckInDialogFragment();

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("btn_ok", okButtonString);

        fragment.setArguments(args);

        return fragment;
    }

    private void populateViews() {
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        String btn_ok = getArguments().getString("btn_ok");

        // There are three cases. A non-empty title other than the sentinel shows the group with
        // that text, and the sentinel hides the group. A null or empty title leaves the group's
        // visibility as the layout defines it.
        if (title != null && !TextUtils.isEmpty(title) && !title.equals("no_title_popup_dialog")) {
            binding.group.setVisibility(View.VISIBLE);
            binding.textSecond.setText(title);
        }else if (title != null && title.equals("no_title_popup_dialog")){
            binding.group.setVisibility(View.GONE);
        }

        // The message and the button label replace the layout text only when they are non-empty.
        if (message != null && !TextUtils.isEmpty(message)) {
            binding.textFirst.setText(message);
        }

        if (btn_ok != null && !TextUtils.isEmpty(btn_ok)) {
            binding.actionButton.setText(btn_ok);
        }

        binding.actionButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {

        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0,  this, this, view);
        try {
            BlockClickAspect.getInstance().disableClick(joinPoint);

            switch (view.getId()) {
                case R.id.btnOk :
                    // Uses the base class's public confirmListener, set through
                    // setConfirmListener. With none set, the tap neither confirms nor closes the
                    // dialog.
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                        dismiss();
                    }
                    break;
            }
        } finally {
            BlockClickAspect.getInstance().enableClickAfterDelay(joinPoint);
        }
    }
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0 = null;
    static {
        Factory factory = new Factory("CheckInDialogFragment.java", CheckInDialogFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldebex.android.hanwhaeagles.dialog.CheckInDialogFragment", "android.view.View", "view", "", "void"), 78);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_popup_check_in, container, false);
        View rootView = binding.getRoot();

        populateViews();

        return rootView;
    }
}
