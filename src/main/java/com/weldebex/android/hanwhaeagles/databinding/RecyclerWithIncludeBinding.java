/*
 * Exposes an included toolbar binding, named includedContent, and a RecyclerView; the toolbar is
 * registered as a contained binding of this one.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerWithIncludeBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includedContent;

  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerWithIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding includedContent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedContent = includedContent;
    // Registering before recyclerView is assigned is harmless, since the call reads only
    // includedContent, and that field was set on the line above.
    setContainedBinding(this.includedContent);
    this.recyclerView = recyclerView;
  }
}
