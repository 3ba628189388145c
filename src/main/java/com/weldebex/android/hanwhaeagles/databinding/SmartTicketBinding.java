/*
 * Binds the smart-ticket screen on top of ActivitySmartTicketBinding. Its 21 slots are found by
 * id, by binding tag or through an included toolbar. The views go to the base constructor in slot
 * order, and the toolbar binding is inherited as titleBar. No variables are accepted;
 * invalidation, the pending check, the lifecycle owner and execution are all delegated to
 * titleBar.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;
import com.weldebex.android.hanwhaeagles.R;

public class SmartTicketBinding extends ActivitySmartTicketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // The root in slot 0 includes R.layout.toolbar under the tag "toolbar", and its binding is
    // placed in slot 19.
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {19}, new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Sixteen views are found by id, filling slots 1 to 7, 9 to 14 and 16 to 18; slots 8, 15 and
    // 20 are left to tag matching.
    sViewsWithIds.put(R.id.btnReservation, 1);
    sViewsWithIds.put(R.id.btnReservationListSearch, 2);
    sViewsWithIds.put(R.id.imgAwayTeam, 3);
    sViewsWithIds.put(R.id.imgBarcode, 4);
    sViewsWithIds.put(R.id.imgBarcodeClose, 5);
    sViewsWithIds.put(R.id.imgHomeTeam, 6);
    sViewsWithIds.put(R.id.layoutBarcode, 7);
    sViewsWithIds.put(R.id.layoutGameInfo, 9);
    sViewsWithIds.put(R.id.layoutMessage, 10);
    sViewsWithIds.put(R.id.layoutTicket, 11);
    sViewsWithIds.put(R.id.textAwayTeam, 12);
    sViewsWithIds.put(R.id.textCurrentPage, 13);
    sViewsWithIds.put(R.id.textGameDate, 14);
    sViewsWithIds.put(R.id.textMessage, 16);
    sViewsWithIds.put(R.id.textStadium, 17);
    sViewsWithIds.put(R.id.textTotalPage, 18);
  }

  public SmartTicketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private SmartTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots run by type: two Buttons, four ImageViews, five LinearLayouts, seven TextViews,
    // then the toolbar binding and the ViewPager. The base constructor expects exactly this order.
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (ToolbarBinding) bindings[19]
        , (ViewPager) bindings[20]);
    // Only the root and the tag-matched slots 8, 15 and 20 have tags to clear; the id-mapped views
    // and the include in slot 19 are skipped.
    for (int i : new int[] {0, 8, 15, 20}) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reflects only the included toolbar, since this binding has no expressions of its own to
    // track.
    return titleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(titleBar);
  }
}
