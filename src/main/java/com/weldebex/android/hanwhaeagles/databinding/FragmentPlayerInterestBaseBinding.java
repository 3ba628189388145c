/*
 * Holds four views from one layout as public final fields, set once by the subclass constructor
 * after the ViewDataBinding constructor runs; it adds no binding logic.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPlayerInterestBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout groupFirst;

  @NonNull
  public final LinearLayout groupSecond;

  /**
   * Arguments arrive in field order (button, frameLayout, groupFirst, groupSecond) and are stored
   * as given.
   */
  protected FragmentPlayerInterestBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, FrameLayout frameLayout, LinearLayout groupFirst, LinearLayout groupSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.frameLayout = frameLayout;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
  }
}
