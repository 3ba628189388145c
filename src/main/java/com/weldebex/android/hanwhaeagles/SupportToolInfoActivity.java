/*
 * Shows an info screen whose button opens SupportToolActivity, but only once RECORD_AUDIO
 * permission is held. onCreate inflates the data-binding layout and gives one shared click
 * listener to the toolbar back area and the support button. When the permission is missing, an
 * OK/Cancel dialog appears, and OK starts a system permission request with code 11.
 * onRequestPermissionsResult then opens the tool if that request was granted.
 */
package com.weldebex.android.hanwhaeagles;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.databinding.ActivitySupportToolInfoBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;

public class SupportToolInfoActivity extends BaseActivity {

    ActivitySupportToolInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_support_tool_info));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_support_tool_info);

        bindSupportToolButton();
        initViews();
    }

    private void openSupportTool() {
        Intent intent = new Intent(this, SupportToolActivity.class);
        startActivity(intent);
    }

    private void initViews() {
        initialize();
    }

    private void bindSupportToolButton() {
        binding.btnSupportTool.setOnClickListener(clickListener);
    }

    private void initialize() {
        binding.toolbar.toolbarTitle.setText(getString(R.string.support_tool_info_activity_title));
        binding.toolbar.layoutBack.setOnClickListener(clickListener);
    }

    /**
     * Dispatches by view id, so the back layout and the support button can share one listener;
     * clicks from any other id fall through and do nothing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutBack:
                    onBackPressed();
                    break;
                case R.id.btnSupportTool:
                    checkPermissionAndOpen();
                    break;
            }
        }
    };

    /**
     * Returns true when the tool was opened at once and false when the explanation dialog was
     * shown instead.
     */
    private boolean checkPermissionAndOpen() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            String msg = getString(R.string.common_permission_popup_title) + "\n" + getString(R.string.common_permission_popup_record_audio);
            DialogShower.showOkCancelDialog(fragmentManager, msg, getString(R.string.common_permission_popup_cancel), getString(R.string.common_permission_popup_ok), new BaseDialogFragment.OnDialogActionListener() {
                @Override
                public void onPositive() {
                    // Request code 11 must match the case in onRequestPermissionsResult, or a
                    // grant here will not open the tool.
                    ActivityCompat.requestPermissions(SupportToolInfoActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, 11);
                }

                @Override
                public void onNegative() {

                }
            });
            return false;
        } else {
            openSupportTool();
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 11:
                // Checks the length first because grantResults can arrive empty when the request
                // is interrupted; a denial simply leaves the user on this screen.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openSupportTool();
                }
                break;
        }
    }
}
