/*
 * Abstract data-binding class for a list screen that holds a back button, an included toolbar and
 * a RecyclerView as public fields.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final RecyclerView itemList;

  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ToolbarBaseBinding toolbar, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one; this comes after the toolbar field is assigned
    // because it reads that field.
    setContainedBinding(this.toolbar);
    this.itemList = itemList;
  }
}
