/*
 * Permission notice dialog with a fixed Korean title and button text and a single button.
 * onCreateView inflates the layout and fills it through setupViews. The confirm callback is kept
 * in this class's own field, set through the overridden setConfirmListener. The button calls that
 * callback and then dismisses the dialog, with clicks bracketed by BlockClickAspect.
 */
package com.weldebex.android.hanwhaeagles.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.BlockClickAspect;
import com.weldebex.android.hanwhaeagles.databinding.ButtonTextBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PermissionDialogFragment extends BaseDialogFragment implements View.OnClickListener  {

    private ButtonTextBinding binding;

    /**
     * This class's own copy of the confirm listener. The overridden setter stores it here, and
     * onClick reads only this field.
     */
    private OnConfirmListener callback;

    /**
     * No argument Bundle is attached, because the texts are fixed in setupViews.
     */
    public static PermissionDialogFragment newInstance() {
        return new PermissionDialogFragment();
    }

    private void setupViews() {
        String title = "선택적 접근 권한 안내";
        String button = "확인";
        binding.textLabel.setText(title);
        binding.btnAction.setText(button);
        binding.btnAction.setOnClickListener(this);
    }

    @Override
    public void setConfirmListener(OnConfirmListener callback) {
        this.callback = callback;
    }

    private void onRootCreated(View view) {

    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, view);
        try {
            BlockClickAspect.getInstance().disableClick(joinPoint);
            int id = view.getId();
            if (id == R.id.btnPopupOk) {
                // Without a callback the click does nothing and the dialog stays open.
                if (callback != null) {
                    callback.onConfirm();
                    dismiss();
                }
            }
        } finally {
            BlockClickAspect.getInstance().enableClickAfterDelay(joinPoint);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_popup_permission, container, false);

        View view = binding.getRoot();

        setupViews();
        onRootCreated(view);

        return view;
    }

    /**
     * Filled by the static initializer below when the class loads.
     */
    private static JoinPoint.StaticPart onClickPoint = null;

    // Join point handed to BlockClickAspect around onClick
    private static void initJoinPoints() {
        Factory factory = new Factory("PermissionDialogFragment.java", PermissionDialogFragment.class);
        onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldebex.android.hanwhaeagles.dialog.PermissionDialogFragment", "android.view.View", "v", "", "void"), 59);
    }

    static {
        initJoinPoints();
    }
}
