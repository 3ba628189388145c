/*
 * Abstract holder for a login form layout with a button, two InputFieldEditText inputs, a check
 * image and text, two eagle images, three text views, four ConstraintLayout sections, two plain
 * views and an included toolbar kept as headerBinding. The constructor copies each view into a
 * final field and registers only the header as a contained binding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;

public abstract class ActivityLoginBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * dividerBottom and layoutAutoLoginFake are typed as plain View, so callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgEagleCock;

  @NonNull
  public final ImageView imgEagleSlogan;

  @NonNull
  public final InputFieldEditText inputFirst;

  @NonNull
  public final InputFieldEditText inputSecond;

  /**
   * layoutRoot, layoutBottom, layoutTop and layoutForm share the ConstraintLayout type and are
   * told apart only by position in the constructor call.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View layoutAutoLoginFake;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ToolbarBinding headerBinding;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutForm;

  @NonNull
  public final TextView textCheck;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Parameter order matches field order. Same-typed neighbours, such as the two inputs or
   * textFirst to textThird, still compile when swapped but bind the wrong views.
   */
  protected ActivityLoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, View dividerBottom, ImageView imgCheck, ImageView imgEagleCock, ImageView imgEagleSlogan, InputFieldEditText inputFirst, InputFieldEditText inputSecond, ConstraintLayout layoutRoot, View layoutAutoLoginFake, ConstraintLayout layoutBottom, ToolbarBinding headerBinding, ConstraintLayout layoutTop, ConstraintLayout layoutForm, TextView textCheck, TextView textFirst, TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dividerBottom = dividerBottom;
    this.imgCheck = imgCheck;
    this.imgEagleCock = imgEagleCock;
    this.imgEagleSlogan = imgEagleSlogan;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.layoutRoot = layoutRoot;
    this.layoutAutoLoginFake = layoutAutoLoginFake;
    this.layoutBottom = layoutBottom;
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
    this.layoutTop = layoutTop;
    this.layoutForm = layoutForm;
    this.textCheck = textCheck;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }
}
