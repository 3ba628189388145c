/*
 * Adapts LayoutTripleBinding for a camera screen with OK, retake and surface view layouts.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class CameraSurfaceBaseBinding extends LayoutTripleBinding {
  /**
   * The views arrive in the order OK, retake, surface but reach the superclass in the order OK,
   * surface, retake.
   */
  protected CameraSurfaceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutOk, LinearLayout layoutReTake, RelativeLayout layoutSurfaceView) {
    super(_bindingComponent, _root, _localFieldCount, layoutOk, layoutSurfaceView, layoutReTake);
  }
}
