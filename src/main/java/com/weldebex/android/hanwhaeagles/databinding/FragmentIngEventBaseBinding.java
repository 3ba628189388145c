/*
 * Abstract binding for an event list screen, holding an empty-state guide view, a LinearLayout, a
 * TextView, a RecyclerView and a CustomSpinner, each stored once in a final non-null field. A
 * subclass constructor looks the views up and passes them in, and the first three arguments go
 * straight to ViewDataBinding.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weldebex.android.hanwhaeagles.view.CustomSpinner;

public abstract class FragmentIngEventBaseBinding extends ViewDataBinding {
  @NonNull
  public final View emptyGuide;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final TextView textEmpty;

  protected FragmentIngEventBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyGuide, LinearLayout layoutEmpty, RecyclerView recyclerView, CustomSpinner spinner,
      TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyGuide = emptyGuide;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.textEmpty = textEmpty;
  }
}
