// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar, served by no registry): only the members the app calls. The YouTube service cannot be reached here, so a loaded thumbnail shows as a dark frame with a play mark.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {
    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);

        void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult result);
    }

    private String videoId;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YouTubeThumbnailView(Context context) { super(context); }

    public YouTubeThumbnailView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Reports a loader for this view to the listener on the main thread; a blank key fails. */
    public void initialize(String developerKey, OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (developerKey == null || developerKey.trim().isEmpty()) {
                listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
                return;
            }
            listener.onInitializationSuccess(this, new YouTubeThumbnailLoader() {
                @Override
                public void setVideo(String id) {
                    videoId = id;
                    setContentDescription(id);
                    invalidate();
                }

                @Override
                public void release() {
                    videoId = null;
                    invalidate();
                }
            });
        });
    }

    public String getVideoId() { return videoId; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (videoId == null) return;
        float w = getWidth(), h = getHeight(), s = Math.min(w, h) / 6;
        paint.setColor(0xFF202020);
        canvas.drawRect(0, 0, w, h, paint);
        Path play = new Path();
        play.moveTo(w / 2 - s / 2, h / 2 - s);
        play.lineTo(w / 2 + s, h / 2);
        play.lineTo(w / 2 - s / 2, h / 2 + s);
        play.close();
        paint.setColor(0xFFFFFFFF);
        canvas.drawPath(play, paint);
    }
}
