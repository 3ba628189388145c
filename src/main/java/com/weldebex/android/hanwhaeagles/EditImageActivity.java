/*
 * Lets the user crop an image whose file path arrives in the intent extras, using a
 * CropSurfaceView added to the content layout. The OK click stops the view's draw thread, saves
 * the crop and returns its path. The retake click stops the thread and returns only a retake
 * marker. Both branches finish with RESULT_OK, so the caller tells them apart by the RESULT_EDIT
 * extra, and onDestroy asks the view to recycle its bitmaps.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.common.CropSurfaceView;
import com.weldebex.android.hanwhaeagles.databinding.LayoutTripleBinding;
import com.weldebex.android.hanwhaeagles.support.Logger;

public class EditImageActivity extends AppCompatActivity {

    private CropSurfaceView imageView;
    private String TAG = EditImageActivity.class.getName();
    private String imagePath;
    private LayoutTripleBinding binding;

    private void initViews() {
        readImagePath();
        setupImageView();
    }

    private void readImagePath() {
        Bundle bundle = getIntent().getExtras();
        // The path must be read before setupImageView, which passes it to the view's constructor.
        imagePath = bundle.getString("INTENT_EDIT_IMAGE_PATH");

        Logger.debug(TAG, "Edit imagePath : " + imagePath);
    }

    private void setupImageView() {
        imageView = new CropSurfaceView(getBaseContext(), imagePath);
        binding.contentLayout.addView(imageView);

        binding.topLayout.setOnClickListener(clickListener);
        binding.bottomLayout.setOnClickListener(clickListener);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @BlockClick
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutOk) {
                // The draw thread is stopped before the crop is saved and the result returned.
                imageView.stopDrawThread();

                String path = imageView.saveCroppedImage();

                Intent intent = new Intent();
                intent.putExtra("RESULT_EDIT", "RESULT_EDIT_COMPLETE");
                intent.putExtra("INTENT_COMPLETE_EDIT_IMAGE_PATH", path);

                // setResult comes before finish so the caller receives this intent.
                setResult(RESULT_OK, intent);
                finish();
            } else if (v.getId() == R.id.layoutReTake) {
                imageView.stopDrawThread();

                Intent intent = new Intent();
                intent.putExtra("RESULT_EDIT", "RESULT_EDIT_RETAKE");

                setResult(RESULT_OK, intent);
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_image);

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // imageView is created in onCreate through initViews, so this call relies on that step
        // having run.
        imageView.recycleBitmaps();
    }
}
