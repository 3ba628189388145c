/*
 * Binds a player profile card directly on ViewDataBinding. The constructor resolves seventeen
 * slots and stores slots 1 to 16 in final fields: name, back number, season and profile image
 * views, the battingLayout and pitchingLayout groups, and TextViews for individual stats. Only the
 * profile image is found by id, and every other view is found by tag and has that tag cleared. The
 * binding sets no text itself, because there are no variables and executeBindings only clears the
 * pending flag. Callers fill the views through these fields.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weldebex.android.hanwhaeagles.R;

public class FragmentMainPlayerInterestBinding extends ViewDataBinding {
  /**
   * Each public field is assigned once in the constructor from a fixed slot, for example avgText
   * from slot 1 and winText from slot 16. The fields run alphabetically, and the slots follow that
   * same order.
   */
  @NonNull
  public final TextView avgText;

  @NonNull
  public final TextView backNumText;

  @NonNull
  public final LinearLayout battingLayout;

  @NonNull
  public final TextView eraText;

  @NonNull
  public final TextView hitText;

  @NonNull
  public final TextView hrText;

  @NonNull
  public final TextView kkText;

  @NonNull
  public final TextView loseText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout pitchingLayout;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView rbiText;

  @NonNull
  public final TextView sbText;

  @NonNull
  public final TextView seasonText;

  @NonNull
  public final TextView svText;

  @NonNull
  public final TextView winText;

  /**
   * Maps R.id.imgProfile to slot 11, which is assigned to profileImage. Because it is found by id,
   * slot 11 is the one index skipped when tags are cleared.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgProfile, 11);
  }

  private long mDirtyFlags = -1L;

  public FragmentMainPlayerInterestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 17 slots: slot 0 for the root plus one for each field from 1 to 16. A smaller count
    // would make the later index reads fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private FragmentMainPlayerInterestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.avgText = (TextView) bindings[1];
    this.backNumText = (TextView) bindings[2];
    this.battingLayout = (LinearLayout) bindings[3];
    this.eraText = (TextView) bindings[4];
    this.hitText = (TextView) bindings[5];
    this.hrText = (TextView) bindings[6];
    this.kkText = (TextView) bindings[7];
    this.loseText = (TextView) bindings[8];
    this.nameText = (TextView) bindings[9];
    this.pitchingLayout = (LinearLayout) bindings[10];
    this.profileImage = (ImageView) bindings[11];
    this.rbiText = (TextView) bindings[12];
    this.sbText = (TextView) bindings[13];
    this.seasonText = (TextView) bindings[14];
    this.svText = (TextView) bindings[15];
    this.winText = (TextView) bindings[16];
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[16]).setTag(null);
    // Tags on every slot except 11 have just been cleared, and registering the root and calling
    // invalidateAll then marks a first pass as pending.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
