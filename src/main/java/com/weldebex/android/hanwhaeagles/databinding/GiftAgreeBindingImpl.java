/*
 * Binding for a layout of 33 tracked views plus an included toolbar. mapBindings fills 35 slots,
 * taking some views by id and the rest by binding tag. The constructor casts slots 1 to 34 in
 * order into the parent constructor, the last being the toolbar's own binding. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to that toolbar binding,
 * which the parent exposes as toolbar.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.weldebex.android.hanwhaeagles.R;

public class GiftAgreeBindingImpl extends ActivityGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    // Under the root (slot 0), the include tagged "toolbar" goes to slot 34, past every plain view
    // slot.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {34}, new int[] {R.layout.toolbar});
    // Ids for views without binding tags; these slots (1 to 8, 18 to 26 and 33) are the ones the
    // tag-clearing loop below leaves out.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agree1, 1);
    sViewsWithIds.put(R.id.agree1Text, 2);
    sViewsWithIds.put(R.id.agree2, 3);
    sViewsWithIds.put(R.id.agree2Text, 4);
    sViewsWithIds.put(R.id.agree3, 5);
    sViewsWithIds.put(R.id.agree3Text, 6);
    sViewsWithIds.put(R.id.agree4, 7);
    sViewsWithIds.put(R.id.agree4Text, 8);
    sViewsWithIds.put(R.id.allAgree, 18);
    sViewsWithIds.put(R.id.allAgreeText, 19);
    sViewsWithIds.put(R.id.arrow1, 20);
    sViewsWithIds.put(R.id.arrow2, 21);
    sViewsWithIds.put(R.id.arrow3, 22);
    sViewsWithIds.put(R.id.arrow4, 23);
    sViewsWithIds.put(R.id.findAddress, 24);
    sViewsWithIds.put(R.id.giftButton, 25);
    sViewsWithIds.put(R.id.giftImpossibleButton, 26);
    sViewsWithIds.put(R.id.searchMemberButton, 33);
  }

  public GiftAgreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 35 slots: the root, 33 views, and the toolbar binding at 34.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private GiftAgreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order; a mismatched type in any slot throws
    // ClassCastException here.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[12]
        , (WebView) bindings[13]
        , (WebView) bindings[14]
        , (WebView) bindings[15]
        , (WebView) bindings[16]
        , (LinearLayout) bindings[17]
        , (ImageView) bindings[18]
        , (TextView) bindings[19]
        , (ImageView) bindings[20]
        , (ImageView) bindings[21]
        , (ImageView) bindings[22]
        , (ImageView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (EditText) bindings[27]
        , (LinearLayout) bindings[28]
        , (TextView) bindings[29]
        , (EditText) bindings[30]
        , (LinearLayout) bindings[31]
        , (RecyclerView) bindings[32]
        , (TextView) bindings[33]
        , (ToolbarBinding) bindings[34]);
    // Clears the tags on the root and on the tag-found views at 9 to 17 and 27 to 32; the id-found
    // slots and the include at 34 are skipped.
    for (int i : new int[] {0, 9, 10, 11, 12, 13, 14, 15, 16, 17, 27, 28, 29, 30, 31, 32}) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This class keeps no dirty flags, so invalidation is the toolbar's own plus a rebind request.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True only when the toolbar has pending work, since nothing else here is tracked.
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Runs the toolbar's pending bindings; nothing else is bound.
    executeBindingsOn(toolbar);
  }
}
