/*
 * Base of a data binding class for the agreement screen: a back button, a RecyclerView list and an
 * included toolbar, each set once in the constructor.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, RecyclerView itemList, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.itemList = itemList;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained, so it binds along with this one.
    setContainedBinding(this.toolbar);
  }
}
