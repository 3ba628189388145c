/*
 * Builds the drawer screen binding from two nested bindings and a fifteen-slot view map. The
 * constructor chain first creates a header binding from the view with id drawerInfo and a menu
 * binding from the view with id drawerMenu. It then maps the remaining views and passes everything
 * to MainActivityBinding with a local field count of 2. The class keeps no dirty flag of its own;
 * invalidation, pending checks, the lifecycle owner and binding runs all go to the two nested
 * bindings.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.tabs.TabLayout;
import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.LockViewPager;

public class MainDrawerBindingImpl extends MainActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven views are found by id, in slots 1, 2, 3, 5, 8, 10 and 11; the other slots from 0 to 14
    // are filled from tags.
    sViewsWithIds.put(R.id.layoutBarcode, 1);
    sViewsWithIds.put(R.id.layoutTicket, 2);
    sViewsWithIds.put(R.id.layoutTitle, 3);
    sViewsWithIds.put(R.id.layoutMenu, 5);
    sViewsWithIds.put(R.id.layoutAlarm, 8);
    sViewsWithIds.put(R.id.scrollView, 10);
    sViewsWithIds.put(R.id.textTitle, 11);
  }

  public MainDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Both nested bindings are created before mapBindings runs, each from a view looked up by id
    // under the root.
    this(bindingComponent, root, new ProfileBinding(bindingComponent, root.findViewById(R.id.drawerInfo)),
        new DrawerBaseBindingImpl(bindingComponent, root.findViewById(R.id.drawerMenu)));
  }

  private MainDrawerBindingImpl(DataBindingComponent bindingComponent, View root, DrawerInfoBinding header, DrawerBaseBinding menu) {
    // 15 is the size of the view array; the next constructor casts every index from 0 to 14.
    this(bindingComponent, root, header, menu, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private MainDrawerBindingImpl(DataBindingComponent bindingComponent, View root, DrawerInfoBinding header, DrawerBaseBinding menu, Object[] bindings) {
    super(bindingComponent, root, 2
        , (DrawerLayout) bindings[0]
        , header
        , menu
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (TabLayout) bindings[7]
        , (RelativeLayout) bindings[8]
        , (LockViewPager) bindings[9]
        , (ScrollView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (Toolbar) bindings[13]
        , (View) bindings[14]);
    // These eight indices are exactly the slots not listed in sViewsWithIds, so each view found by
    // its tag has that tag cleared after lookup.
    for (int i : new int[] {0, 4, 6, 7, 9, 12, 13, 14}) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // There is no own flag to set, so invalidation reaches both nested bindings before the rebind
    // is requested.
    navigationHeader.invalidateAll();
    navigationMenu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True when either nested binding has work; this binding never reports pending changes of its
    // own.
    return navigationHeader.hasPendingBindings() || navigationMenu.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The nested bindings get the same owner, so they follow the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    navigationHeader.setLifecycleOwner(lifecycleOwner);
    navigationMenu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Runs the header's pending bindings, then the menu's, in that order.
    executeBindingsOn(navigationHeader);
    executeBindingsOn(navigationMenu);
  }
}
