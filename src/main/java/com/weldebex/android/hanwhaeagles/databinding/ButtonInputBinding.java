/*
 * Holds a search button, a keyword input field, the root LinearLayout and an included toolbar
 * binding as public final fields for a concrete binding to fill.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;

public abstract class ButtonInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final InputFieldEditText inputKeyword;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  /**
   * The toolbar binding is stored in its field before it is registered as a contained binding.
   * After that, rebind requests from the toolbar go through this binding.
   */
  protected ButtonInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSearch, InputFieldEditText inputKeyword, LinearLayout layoutRoot, ToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.inputKeyword = inputKeyword;
    this.layoutRoot = layoutRoot;
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
  }
}
