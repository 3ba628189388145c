/*
 * Shows two camera buttons and, on a press, asks a camera API for the live stream address of the
 * chosen camera, then opens KidsZoneCamLiveActivity with it. onCreate sets up the API client and
 * its result callback, wires the buttons and binds SmartEaglesParkService. The service connection
 * supplies the project and device info held in cloudCamInfo. Each button first requires
 * READ_EXTERNAL_STORAGE and shows an explanation popup when it is missing. The API answers through
 * one callback that hides the loading dialog, dispatches on the name in its second argument and
 * handles only getLiveUrl.
 */
package com.weldebex.android.hanwhaeagles;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.torrabex.listener.ApiCallback;
import app.torrabex.TorraBexClient;

import com.weldebex.android.hanwhaeagles.common.SmartEaglesParkService;
import com.weldebex.android.hanwhaeagles.databinding.ActivityKidszoneCloudcamBaseBinding;
import com.weldebex.android.hanwhaeagles.dialog.BaseDialogFragment;
import com.weldebex.android.hanwhaeagles.dialog.DialogShower;
import com.weldebex.android.hanwhaeagles.session.LoadingDialogHelper;
import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.vo.cloudCam.CloudCamInfoVO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Vc Cam 연동을 한다.
 */
public class KidsZoneCloudCamActivity extends BaseActivity {

    private ActivityKidszoneCloudcamBaseBinding binding;
    //사용할 서비스 객체
    SmartEaglesParkService parkService;
    //서비스 연결을 유지하는 변수
    private boolean serviceBound = false;

    // API 콜백 등록시 함께 넘기는 값
    private String requestTag = "";

    private CloudCamInfoVO cloudCamInfo = new CloudCamInfoVO();       // SmartEaglesParkService에서 받아온다
    /**
     * The loading dialog is shown in requestLiveUrl and dismissed at the start of every API
     * callback.
     */
    private LoadingDialogHelper cloudCamHelper;
    private TorraBexClient cloudCamApi;

