/*
 * Settings screen that shows a fixed list of rows in a RecyclerView and rebuilds the list on every
 * resume from the stored push value and the system notification state. A row click is matched by
 * comparing the row's title with string resources. It opens the notice, version, web or
 * open-source screen. The notification row opens the system notification settings, but only while
 * notifications are off. Toggling the push switch first updates the server through memberClient,
 * then subscribes to or unsubscribes from the notice messaging topic, and only after that saves
 * the new value in userSession. onCreate must run before onResume, because it sets the binding and
 * creates userSession and memberClient, which the list build and the switch handler use.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.firebase.messaging.FirebaseMessaging;
import com.weldebex.android.hanwhaeagles.adapter.SettingAdapter;
import com.weldebex.android.hanwhaeagles.callback.ItemPositionListener;
import com.weldebex.android.hanwhaeagles.common.BlockClick;
import com.weldebex.android.hanwhaeagles.common.WebActivity;
import com.weldebex.android.hanwhaeagles.databinding.RecyclerContainerThreeBinding;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.support.AppVersionUtil;
import com.weldebex.android.hanwhaeagles.support.DateUtils;
import com.weldebex.android.hanwhaeagles.vo.SettingVO;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseActivity {

    private RecyclerContainerThreeBinding binding;

    //Client
    private MemberClient memberClient;

    private SettingAdapter adapter;
    private List<SettingVO> items;

    private UserSession userSession;

    /**
     * Starts true and is set from the stored push value on every rebuild of the list.
     */
    private boolean alarmOn = true;

    /**
     * Matches on title text, not position, so reordering rows in buildSettingItems does not change
     * where a click leads. Rows whose title matches none of the five texts, such as the section
     * titles and the alarm rows, fall into the final else branch and start no screen.
     */
    private ItemPositionListener itemClickListener= new ItemPositionListener() {

        @Override
        public void onPositionClick(View view, int position) {
            Intent intent;
            // The position indexes the same list that the adapter was last given, because
            // buildSettingItems replaces items and setupRecyclerView then hands that new list to
            // the adapter.
            SettingVO vo = items.get(position);
            if(vo.getTitle().equals(getString(R.string.setting_activity_text_notice))){
                intent = new Intent(SettingActivity.this,NoticeActivity.class);
            } else if(vo.getTitle().equals(getString(R.string.setting_activity_text_version))){
                intent = new Intent(SettingActivity.this, VersionActivity.class);
            }else if(vo.getTitle().equals(getString(R.string.setting_activity_text_agreement))){
                intent = new Intent(SettingActivity.this, WebActivity.class);
                intent.putExtra("webTitle", getString(R.string.setting_activity_text_agreement));
                intent.putExtra("webUrl","https://app.ballclub.example/wview/html/useAgreement");
            }else if(vo.getTitle().equals(getString(R.string.setting_activity_text_policy))){
                intent = new Intent(SettingActivity.this, WebActivity.class);
                intent.putExtra("webTitle", getString(R.string.setting_activity_text_policy));
                intent.putExtra("webUrl","https://app.ballclub.example/wview/html/privacyStatement");
            }else if(vo.getTitle().equals(getString(R.string.setting_activity_text_open_source))){
                intent = new Intent(SettingActivity.this, OpenSourceActivity.class);
            }else{
                // The null check covers rows built without content. Only the notification row
                // showing the none text, which is set when system notifications are disabled,
                // opens the settings. Every other unmatched row returns without doing anything.
                if(vo.getContent() != null && vo.getContent().equals(getString(R.string.setting_activity_text_alarm_content_none))){
                    openNotificationSettings();
                }
                return;
            }
            startActivity(intent);
        }
    };

    private CompoundButton.OnCheckedChangeListener alarmSwitchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {

            DateUtils.todayKoreanDate(getApplicationContext());
            Call<ResponseVO> result;

            if(isChecked){
                // Needs stored user info with a uid. The value sent is Y when the switch turns on
                // and N when it turns off.
                result = memberClient.updatePushYn(userSession.loadUserInfo(getApplicationContext()).getUid(),"Y");

                result.enqueue(new BaseCallback<ResponseVO>(SettingActivity.this) {
                    @Override
                    public void onSuccess(Response<ResponseVO> response) {
                        ResponseVO result = response.body();
                        // When the server result code is false, neither the topic subscription nor
                        // the stored push value changes.
                        if (result.isResultCode()) {
                            FirebaseMessaging.getInstance().subscribeToTopic("notice")
                                    .addOnCompleteListener((OnCompleteListener<Void>) task -> {
                                        // The stored value changes only after both the server call
                                        // and the topic subscription succeed. If the subscription
                                        // fails, the switch is set back to off.
                                        if (task.isSuccessful()) {
                                            // Push 수신 Y/N 저장
                                            userSession.savePushYn(getBaseContext(),"Y");
                                        } else {
                                            buttonView.setChecked(false);
                                        }
                                    });
                        }
                    }
                });
            }else{
                result = memberClient.updatePushYn(userSession.loadUserInfo(getApplicationContext()).getUid(),"N");

                result.enqueue(new BaseCallback<ResponseVO>(SettingActivity.this) {
                    @Override
                    public void onSuccess(Response<ResponseVO> response) {
                        ResponseVO result = response.body();
                        // Mirrors the on branch. The server must accept N before the app
                        // unsubscribes from the topic.
                        if (result.isResultCode()) {
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("notice")
                                    .addOnCompleteListener((OnCompleteListener<Void>) task -> {
                                        // The N is saved only when the unsubscribe succeeds. On
                                        // failure the switch is turned back on.
                                        if (task.isSuccessful()) {
                                            userSession.savePushYn(getBaseContext(),"N");
                                        } else {
                                            buttonView.setChecked(true);
                                        }
                                    });
                        }
                    }
                });
            }
        }
    };

    /**
     * Handles only the layoutBack id, which triggers onBackPressed. Other ids do nothing.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        @BlockClick(shortBlock = true)
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.layoutBack:
                    onBackPressed();
                    break;
            }
        }
    };

    /**
     * The rows must be built first, because setupRecyclerView reads the items field.
     */
    private void refreshSettingList() {
        buildSettingItems();
        setupRecyclerView();
    }

    /**
     * From API 26 (O) the app's own notification settings page is opened; older versions open the
     * app details page instead. No result is read back. The list picks up any change the user made
     * through onResume when they return.
     */
    private void openNotificationSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivityForResult(intent, 1);
        } else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Creates userSession and memberClient, which buildSettingItems and the switch listener use
     * later. setupToolbar needs the binding that onCreate has already set.
     */
    private void init() {
        userSession = new UserSession();

        setupToolbar();
        memberClient = new MemberClient();
    }

    private void initialize() {
    }

    /**
     * The adapter and its listeners are created only once. Later calls swap in the new list and
     * redraw everything, keeping the existing layout manager and listeners.
     */
    private void setupRecyclerView() {
        if(adapter == null) {
            adapter = new SettingAdapter(this, items);
            adapter.setItemClickListener(itemClickListener);
            adapter.setCheckedChangeListener(alarmSwitchListener);

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.setSettings(items);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Builds a fresh list of eight rows on each call, in this order: two rows of type 1 at the
     * first and third positions, one type 3 push row second, and five type 2 rows after that.
     */
    private void buildSettingItems() {
        items = new ArrayList<SettingVO>();
        SettingVO vo = new SettingVO();
        vo.setType(1);
        vo.setTitle(getString(R.string.setting_activity_text_alarm_setting));
        items.add(vo);

        // Requires a non-null push value. Any value other than N, in any case, sets alarmOn
        // to true.
        alarmOn = !userSession.loadUserInfo(this).getPushYn().equalsIgnoreCase("N");

        // The switch state and the row text come from separate sources. For example, a stored push
        // value of Y with system notifications disabled gives a switch that is on, with the none
        // text that makes a click open the settings.
        vo = new SettingVO();
        vo.setType(3);
        vo.setTitle(getString(R.string.setting_activity_text_alarm));
        vo.setOnOff(alarmOn);
        // This checks the system-level permission for the app, not the stored push value.
        if(NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled()){
            vo.setContent(getString(R.string.setting_activity_text_alarm_content_1));
            vo.setNoticeOn(true);
        } else {
            vo.setContent(getString(R.string.setting_activity_text_alarm_content_none));
            vo.setNoticeOn(false);
        }
        items.add(vo);

        vo = new SettingVO();
        vo.setType(1);
        vo.setTitle(getString(R.string.setting_activity_text_support));
        items.add(vo);

        vo = new SettingVO();
        vo.setType(2);
        vo.setNew(false);
        vo.setTitle(getString(R.string.setting_activity_text_notice));
        items.add(vo);

        // The app's version name is shown as the row content, and a click on the row opens
        // VersionActivity.
        vo = new SettingVO();
        vo.setType(2);
        vo.setTitle(getString(R.string.setting_activity_text_version));
        //Version Name을 setContent에 set
        vo.setContent(AppVersionUtil.getVersionName(getApplicationContext()));
        items.add(vo);

        vo = new SettingVO();
        vo.setType(2);
        vo.setTitle(getString(R.string.setting_activity_text_agreement));
        items.add(vo);

        vo = new SettingVO();
        vo.setType(2);
        vo.setTitle(getString(R.string.setting_activity_text_policy));
        items.add(vo);

        vo = new SettingVO();
        vo.setType(2);
        vo.setTitle(getString(R.string.setting_activity_text_open_source));
        items.add(vo);
    }

    private void setupToolbar() {
        binding.includedBinding.title.setText(getString(R.string.setting_activity_text_title));

        binding.includedBinding.backLayout.setOnClickListener(backClickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen view is logged before the layout is inflated.
        logScreenView(getString(R.string.analytics_screen_setting));
        // Must come before init, whose setupToolbar call writes into the binding.
        binding = DataBindingUtil.setContentView(SettingActivity.this, R.layout.activity_setting);

        // initialize has an empty body, so init does all the setup. onResume then builds the list,
        // after both have run.
        initialize();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is rebuilt on every resume, so coming back from the system settings updates
        // both the alarm row text and the switch.
        refreshSettingList();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }
}
