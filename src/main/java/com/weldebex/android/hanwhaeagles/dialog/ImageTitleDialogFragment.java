/*
 * Shows an image popup whose texts arrive as fragment arguments. newInstance packs six strings
 * into the arguments, then onCreateView inflates the binding and setupViews reads the strings
 * back, so the binding must exist before setupViews runs. A click on either button dismisses the
 * fragment, and only OK first calls the inherited confirmListener when one is set.
 */
package com.weldebex.android.hanwhaeagles.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.databinding.DialogPopupImageOkBinding;

/**
 * Dialog with an image (url + image), a title, a message and cancel/OK buttons. OK reports to the
 * confirm listener; both buttons close the dialog.
 */
public class ImageTitleDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private DialogPopupImageOkBinding binding;

    /**
     * Any argument may be null; setupViews treats null and empty alike and leaves that view at its
     * layout default.
     */
    public static ImageTitleDialogFragment newInstance(String url, String image, String title, String message, String btn_cancel, String btn_ok) {
        ImageTitleDialogFragment frag = new ImageTitleDialogFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("image", image);
        args.putString("title", title);
        args.putString("message", message);
        args.putString("btn_cancel", btn_cancel);
        args.putString("btn_ok", btn_ok);
        frag.setArguments(args);
        return frag;
    }

    private void setupViews() {
        // getArguments() is non-null only when the fragment was created through newInstance.
        String url = getArguments().getString("url");
        String image = getArguments().getString("image");
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        String btn_cancel = getArguments().getString("btn_cancel");
        String btn_ok = getArguments().getString("btn_ok");

        if (!TextUtils.isEmpty(image)) {
            // The image address is url + image, with a null url read as empty: url "img/" and
            // image "a.png" load "img/a.png", and a null url loads "a.png". An empty image skips
            // the load entirely.
            Glide.with(getActivity()).load((url == null ? "" : url) + image).into(binding.imgPopup);
        }
        if (!TextUtils.isEmpty(title)) {
            binding.textTitle.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            binding.textMessage.setText(message);
        }
        // A null or empty label keeps the layout's default button text.
        if (!TextUtils.isEmpty(btn_cancel)) {
            binding.btnCancel.setText(btn_cancel);
        }
        if (!TextUtils.isEmpty(btn_ok)) {
            binding.btnOk.setText(btn_ok);
        }
        binding.btnCancel.setOnClickListener(this);
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The cancel button falls through to dismiss without notifying anyone.
        if (view == binding.btnOk && confirmListener != null) {
            confirmListener.onConfirm();
        }
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_popup_image_ok, container, false);
        setupViews();
        return binding.getRoot();
    }
}
