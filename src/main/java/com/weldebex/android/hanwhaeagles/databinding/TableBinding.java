/*
 * Abstract binding base keeping a TableLayout and its header TextView, both assigned from the
 * constructor once ViewDataBinding has initialised.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TableBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TableLayout tableLayout;
    @NonNull
    public final android.widget.TextView textHeader;
  protected TableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TableLayout tableLayout, android.widget.TextView textHeader
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableLayout = tableLayout;
    this.textHeader = textHeader;
  }
}
