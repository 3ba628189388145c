/*
 * Frames a live content view in a styled card and lets the user share the card as an image.
 * addContent picks the frame style from a numeric type code and puts the content view at the top
 * of the body. Tapping the bottom bar runs ImageLoadTask: it shows a loading dialog, takes the
 * bottom bar out of layoutTop, captures layoutTop off the UI thread and adds a logo banner. It
 * then shares the bitmap, puts the bar back and closes the dialog.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.databinding.CustomLiveTemplateViewBaseBinding;
import com.weldebex.android.hanwhaeagles.session.LoadingDialogHelper;
import com.weldebex.android.hanwhaeagles.session.ShareImageHelper;

public class LiveTemplateView extends RelativeLayout {

    private CustomLiveTemplateViewBaseBinding binding;
    private LoadingDialogHelper helper = null;
    public ShareImageHelper imageProcessor;
    private Activity activity;

    public LiveTemplateView(Activity activity) {
        // The view is inflated with the application context, while the Activity is kept separately
        // for the loading dialog helper.
        super(activity.getApplicationContext());
        this.activity = activity;

        bindViews();
        initHelpers();
    }

    private void initHelpers() {
        helper = new LoadingDialogHelper(activity);
        imageProcessor = ShareImageHelper.getInstance();
    }

    /**
     * 9001 and 9003 use the first track-card image and 9002 the second, each with its own text and
     * colors. Any other code hides the image, label and bottom bar. No case sets those views back
     * to VISIBLE, so after a default-case call they stay hidden for later codes too.
     */
    private void applyStyle(int styleType) {

        switch (styleType) {
            case 9001:
                binding.image.setImageResource(R.drawable.bu_trackcard_01);
                binding.textValue.setText(getContext().getString(R.string.template_view_text_basic));
                binding.textValue.setTextColor(ContextCompat.getColor(getContext(), R.color.template_view_text_type_basic));
                binding.divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.template_view_divider_basic));
                break;
            case 9003:
                binding.image.setImageResource(R.drawable.bu_trackcard_01);
                binding.textValue.setText(getContext().getString(R.string.template_view_text_inning_break_quiz));
                binding.textValue.setTextColor(ContextCompat.getColor(getContext(), R.color.template_view_text_type_quiz));
                binding.divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.template_view_divider_quiz));
                break;
            case 9002:
                binding.image.setImageResource(R.drawable.bu_trackcard_02);
                binding.textValue.setText(getContext().getString(R.string.template_view_text_add));
                binding.textValue.setTextColor(ContextCompat.getColor(getContext(), R.color.template_view_text_type_add));
                binding.divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.template_view_divider_add));
                break;
            default:
                binding.image.setVisibility(GONE);
                binding.textValue.setVisibility(GONE);
                binding.layoutBottom.setVisibility(GONE);
                binding.divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.template_view_divider_basic));
                break;
        }
    }

    private void bindViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_live_template_view, this, true);
        // Only the bottom bar is clickable, and each click starts a new ImageLoadTask.
        binding.layoutBottom.setOnClickListener(clickListener);
    }

    // 클릭 감지
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        @BlockClick
        public void onClick(View v) {
            new ImageLoadTask().execute();
        }
    };

    public class ImageLoadTask extends AsyncTask<Bitmap, Bitmap, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            helper.showDialog();
            // Removing the bottom bar before capture keeps it out of the shared image;
            // onPostExecute adds it back.
            binding.layoutTop.removeView(binding.layoutBottom);
        }

        @Override
        protected Bitmap doInBackground(Bitmap... arg) {

            // Runs on a worker thread, after onPreExecute has removed the bottom bar on the UI
            // thread.
            Bitmap imgBitmap = imageProcessor.captureView(binding.layoutTop);
            imgBitmap = imageProcessor.withLogoBanner(getContext(), imgBitmap, R.color.black_1d2029);

            return imgBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);


            imageProcessor.shareImage(getContext(), result);
            // addView without an index appends the bar as the last child of layoutTop.
            binding.layoutTop.addView(binding.layoutBottom);
            helper.dismissDialog();
        }
    }

    public void addContent(int type, BaseLiveView view) {
        applyStyle(type);
        // Index 0 inserts each new content view before any views added earlier, which stay in the
        // body below it.
        binding.layoutBody.addView(view, 0);
    }

}
