/*
 * Base of a data binding class for a map screen. It holds a container with a stadium image and a
 * DrawView, text views for gate, time, seat and section, and an included toolbar.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.view.DrawView;

public abstract class AbstractPathMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mapContainer;

  /**
   * DrawView is an app view type; this class only holds the reference to it.
   */
  @NonNull
  public final DrawView routeView;

  @NonNull
  public final ImageView stadiumImage;

  @NonNull
  public final TextView textEnterGate;

  @NonNull
  public final TextView textProductTime;

  @NonNull
  public final TextView textSeatInfo;

  @NonNull
  public final TextView textSection;

  @NonNull
  public final ToolbarBinding toolbar;

  protected AbstractPathMapBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mapContainer, DrawView routeView, ImageView stadiumImage, TextView textEnterGate, TextView textProductTime, TextView textSeatInfo, TextView textSection, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
    this.routeView = routeView;
    this.stadiumImage = stadiumImage;
    this.textEnterGate = textEnterGate;
    this.textProductTime = textProductTime;
    this.textSeatInfo = textSeatInfo;
    this.textSection = textSection;
    this.toolbar = toolbar;
    // Links the toolbar's binding as a child, so its pending bindings run with this one's.
    setContainedBinding(this.toolbar);
  }
}
