/*
 * Binds the account settings layout. It maps 32 view slots from the inflated root and hands them
 * to AccountFormBaseBinding. It observes the included toolbar binding as local field 0 and sets
 * the visibility of two RelativeLayouts from the checked variable. A change arrives through
 * setChecked (directly or through setVariable id 4) or through the toolbar reporting a field
 * change; each ORs a bit into mDirtyFlags under the lock and schedules a rebind. executeBindings
 * then snapshots and clears those bits, applies visibility only when the checked bit or the
 * full-invalidation bit is set, and always finishes by running the toolbar's own bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the toolbar as well.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldebex.android.hanwhaeagles.R;
import com.weldebex.android.hanwhaeagles.view.DropBox;
import com.weldebex.android.hanwhaeagles.view.InputFieldEditText;
import com.weldebex.android.hanwhaeagles.view.ToggleButton2;

/**
 * mChecked and toolbarBinding are inherited from AccountFormBaseBinding, along with the public
 * view fields filled in by the private constructor.
 */
public class AccountSettingsBinding extends AccountFormBaseBinding {
    /**
     * Describes the toolbar layout that mapBindings places into slot 3 of root view 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 4 to 31. Slots 0 to 2
     * are the root and the two layouts whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Both RelativeLayouts receive the same visibility, computed from checked in executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Bit 1 marks a toolbar field change, bit 2 a new checked value and bit 4 a full invalidation.
     * The -1 set during construction has every bit on until invalidateAll replaces it with 4.
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks the root and fills a 32-element array, using sViewsWithIds for views with
     * ids and sIncludes for the toolbar, then hands the array to the private constructor.
     */
    public AccountSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views to the base class by slot index, so each index here must match the static
        // block. The local field count of 1 reserves field 0 for observing the toolbar binding
        // read from slot 3.
        super(bindingComponent, root, 1, (DropBox)bindings[13], (ToggleButton2)bindings[14], (Button)bindings[29], (Button)bindings[5], (Button)bindings[8], (Button)bindings[21], (Button)bindings[26], (Button)bindings[30], (LinearLayout)bindings[10], (InputFieldEditText)bindings[23], (InputFieldEditText)bindings[15], (InputFieldEditText)bindings[6], (InputFieldEditText)bindings[4], (InputFieldEditText)bindings[7], (InputFieldEditText)bindings[17], (InputFieldEditText)bindings[28], (ToolbarBinding)bindings[3], (Switch)bindings[16], (SwitchCompat)bindings[18], (TextView)bindings[22], (TextView)bindings[19], (TextView)bindings[9], (TextView)bindings[12], (TextView)bindings[20], (TextView)bindings[27], (TextView)bindings[25], (TextView)bindings[24], (LinearLayout)bindings[11], (TextView)bindings[31]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (RelativeLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (RelativeLayout)bindings[2];
        this.mboundView2.setTag((Object)null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        this.setRootTag(root);
        // Starts from a full invalidation so the first executeBindings applies visibility from the
        // initial checked value.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 4 alone is enough: executeBindings tests mask
            // 6, which includes it.
            this.mDirtyFlags = 4L;
        }

        // The toolbar is invalidated too, so its bindings rerun when executeBindingsOn reaches it
        // in the next pass.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Even with no local bits set, the included toolbar may still have work pending.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 4 is the same property id that setChecked passes to notifyPropertyChanged. A
            // value that is not a Boolean throws ClassCastException on the cast.
            case 4:
                this.setChecked((Boolean)variable);
                break;
            default:
                // Unknown ids return false, telling the caller the variable does not belong to
                // this layout.
                variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // flags.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so several changes in a row fold
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so it follows the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding reserved by the local field count of 1; any other
        // id is ignored.
        switch(localFieldId) {
            case 0:
                return this.onItemChanged((ToolbarBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true to ask for a rebind; any other property id
     * returns false.
     */
    private boolean onItemChanged(ToolbarBinding itemBinding, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears under the lock. A change made while views are being updated
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean checked = this.mChecked;
        int visibility = 0;
        // Mask 6 keeps bits 2 and 4, meaning a new checked value or a full invalidation. A
        // toolbar-only change (bit 1) skips the visibility work.
        long checkedDirty = dirtyFlags & 6L;
        if (checkedDirty != 0L) {
            // safeUnbox turns a null checked into false, so null behaves like unchecked and the
            // layouts stay visible.
            boolean notChecked = !ViewDataBinding.safeUnbox(checked);
            if (checkedDirty != 0L) {
                dirtyFlags |= notChecked ? 16L : 8L;
            }
            // the two layouts are hidden while checked is true
            if (!notChecked) {
                // 8 is View.GONE and the default 0 is View.VISIBLE. For example, checked = TRUE
                // gives notChecked false, so visibility is 8 and both layouts drop out of the
                // layout.
                visibility = 8;
            }
        }

        // Uses the same mask as the computation above, so setVisibility runs only in passes that
        // actually computed a visibility.
        if ((dirtyFlags & 6L) != 0L) {
            this.mboundView1.setVisibility(visibility);
            this.mboundView2.setVisibility(visibility);
        }

        // Runs the toolbar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(this.toolbarBinding);
    }

    static {
        // The 32 slots match the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Root view 0 includes the toolbar layout under the name toolbar at slot 3, which the
        // constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputFieldName, 4);
        sViewsWithIds.put(R.id.btnChangePw, 5);
        sViewsWithIds.put(R.id.inputFieldId, 6);
        sViewsWithIds.put(R.id.inputFieldNickName, 7);
        sViewsWithIds.put(R.id.btnCheckNickName, 8);
        sViewsWithIds.put(R.id.textAuth, 9);
        sViewsWithIds.put(R.id.confirmGiftLayout, 10);
        sViewsWithIds.put(R.id.ticketCouponLayout, 11);
        sViewsWithIds.put(R.id.textBirthTitle, 12);
        sViewsWithIds.put(R.id.birthdayDropBox, 13);
        sViewsWithIds.put(R.id.birthdayToggle, 14);
        sViewsWithIds.put(R.id.inputFieldEmail, 15);
        sViewsWithIds.put(R.id.switchEmail, 16);
        sViewsWithIds.put(R.id.inputFieldPhone, 17);
        sViewsWithIds.put(R.id.switchSMS, 18);
        sViewsWithIds.put(R.id.textAddressTitle, 19);
        sViewsWithIds.put(R.id.textPostalCode, 20);
        sViewsWithIds.put(R.id.btnFindPostalCode, 21);
        sViewsWithIds.put(R.id.textAddress, 22);
        sViewsWithIds.put(R.id.inputFieldAddressDetail, 23);
        sViewsWithIds.put(R.id.textShippingTitle, 24);
        sViewsWithIds.put(R.id.textShippingPostalCode, 25);
        sViewsWithIds.put(R.id.btnFindShippingPostalCode, 26);
        sViewsWithIds.put(R.id.textShippingAddress, 27);
        sViewsWithIds.put(R.id.inputFieldShippingDetail, 28);
        sViewsWithIds.put(R.id.btnCancel, 29);
        sViewsWithIds.put(R.id.btnSave, 30);
        // Slot 31 is the last of the 32 entries.
        sViewsWithIds.put(R.id.withdrawButton, 31);
    }

}
