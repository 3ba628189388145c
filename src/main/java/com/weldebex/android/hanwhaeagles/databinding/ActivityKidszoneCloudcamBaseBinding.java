/*
 * Abstract holder for two camera image views and an included toolbar stored as layoutHeader, all
 * supplied by a subclass.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKidszoneCloudcamBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFirstCam;

  @NonNull
  public final ImageView btnSecondCam;

  @NonNull
  public final ToolbarBinding layoutHeader;

  protected ActivityKidszoneCloudcamBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnFirstCam, ImageView btnSecondCam, ToolbarBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirstCam = btnFirstCam;
    this.btnSecondCam = btnSecondCam;
    this.layoutHeader = layoutHeader;
    // Only the header is a contained binding; the two image views are plain views with no binding
    // of their own.
    setContainedBinding(this.layoutHeader);
  }
}
