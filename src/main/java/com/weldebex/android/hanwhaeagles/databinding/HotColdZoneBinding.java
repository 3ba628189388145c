/*
 * Abstract binding exposing a CustomHotColdZoneView and two text views as public final fields. A
 * subclass passes them positionally with its local field count; textCold and textHot share a type,
 * so exchanging their arguments compiles but binds them crosswise.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.view.live.CustomHotColdZoneView;

public abstract class HotColdZoneBinding extends ViewDataBinding {
  @NonNull
  public final CustomHotColdZoneView hotColdZone;
  @NonNull
  public final TextView textCold;
  @NonNull
  public final TextView textHot;

  protected HotColdZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHotColdZoneView hotColdZone,
      TextView textCold,
      TextView textHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotColdZone = hotColdZone;
    this.textCold = textCold;
    this.textHot = textHot;
  }
}
