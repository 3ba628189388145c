// Stand-in for com.tisquare.ti2me.rplayer.Ti2RPlayer, the camera vendor's RTSP player SDK (served by no registry):
// only the members the app calls. It cannot decode a stream here; it goes through the player's states and reports
// each to the app's listeners on the main thread, as the device's player does.
package com.tisquare.ti2me.rplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

public class Ti2RPlayer {
    public interface OnErrorListener { boolean onError(Ti2RPlayer player, int what, int extra); }

    public interface OnPreparedListener { void onPrepared(Ti2RPlayer player); }

    public interface OnBufferingUpdateListener { void onBufferingUpdate(Ti2RPlayer player, int percent); }

    public interface OnCompletionListener { void onCompletion(Ti2RPlayer player); }

    /** Error code reported for a data source that is not an rtsp:// address. */
    public static final int MEDIA_ERROR_UNSUPPORTED = -1010;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnErrorListener errorListener;
    private OnPreparedListener preparedListener;
    private OnBufferingUpdateListener bufferingListener;
    private OnCompletionListener completionListener;
    private SurfaceHolder display;
    private int audioStreamType;
    private String dataSource;
    private long startedAt = -1;
    private boolean released;

    public void setOnErrorListener(OnErrorListener l) { errorListener = l; }

    public void setOnPreparedListener(OnPreparedListener l) { preparedListener = l; }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) { bufferingListener = l; }

    public void setOnCompletionListener(OnCompletionListener l) { completionListener = l; }

    public void setDisplay(SurfaceHolder holder) { display = holder; }

    public void setAudioStreamType(int streamType) { audioStreamType = streamType; }

    public void setDataSource(String url) { dataSource = url; }

    /** Reports prepared, or an error for a source that is not an RTSP address. */
    public void prepareAsync() {
        handler.post(() -> {
            if (released) return;
            if (dataSource == null || !dataSource.startsWith("rtsp://")) {
                if (errorListener != null) errorListener.onError(this, MEDIA_ERROR_UNSUPPORTED, 0);
            } else if (preparedListener != null) {
                preparedListener.onPrepared(this);
            }
        });
    }

    /** Starts the stream: buffering begins (0%) and completes (100%). */
    public void start() {
        startedAt = SystemClock.elapsedRealtime();
        handler.post(() -> { if (!released && bufferingListener != null) bufferingListener.onBufferingUpdate(this, 0); });
        handler.post(() -> { if (!released && bufferingListener != null) bufferingListener.onBufferingUpdate(this, 100); });
    }

    /** Milliseconds played since start; a live stream has no end. */
    public int getDuration() { return startedAt < 0 ? 0 : (int) (SystemClock.elapsedRealtime() - startedAt); }

    /** Ends the stream; a started stream reports completion. */
    public void release() {
        if (released) return;
        released = true;
        handler.removeCallbacksAndMessages(null);
        if (startedAt >= 0 && completionListener != null) completionListener.onCompletion(this);
        display = null;
    }
}
