// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar, served by no registry): only the members the app calls. The YouTube service cannot be reached here, so a loaded thumbnail shows as a dark frame with a play mark.
package com.google.android.youtube.player;

/** Loads a video's thumbnail into the YouTubeThumbnailView it was made for. */
public interface YouTubeThumbnailLoader {
    void setVideo(String videoId);

    void release();
}
