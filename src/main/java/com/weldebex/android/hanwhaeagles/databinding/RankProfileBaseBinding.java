/*
 * Holds a title text plus three numbered image, name and textWar views as final fields, set once
 * by a concrete subclass's constructor.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RankProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageProfile1;

  @NonNull
  public final ImageView imageProfile2;

  @NonNull
  public final ImageView imageProfile3;

  @NonNull
  public final TextView textName1;

  @NonNull
  public final TextView textName2;

  @NonNull
  public final TextView textName3;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textWar1;

  @NonNull
  public final TextView textWar2;

  @NonNull
  public final TextView textWar3;

  /**
   * Arguments are grouped by type, not by number: first the three images, then the three names,
   * the title, and finally the three textWar views. A subclass must pass them in exactly this
   * order, because swapping two arguments of the same type still compiles but wires the wrong
   * view.
   */
  protected RankProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageProfile1, ImageView imageProfile2, ImageView imageProfile3,
      TextView textName1, TextView textName2, TextView textName3, TextView textTitle,
      TextView textWar1, TextView textWar2, TextView textWar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProfile1 = imageProfile1;
    this.imageProfile2 = imageProfile2;
    this.imageProfile3 = imageProfile3;
    this.textName1 = textName1;
    this.textName2 = textName2;
    this.textName3 = textName3;
    this.textTitle = textTitle;
    this.textWar1 = textWar1;
    this.textWar2 = textWar2;
    this.textWar3 = textWar3;
  }
}
