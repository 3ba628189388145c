/*
 * Plays a live camera stream full screen from an RTSP address passed in the intent, with the
 * camera name shown above it. onCreate reads the extras, binds the views and registers this
 * activity as the surface callback, then builds the player and starts asynchronous preparation.
 * The surface callbacks attach or detach the player's display as the surface appears and goes
 * away, and onPrepared starts playback. At 0 percent buffering the progress bar is shown, and at
 * 100 it is hidden and the play-time chronometer starts. A player error releases the player,
 * closes the screen and shows a toast.
 */
package com.weldebex.android.hanwhaeagles;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.weldebex.android.hanwhaeagles.support.Logger;
import com.tisquare.ti2me.rplayer.Ti2RPlayer;

public class KidsZoneCamLiveActivity extends Activity implements SurfaceHolder.Callback {
    private TextView camNameView;

    private String rtspUrl = null;
    private String camName = null;
    /**
     * Shared by the surface callbacks, back handling, onDestroy and the error listener. Each
     * checks for null, because the error listener and the back press release the player and set
     * this field to null.
     */
    private Ti2RPlayer player = null;
    private ProgressBar progressBar;

    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private int audioStreamType = AudioManager.STREAM_MUSIC;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);    //전체화면 설정
        setContentView(R.layout.activity_kidszone_camlive);
        readExtrasAndPlay();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // Back releases the player and closes the screen only while a player exists.
        if (player != null) {
            player.release();
            player = null;
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the field after release keeps a later path, such as the error listener or back
        // press, from releasing the same player again.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Logger.info("KidsZoneCamLiveActivity", "surfaceChanged");
        // The holder is also kept in surfaceHolder, and the player gets the new holder whenever
        // the surface changes.
        if (player != null) {
            player.setDisplay(holder);
        }
        surfaceHolder = holder;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Logger.info("KidsZoneCamLiveActivity", "surfaceCreated");
        if (player != null) {
            player.setDisplay(holder);
        }
        surfaceHolder = holder;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Logger.info("KidsZoneCamLiveActivity", "surfaceDestroyed");
        // The player is given a null display when the surface is destroyed.
        if (player != null) {
            player.setDisplay(null);
            surfaceHolder = null;
        }
    }

    private void readExtrasAndPlay() {
        Intent intent = getIntent();

        // The camId extra is read, but its value is not kept.
        intent.getStringExtra("camId");
        camName = intent.getStringExtra("camName");
        rtspUrl = intent.getStringExtra("rtspUrl");          //전달받은 rtsp 주소

        Logger.error("KidsZoneCamLiveActivity", "urlData    ::      " + rtspUrl);

        // bindViews must run before startPlayer: it finds the progress bar used by the buffering
        // and error listeners and registers the surface callback that supplies the display.
        bindViews();                                      //뷰 바인딩

        startPlayer();                                    //플레이어 시작
    }

    public void bindViews() {
        camNameView = findViewById(R.id.cam_name);
        camNameView.setText(camName);

        final TextView playTime = findViewById(R.id.cam_play_time);
        progressBar = findViewById(R.id.progressBar);
        surfaceView = findViewById(R.id.live_svPlayer);
        surfaceView.getHolder().addCallback(this);
    }

    public void startPlayer() {                                 //플레이어 시작 함수
        try {
            player = new Ti2RPlayer();

            final Chronometer chronometer = findViewById(R.id.cam_play_time);

            player.setAudioStreamType(audioStreamType);
            // In onCreate the surface has not been created yet, so surfaceHolder is still null
            // here. surfaceCreated and surfaceChanged hand the holder to the player once the
            // surface exists.
            player.setDisplay(surfaceHolder);

            player.setOnErrorListener(new Ti2RPlayer.OnErrorListener() {
                @Override
                public boolean onError(Ti2RPlayer player, int what, int extra) {
                    Logger.error("KidsZoneCamLiveActivity", "Error " + what + " " + extra);

                    // Releases and clears the activity field rather than using the callback
                    // argument, so onDestroy and back handling see null and skip a second release.
                    KidsZoneCamLiveActivity.this.player.release();
                    KidsZoneCamLiveActivity.this.player = null;
                    progressBar.setVisibility(View.GONE);
                    finish();

                    Toast.makeText(getBaseContext(), "카메라와 연결이 끊어졌습니다.\n재실행해주세요..", Toast.LENGTH_SHORT).show();
                    Logger.error("KidsZoneCamLiveActivity", "Error2 " + what + " " + extra);
                    return false;
                }
            });

            player.setOnPreparedListener(new Ti2RPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(Ti2RPlayer player) {
                    Logger.verbose("KidsZoneCamLiveActivity", "Prepared");
                    player.start();
                }
            });

            player.setOnBufferingUpdateListener(new Ti2RPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(Ti2RPlayer player, int percent) {
                    Logger.warning("KidsZoneCamLiveActivity", "Buffering " + percent);
                }
            });

            player.setOnCompletionListener(new Ti2RPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(Ti2RPlayer player) {
                    Logger.warning("KidsZoneCamLiveActivity", "onCompletion");
                }
            });

            // Buffering at percent 0 shows the progress bar, and at 100 hides it and starts the
            // chronometer found on the cam_play_time view. Any other percentage changes nothing on
            // screen.
            player.setOnBufferingUpdateListener(new Ti2RPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(Ti2RPlayer player, int percent) {
                    Logger.error("KidsZoneCamLiveActivity", "onBufferingUpdate");
                    switch (percent) {
                        case 0:
                            Logger.error("KidsZoneCamLiveActivity", "start");
                            progressBar.setVisibility(View.VISIBLE);
                            break;

                        case 100:
                            Logger.error("KidsZoneCamLiveActivity", "end");
                            progressBar.setVisibility(View.GONE);
                            chronometer.start();

                            Logger.error("KidsZoneCamLiveActivity", "RTSP    GetDuration ::        " + KidsZoneCamLiveActivity.this.player.getDuration());
                            break;
                        default:
                            break;
                    }
                }
            });

            player.setDataSource(this.rtspUrl);            // rtsp 링크 설정
            // prepareAsync returns at once, and the onPrepared listener above calls start when the
            // stream is ready.
            player.prepareAsync();                          //플레이어 시작
        } catch (Exception e) {
            // Any exception during setup is only logged, and the screen stays open with no
            // playback started.
            Logger.error("KidsZoneCamLiveActivity", "errorData  " + e);
        }


    }
}
