/*
 * Bound and started service that logs the device into a cloud-camera API, keeps the session alive
 * with heartbeats, and stores live stream URIs from a camera list reply. onCreate builds the API
 * client with a fresh random device id and calls login. Every API reply comes back through one
 * callback that switches on the method name. A successful login stores the project id, auth and
 * key, sends a heartbeat at once, and starts SessionCheckThread, which posts a message every 30
 * seconds that sessionHandler turns into another heartbeat. A failed heartbeat stops the thread
 * and logs in again; onDestroy logs out and stops checking for good.
 */
package com.weldebex.android.hanwhaeagles.common;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import app.torrabex.listener.ApiCallback;
import app.torrabex.TorraBexClient;

import com.weldebex.android.hanwhaeagles.support.Logger;
import com.weldebex.android.hanwhaeagles.vo.cloudCam.CloudCamInfoVO;
import com.weldebex.android.hanwhaeagles.vo.cloudCam.CloudCamLoginVO;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmartEaglesParkService extends Service {

    /**
     * Created in initClient; login, logout and sendHeartbeat all call it, so initClient must run
     * before any of them.
     */
    private TorraBexClient apiClient;
    private String requestTag = "";
    /**
     * Random UUID made once per onCreate; login sends it directly, and heartbeat and logout read
     * it back through cloudCamInfo.
     */
    private String deviceId = "";
    /**
     * Session state shared by all API calls: the device id from initClient, and the project id,
     * auth and key from the last successful login. getCloudCamInfo returns this same instance.
     */
    private CloudCamInfoVO cloudCamInfo = new CloudCamInfoVO();


    /**
     * Returned from onBind; its getService gives bound clients direct access to this instance,
     * including the live URIs below.
     */
    IBinder binder = new LocalBinder();

    /**
     * Filled from a getCameraList reply. The first camera's liveUri goes here and each later
     * camera overwrites secondLiveUri, so with three cameras secondLiveUri holds the third one's.
     * Both stay null until such a reply arrives.
     */
    public String firstLiveUri;
    public String secondLiveUri;


    /**
     * 서비스 바인더
     */
    public class LocalBinder extends Binder {

        /**
         * SmartEaglesParkService 반환.
         * @return SmartEaglesParkService
         */
        public SmartEaglesParkService getService() {
            return SmartEaglesParkService.this;
        }
    }

    private void initClient() {

        // A new id is generated each time the service is created, including when the system
        // recreates it under START_STICKY, so each run sends a different device id.
        deviceId = UUID.randomUUID().toString();
        cloudCamInfo.setDeviceId(deviceId);

        apiClient = new TorraBexClient();
        apiClient.setCallback(new ApiCallback() {
            @Override
            public void onResult(JSONObject response, String methodName) {
                // A null reply is logged and dropped; no state changes and no retry follows.
                if (response == null) {
                    Logger.error("SmartEaglesParkService", "request jsonObject is null   ::  " + methodName);
                    return;
                }

                switch (methodName) {

                    case "login":
                        Logger.error("SmartEaglesParkService", "login  callBack   !!!!!!!!!!!!!!!!!!!!! ");
                        try {
                            // Keys are read with getString, which throws JSONException when a key
                            // is missing; that exception ends the case with only a log line.
                            JSONObject jsonObject = new JSONObject(response.toString());
                            String resultCode = jsonObject.getString("resultCode");
                            if (resultCode.equals("200")) {
                                cloudCamInfo.setProjectId(jsonObject.getString("projectId"));
                                cloudCamInfo.setProjectAuth(jsonObject.getString("projectAuth"));
                                cloudCamInfo.setKey(jsonObject.getString("key"));

                                // Sends the first heartbeat right away instead of waiting out the
                                // thread's first 30-second sleep.
                                sendHeartbeat();

                                if (sessionThread != null) {
                                    // 실행 안된 상태
                                    if (sessionThread.running == false && sessionThread.stopped == false) {
                                        // A Thread can be started only once, so a thread that
                                        // already ran, such as one ended after a failed heartbeat,
                                        // is replaced by a fresh SessionCheckThread. The new
                                        // thread has stopped false, which matches the check just
                                        // passed.
                                        if (sessionThread.getState() != Thread.State.NEW) {
                                            sessionThread = new SessionCheckThread();
                                        }
                                        // running must be true before start, or the loop in run
                                        // exits at once.
                                        sessionThread.setRunning(true);
                                        sessionThread.start();
                                    }

                                }


                            } else {
                                String message = jsonObject.getString("message");
                            }
                        } catch (JSONException e) {
                            Logger.error("SmartEaglesParkService", "JSoneExeption" + e);
                        }
                        break;

                    case "logOut":
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            String resultCode = jsonObject.getString("resultCode");
                            // A successful logout needs no handling; other codes only log the
                            // server message.
                            if (resultCode.equals("200")) {

                            } else {
                                String message = jsonObject.getString("message");
                                Logger.error("SmartEaglesParkService", "checkSession  callBack   :: " + message);
                            }
                        } catch (JSONException e) {
                            Logger.error("SmartEaglesParkService", "JSoneExeption" + e);
                        }
                        break;

                    case "checkSession":
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            String resultCode = jsonObject.getString("resultCode");

                            if (resultCode.equals("200")) {
                            } else {

                                // A non-200 heartbeat ends the loop, but a thread already sleeping
                                // still posts one more message before run sees running false.
                                sessionThread.setRunning(false);

                                // Logs in again unless onDestroy has stopped checking. The success
                                // branch of that login then finds this thread no longer NEW and
                                // starts a replacement.
                                if (sessionThread.stopped == false) {
                                    login();
                                }

                                String message = jsonObject.getString("message");
                                Logger.error("SmartEaglesParkService", "checkSession  callBack   :: " + message);
                            }

                        } catch (JSONException e) {
                            Logger.error("SmartEaglesParkService", "JSoneExeption" + e);
                        }
                        break;

                    case "getCameraList":
                        try {
                        JSONObject jsonObject = new JSONObject(response.toString());
                        String resultCode = jsonObject.getString("resultCode");
                            if (resultCode.equals("200")) {

                                String resultMsg = jsonObject.getString("resultMsg");
                                JSONArray cameraList = jsonObject.getJSONArray("cameraList");
                                // Each entry must carry all six keys; a missing one throws and
                                // ends the loop, while URIs already assigned from earlier entries
                                // are kept.
                                for(int i = 0; i <cameraList.length(); i++) {
                                    String camId = cameraList.getJSONObject(i).getString("camId");
                                    String camName = cameraList.getJSONObject(i).getString("camName");
                                    String cameraOwnerId = cameraList.getJSONObject(i).getString("cameraOwnerId");
                                    String sharingGroupName = cameraList.getJSONObject(i).getString("sharingGroupName");
                                    String imageUri = cameraList.getJSONObject(i).getString("imageUri");
                                    String liveUri = cameraList.getJSONObject(i).getString("liveUri");

                                    if( i == 0)
                                        firstLiveUri = liveUri;
                                    else
                                        secondLiveUri = liveUri;
                                }

                            } else {
                                Logger.error("SmartEaglesParkService", "ErrorResult     ::  " + resultCode);
                            }
                        } catch (JSONException e) {
                            Logger.error("SmartEaglesParkService", "JSONException" + e);
                        }
                    break;
                }
            }
        }, requestTag);
    }

    /**
     * Sends the login request with the fixed account fields and this run's device id; the reply
     * arrives in the "login" case of the initClient callback. Any exception from building or
     * sending the request is only logged, and the session is then never started.
     */
    private void login() {
        try {
            CloudCamLoginVO loginVO = new CloudCamLoginVO();
            loginVO.setId("cloudcam_user");
            loginVO.setDeviceId(deviceId);
            loginVO.setPwd("YOUR_PASSWORD");
            loginVO.setDeviceType("android");
            loginVO.setAppId("YOUR_APP_ID");
            loginVO.setCflag("no");
            loginVO.setPwdEncNew("Y");


            Logger.error("SmartEaglesParkService", "skApi :: logIn   !!!!!!!!!!!!!!!!!!!!! ");

            apiClient.login(getApplicationContext(), "login.t_view_platform", loginVO.getId(), loginVO.getDeviceId(), loginVO.getPwd(), loginVO.getDeviceType(), loginVO.getAppId(), loginVO.getCflag());
        } catch (Exception e) {
            Logger.error("SmartEaglesParkService", "JSON Exception     ::  " + e);
        }
    }

    /**
     * Uses the project id and auth from the last successful login; the reply is handled by the
     * "logOut" case.
     */
    private void logout() {
        apiClient.logOut(getApplicationContext(), "logout.t_view_platform", cloudCamInfo.getProjectId(), cloudCamInfo.getProjectAuth(), cloudCamInfo.getDeviceId());
    }


    /**
     * initClient must come first because login calls apiClient.
     */
    private void initialize() {
        initClient();
        login();
    }


    /**
     * Returns the shared field itself, so later replies that update it are visible to the caller.
     */
    public CloudCamInfoVO getCloudCamInfo() {
        return cloudCamInfo;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initialize();

    }

    @Override
    public void onDestroy() {
        // Logout is sent first, then stopChecking sets stopped. After that, queued messages are
        // ignored by sessionHandler, and a failing heartbeat reply no longer triggers login.
        logout();
        sessionThread.stopChecking();
        super.onDestroy();

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; onCreate then
        // runs initialize again with a new device id.
        return START_STICKY;
    }


    /**
     * Created along with the service, before onCreate, so the login callback always finds a thread
     * object; it is replaced once it has run.
     */
    private SessionCheckThread sessionThread = new SessionCheckThread();

    /**
     * The reply is handled by the "checkSession" case, which logs in again on any non-200 code.
     */
    public void sendHeartbeat() {
        apiClient.checkSession(getApplicationContext(), "heartbeat.t_view_platform", cloudCamInfo.getProjectId(), cloudCamInfo.getProjectAuth(), cloudCamInfo.getDeviceId());
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the service, which
     * is the main thread, so heartbeats are sent from there rather than from SessionCheckThread.
     * Messages other than "checkSession" are ignored, as are all messages once stopChecking has
     * run.
     */
    Handler sessionHandler = new Handler() {
        public void handleMessage(Message msg) {

            if (((String) msg.obj).equals("checkSession")) {
                if(!sessionThread.stopped) {
                    sendHeartbeat();
                }
            }
        }
    };

    /**
     * 30초마다 세션 확인 메시지를 보내는 스레드.
     */
    class SessionCheckThread extends Thread {

        public SessionCheckThread() {
        }

        /**
         * Set by the login callback and cleared after a failed heartbeat. Clearing it ends the
         * loop but leaves stopped false, so a later login may start checking again.
         */
        public boolean running = false;
        /**
         * Set only by stopChecking and never cleared, so once it is true neither the login
         * callback nor sessionHandler resumes heartbeats.
         */
        public boolean stopped = false;

        public void stopChecking() {
            running = false;
            stopped = true;
        }

        public void setRunning(boolean running) {
            this.running = running;
        }


        /**
         * Each pass sleeps 30 s (1000 * 30 = 30000 ms) and then posts "checkSession". The loop
         * condition is checked only after posting, so clearing running during the sleep still lets
         * one message through. An interrupt cuts the sleep short and is only logged, so that
         * message goes out early.
         */
        public void run() {


            while (running) {
                Message msg = sessionHandler.obtainMessage();

                try {
                    Thread.sleep(1000 * 30);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
                msg.obj = "checkSession";
                sessionHandler.sendMessage(msg);

            }
        }
    }


}
