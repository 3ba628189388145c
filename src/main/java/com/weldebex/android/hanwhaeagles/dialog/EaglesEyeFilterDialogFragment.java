/*
 * Lets the user choose which of two filter options, basic and add, are active, and saves the
 * choice to FilterPreferences. onCreateView wires the clicks and then loads the saved flags into
 * basicChecked and addChecked, which drive the check icons. Basic is shown on the right-hand views
 * and add on the left-hand ones. Taps on the option rows flip one flag in memory, and only the
 * confirm button writes the flags back, refusing to save when both are off; cancel dismisses
 * without writing.
 */
package com.weldebex.android.hanwhaeagles.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.BlockClickAspect;
import com.weldebex.android.hanwhaeagles.databinding.DualButtonBinding;
import com.weldebex.android.hanwhaeagles.session.FilterPreferences;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class EaglesEyeFilterDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    private DualButtonBinding binding;
    /**
     * Receives the callback from the overridden setConfirmListener. saveSettings reads this field
     * instead of the inherited confirmListener.
     */
    private OnConfirmListener confirmListener2;

    private FilterPreferences filterSettings;

    /**
     * Working copies of the saved flags; changes stay here until saveSettings writes them.
     */
    private boolean basicChecked;
    private boolean addChecked;

    /**
     * Writes into the binding, so it runs after inflation in onCreateView.
     */
    private void loadSettings() {
        filterSettings = FilterPreferences.getInstance();
        basicChecked = filterSettings.isFilterBasic(getActivity());
        addChecked = filterSettings.isFilterAdd(getActivity());

        updateCheckIcons();
    }

    /**
     * Paints both options from the current flags: the on icon and select color when a flag is
     * true, the off icon and default color when it is false.
     */
    private void updateCheckIcons() {
        if (basicChecked) {
            binding.imageRight.setBackgroundResource(R.drawable.ico_check_circle_on);
            binding.textRight.setTextColor(ContextCompat.getColor(getActivity(), R.color.eagles_eye_filter_dialog_title_select));
        } else {
            binding.imageRight.setBackgroundResource(R.drawable.ico_check_circle_off);
            binding.textRight.setTextColor(ContextCompat.getColor(getActivity(), R.color.eagles_eye_filter_dialog_title_default));
        }


        if (addChecked) {
            binding.imageLeft.setBackgroundResource(R.drawable.ico_check_circle_on);
            binding.textLeft.setTextColor(ContextCompat.getColor(getActivity(), R.color.eagles_eye_filter_dialog_title_select));
        } else {
            binding.imageLeft.setBackgroundResource(R.drawable.ico_check_circle_off);
            binding.textLeft.setTextColor(ContextCompat.getColor(getActivity(), R.color.eagles_eye_filter_dialog_title_default));
        }
    }

    private void bindClicks() {
        // Check-listeners
        binding.layoutRight.setOnClickListener(this);
        binding.layoutLeft.setOnClickListener(this);

        // Button-listeners
        binding.buttonLeft.setOnClickListener(this);
        binding.buttonRight.setOnClickListener(this);
    }

    public static EaglesEyeFilterDialogFragment newInstance() {
        EaglesEyeFilterDialogFragment fragment = new EaglesEyeFilterDialogFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * At least one option must stay selected, so with both flags false a toast is shown and
     * nothing is saved. Otherwise both flags are written first, and the dialog is dismissed only
     * when a listener is set. Without a listener the values are saved but the dialog stays open.
     */
    private void saveSettings() {
        if (!basicChecked && !addChecked) {
            Toast.makeText(getActivity(), getString(R.string.eagles_eye_filter_dialog_text_not_select_message), Toast.LENGTH_SHORT).show();
        } else {
            filterSettings.setFilterBasic(getActivity(), basicChecked);
            filterSettings.setFilterAdd(getActivity(), addChecked);

            if (confirmListener2 != null) {
                confirmListener2.onConfirm();
                dismiss();
            }
        }
    }

    /**
     * Flips addChecked and repaints the left icon and text to match, using the same styling as
     * updateCheckIcons.
     */
    private void toggleAddChecked() {
        if (addChecked) {
            addChecked = false;
            binding.imageLeft.setBackgroundResource(R.drawable.ico_check_circle_off);
            binding.textLeft.setTextColor(ContextCompat.getColor(getActivity(), R.color.eagles_eye_filter_dialog_title_default));
        } else {
            addChecked = true;
            binding.imageLeft.setBackgroundResource(R.drawable.ico_check_circle_on);
            binding.textLeft.setTextColor(ContextCompat.getColor(getActivity(), R.color.eagles_eye_filter_dialog_title_select));
        }
    }

    /**
     * Works like toggleAddChecked, but for basicChecked and the right-hand views.
     */
    private void toggleBasicChecked() {
        if (basicChecked) {
            basicChecked = false;
            binding.imageRight.setBackgroundResource(R.drawable.ico_check_circle_off);
            binding.textRight.setTextColor(ContextCompat.getColor(getActivity(), R.color.eagles_eye_filter_dialog_title_default));
        } else {
            basicChecked = true;
            binding.imageRight.setBackgroundResource(R.drawable.ico_check_circle_on);
            binding.textRight.setTextColor(ContextCompat.getColor(getActivity(), R.color.eagles_eye_filter_dialog_title_select));
        }
    }

    @Override
    public void setConfirmListener(OnConfirmListener listener) {
        this.confirmListener2 = listener;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0,  this, this, view);
        try {
            BlockClickAspect.getInstance().disableClick(joinPoint);
            switch (view.getId()) {
                case R.id.layoutBasic :
                    toggleBasicChecked();

                    break;
                case R.id.layoutAdd :
                    toggleAddChecked();
                    break;
                case R.id.btnCancel :
                    dismiss();
                    break;
                case R.id.btnOk :
                    saveSettings();
                    break;
            }
        } finally {
            BlockClickAspect.getInstance().enableClickAfterDelay(joinPoint);
        }

    }
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0 = null;
    static {
        Factory factory = new Factory("EaglesEyeFilterDialogFragment.java", EaglesEyeFilterDialogFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldebex.android.hanwhaeagles.dialog.EaglesEyeFilterDialogFragment", "android.view.View", "view", "", "void"), 170);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_popup_eagles_eye_filter, container, false);
        View rootView = binding.getRoot();

        // Both calls need only the binding assigned just above.
        bindClicks();
        loadSettings();

        return rootView;
    }
}
