/*
 * Shows a check-in result popup with a fixed image and title, an optional message and the points
 * awarded, and reports the OK tap to a confirm callback. newInstance stores the message and point
 * in the arguments. onCreateView inflates the layout and fills it from them, and onClick calls the
 * callback and dismisses the dialog.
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
import com.weldebex.android.hanwhaeagles.databinding.PopupLayoutBase;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.bumptech.glide.Glide;

public class CheckInCompleteDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private PopupLayoutBase binding;

    /**
     * Holds the callback given to setConfirmListener. This class keeps its own field instead of
     * the inherited confirmListener.
     */
    private OnConfirmListener listener;

    public static CheckInCompleteDialogFragment newInstance(String message, int point) {

        CheckInCompleteDialogFragment fragment = new CheckInCompleteDialogFragment();

        Bundle args = new Bundle();
        args.putString("message", message);
        args.putInt("point", point);

        fragment.setArguments(args);

        return fragment;
    }

    private void setupViews(View rootView) {

    }

    /**
     * Expects the arguments set by newInstance; a missing point reads as 0.
     */
    private void populateViews() {
        String message = getArguments().getString("message");
        int point = getArguments().getInt("point");


        Glide.with(getActivity())
                .load(R.drawable.img_checkin)
                .into(binding.imageView);

        binding.titleText.setText(getString(R.string.dialog_fragment_check_in_complete_title));

        // A null or empty message keeps whatever text the layout already has.
        if (message != null && !TextUtils.isEmpty(message)) {
            binding.messageText.setText(message);
        }

        // Points get a P suffix; for example, 100 becomes "100P".
        binding.pointText.setText(point + "P");
        binding.buttonOk.setText(getString(R.string.dialog_fragment_check_in_complete_btn_ok));
        binding.buttonOk.setOnClickListener(this);
    }



    /**
     * Overridden so the callback lands in the private listener that onClick reads.
     */
    @Override
    public void setConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {

        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0,  this, this, view);
        try {
            BlockClickAspect.getInstance().disableClick(joinPoint);

            switch (view.getId()) {
                case R.id.btnPopupOk :
                    // Without a listener the OK tap does nothing, and because the base class makes
                    // the dialog non-cancelable it stays on screen.
                    if (listener != null) {
                        listener.onConfirm();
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
        Factory factory = new Factory("CheckInCompleteDialogFragment.java", CheckInCompleteDialogFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldebex.android.hanwhaeagles.dialog.CheckInCompleteDialogFragment", "android.view.View", "view", "", "void"), 106);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // The binding must exist before populateViews runs, because populateViews writes into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_popup_check_in_complete, container, false);
        View rootView = binding.getRoot();

        populateViews();
        setupViews(rootView);

        return rootView;
    }
}