    /**
     * Activity Lifecycle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kidszone_cloudcam);

        //FireBase Analytics Start
        logScreenView(getResources().getString(R.string.analytics_screen_kids_zone_cctv));
        // 카메라 실행전 필요한 부분들을 준비한다.
        initCloudCamClient();
        // 화면 설정
        setupCamButtons();
        // 서비스 연결
        Intent intent = new Intent(this, SmartEaglesParkService.class);
        // parkService is filled in asynchronously by the connection, so a camera button pressed
        // before onServiceConnected does nothing.
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Unbinding here and clearing the flag keeps onDestroy from unbinding a second time.
        if (serviceBound) {
            unbindService(serviceConnection);
            serviceBound = false;
        }
    }

    @Override
    protected void onDestroy() {
        if (serviceBound) {
            unbindService(serviceConnection);
            serviceBound = false;
        }
        super.onDestroy();
    }

    /**
     * 헤더와 카메라 버튼 클릭 리스너를 설정한다.
     * 저장소 권한이 없으면 권한 요청 팝업을 띄운다.
     */
    private void setupCamButtons(){
        initialize();
        binding.btnFirstCam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the permission, only the popup is shown and no stream request is made on
                // this press.
                if(ContextCompat.checkSelfPermission(KidsZoneCloudCamActivity. this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED){
                    checkStoragePermission();
                }else {
                    // Each button passes its own fixed target ID, and the stream address arrives
                    // later in the callback set in initCloudCamClient.
                    requestLiveUrl("214033");
                }
            }
        });

        binding.btnSecondCam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ContextCompat.checkSelfPermission(KidsZoneCloudCamActivity. this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED){
                    checkStoragePermission();
                }else {
                    requestLiveUrl("218048");
                }
            }
        });
    }

    /**
     * 헤더 타이틀과 뒤로가기 버튼을 설정한다.
     */
    private void initialize()
    {
        binding.layoutHeader.txtTitle.setText(getString(R.string.kidszone_cloudcam_activity_title));
        binding.layoutHeader.layoutBack.setOnClickListener(backClickListener);
    }

    ServiceConnection serviceConnection = new ServiceConnection()
    {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service)
        {
            SmartEaglesParkService.LocalBinder binder = (SmartEaglesParkService.LocalBinder) service;
            parkService = binder.getService();
            // The camera info is read at connect time and again before each request, so
            // requestLiveUrl uses the service's current values.
            cloudCamInfo = parkService.getCloudCamInfo();
            serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name)
        {
            // Only the flag is cleared; parkService keeps its last reference.
            serviceBound = false;
        }
    };

    /**
     * 클라우드캠 API 클라이언트와 응답 콜백을 설정한다.
     */
    private void initCloudCamClient() {
        cloudCamHelper = new LoadingDialogHelper(this);
        cloudCamApi = new TorraBexClient();

        cloudCamApi.setCallback(new ApiCallback() {
            @Override
            public void onResult(JSONObject result, String error) {
                // The dialog is dismissed first, so it closes on every result, including failures
                // and null results.
                cloudCamHelper.dismissDialog();

                // Result handling
                String apiName = error;

                JSONObject respJson = new JSONObject();
                if(result != null){
                    respJson = result;
                }else{
                    Logger.error("KidsZoneCloudCamActivity", "request jsonObject is null   ::  " + error);
                    return;
                }

                switch (apiName){
                    case "getLiveUrl":{
                        Logger.error("KidsZoneCloudCamActivity", "getLiveUrl  callBack   !!!!!!!!!!!!!!!!!!!!! " );
                        try {
                            String camId = "";
                            String camName = "";
                            String liveUri = "";

                            // The result is re-parsed from its string form. getString throws
                            // JSONException for a missing key, which lands in the catch below with
                            // the same toast as a non-200 code.
                            JSONObject jObject = new JSONObject(respJson.toString());

                            String errorCode = jObject.getString("resultCode");

                            // Only a resultCode of "200" opens the live screen, and the three
                            // fields are passed on unchanged as intent extras.
                            if(errorCode.equals("200")){

                                camId = jObject.getString("camId");
                                camName = jObject.getString("camName");
                                liveUri = jObject.getString("liveUri");
                                openLiveActivity(camId, camName, liveUri);
                            }else{
                                Logger.error("KidsZoneCloudCamActivity", "ErrorResult     ::  " + errorCode);

                                Toast.makeText(getApplicationContext(),"Network상태가 불안합니다\n재시도 해주세요.", Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e1) {
                            Logger.error("KidsZoneCloudCamActivity", "JSoneExeption" + e1);
                            Toast.makeText(getApplicationContext(),"Network상태가 불안합니다\n재시도 해주세요.", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }

                    default:
                        break;
                }
            }
        }, requestTag);
    }

    /**
     * Cloud Cam LivePlay 요청한다.
     * 결과(rtspURL)는 API 콜백으로 전달된다.
     */
    private void requestLiveUrl(String targetId) {
         // Returns silently until the service is connected.
         if (parkService == null) {
             return;
         }
         cloudCamInfo = parkService.getCloudCamInfo();
         cloudCamHelper.showDialog();

         // Project, auth and device values come from the service's camera info, and the stream
         // address comes back later in the callback under the name getLiveUrl.
         cloudCamApi.getLiveUrl(getApplicationContext(), "camera_live_url.t_view_platform", cloudCamInfo.getProjectId(), cloudCamInfo.getProjectAuth(), cloudCamInfo.getDeviceId(), targetId);
     }

     /**
     * 실시간 영상을 띄우는 액티비티를 실행시킨다.
     */
     private void openLiveActivity(String getId, String getName, String getUri){
         Intent intent = new Intent(this, KidsZoneCamLiveActivity.class);
         // These extra keys must match the ones KidsZoneCamLiveActivity.readExtrasAndPlay reads.
         intent.putExtra("camId", getId);
         intent.putExtra("camName", getName);
         intent.putExtra("rtspUrl", getUri);
         startActivity(intent);
    }

     /**
     * 저장소 권한을 확인하고, 없으면 권한 요청 팝업을 띄운다.
     *
     * @return 권한이 있으면 true
     */
    public boolean checkStoragePermission()
    {
        // Returns true without showing anything when the permission is granted. Otherwise the
        // popup's OK asks the system with request code 9000 and cancel only shows a toast, and
        // false is returned at once in both cases.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            DialogShower.showOkCancelDialog(getFragmentManager()
                    , getString(R.string.common_permission_popup_title) + "\n"
                            + getString(R.string.common_permission_popup_external_storage_cctv)
                    , getString(R.string.common_permission_popup_cancel)
                    , getString(R.string.common_permission_popup_ok)
                    , new BaseDialogFragment.OnDialogActionListener() {
                        @Override
                        public void onPositive() {

                            ActivityCompat.requestPermissions(
                                    KidsZoneCloudCamActivity.this,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    9000);
                        }

                        @Override
                        public void onNegative() {
                            Toast.makeText(KidsZoneCloudCamActivity.this,"권한을 허용하지 않으면\n카메라를 실행할 수 없습니다.",Toast.LENGTH_SHORT).show();
                        }
                    }
            );
            return false;
        } else {
            return true;
        }

    }


    /**
     * 헤더 뒤로가기 버튼 클릭 리스너.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view) {
            // The ID check means only the header back layout triggers back handling.
            if (view.getId() == R.id.layoutBack) {
                onBackPressed();
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }

}
