/*
 * Shows the installed app version and the device's Android release, and asks the server for the
 * latest version to decide whether the update button is active. initialize reads the current
 * version first because the version request sends it. setupLabels runs afterwards to rewrite the
 * version text with its label and add the OS line. The request is asynchronous, so the button is
 * set only when the response arrives; once enabled, clicking it opens the market page.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.common.BlockClick;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.weldebex.android.hanwhaeagles.databinding.SettingsAboutBase;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListDataListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ListVO;
import com.weldebex.android.hanwhaeagles.support.AppVersionUtil;
import com.weldebex.android.hanwhaeagles.support.CommonUtils;
import com.weldebex.android.hanwhaeagles.support.ErrorDialogs;

import retrofit2.Response;

import java.util.List;

public class VersionActivity extends BaseActivity {
    private String currentVersion;
    /**
     * Stays null until a response yields a version list; updateVersionButton leaves the button
     * alone while it is null.
     */
    private String latestVersion;
    private String osVersion;

    private SettingsAboutBase binding;
    private MainClient versionApiService;

    /**
     * Shared by the toolbar back button and the update button. The update button gets it only when
     * a different latest version is reported.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @BlockClick
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.layoutBack:
                    onBackPressed();
                    break;
                case R.id.btnUpdate:
                    CommonUtils.openMarketPage(VersionActivity.this);
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenView(getString(R.string.analytics_screen_version));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_version);

        initialize();
        setupLabels();
    }

    private void initialize() {
        versionApiService = new MainClient();

        // Order matters: requestLatestVersion sends currentVersion, so it must already be read.
        showCurrentVersion();
        requestLatestVersion();
        osVersion = Build.VERSION.RELEASE;
    }

    private void showCurrentVersion() {
        currentVersion = AppVersionUtil.getVersionName(getApplicationContext());
        // Temporary text; setupLabels overwrites it with the labelled version right after
        // initialize returns.
        binding.textVersion.setText(currentVersion);
    }

    private void setupLabels() {
        setupToolbar();
        binding.textVersion.setText(getString(R.string.version_activity_current_version) + " " + currentVersion);
        binding.textOsSupport.setText(getString(R.string.version_activity_support_setting) + " " + osVersion + getString(R.string.version_activity_support_setting_more));
    }

    private void setupToolbar() {
        binding.layoutTitle.textTitle.setText(getString(R.string.version_activity_title));
        binding.layoutTitle.layoutBack.setOnClickListener(onClickListener);
    }

    private void requestLatestVersion() {
        versionApiService.getAppVersion("Android", currentVersion).enqueue(new BaseCallback<ListBaseVO>(this) {
            @Override
            public void onSuccess(Response<ListBaseVO> response) {
                ListBaseVO responseBody = response.body();
                // Only the first list entry is read. A forced update wins over an optional one.
                // When neither flag is "Y", the latest version is set to the current one, which
                // disables the button.
                if (responseBody.isResultCode()) {
                    ListDataListVO appVersion = responseBody.getResponseDataList();
                    if (appVersion != null) {
                        List<ListVO> appVersionList = appVersion.getList();
                        if (appVersionList != null && appVersionList.size() > 0) {
                            ListVO latest = appVersionList.get(0);
                            String forceApply = latest.getForceApply();
                            String choiceApply = latest.getChoiceApply();

                            if (latest != null && forceApply != null && forceApply.equals("Y")) {
                                latestVersion = latest.getForceVersion();
                            } else if (latest != null && choiceApply != null && choiceApply.equals("Y")) {
                                latestVersion = latest.getChoiceVersion();
                            } else {
                                // 업데이트 없음
                                latestVersion = currentVersion;
                            }
                        }
                    }
                    // Called even when the list is empty or missing. latestVersion then keeps its
                    // previous value, and the method returns early if that is still null.
                    updateVersionButton();
                } else {
                    ErrorDialogs.showAlert(VersionActivity.this, responseBody.getResultMsg());
                }
            }
        });
    }

    private void updateVersionButton() {
        if (latestVersion == null) {
            return;
        }

        // Plain string equality, not version ordering: current "1.2" with reported "1.3" enables
        // the button, and so would any other differing string.
        if (currentVersion.equals(latestVersion)) {
            binding.btnUpdate.setEnabled(false);
            binding.btnUpdate.setText(getString(R.string.version_activity_current_version_latest));
        } else {
            binding.btnUpdate.setEnabled(true);
            binding.btnUpdate.setText(getString(R.string.version_activity_latest_version) + latestVersion + getString(R.string.version_activity_latest_version_update));
            binding.btnUpdate.setOnClickListener(onClickListener);
        }
    }
}
