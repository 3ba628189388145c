/*
 * Abstract binding base holding a RecyclerView, an empty-state layout, a message text, an issue
 * button and an included toolbar binding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ListFooterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout layoutEmpty, emptyView;
    @NonNull
    public final android.widget.TextView textMessage;
    @NonNull
    public final com.weldebex.android.hanwhaeagles.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.Button issueButton;
  protected ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout layoutEmpty, android.widget.TextView textMessage, com.weldebex.android.hanwhaeagles.databinding.ToolbarBinding toolbar, android.widget.Button issueButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // layoutEmpty and emptyView are two names for the same LinearLayout, so callers may use either
    // one.
    this.layoutEmpty = this.emptyView = layoutEmpty;
    this.textMessage = textMessage;
    this.toolbar = toolbar;
    this.issueButton = issueButton;
    // Ties the toolbar binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.toolbar);
  }
}
