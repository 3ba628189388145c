/*
 * Abstract binding base for a video list item, keeping a thumbnail ImageView, a title TextView and
 * a YouTubeThumbnailView from the YouTube Android Player API; the play ImageButton argument is
 * accepted but not stored.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class VideoItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgThumbnail;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final com.google.android.youtube.player.YouTubeThumbnailView youtubeThumbnail;
  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageButton buttonPlay, android.widget.ImageView imgThumbnail, android.widget.TextView textTitle, com.google.android.youtube.player.YouTubeThumbnailView youtubeThumbnail
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumbnail = imgThumbnail;
    this.textTitle = textTitle;
    this.youtubeThumbnail = youtubeThumbnail;
  }
}
