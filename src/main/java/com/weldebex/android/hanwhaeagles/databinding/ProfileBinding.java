/*
 * Binds a ConstraintLayout profile header and toggles view visibility from two nullable Boolean
 * variables, loggedIn and guest. Values arrive through setLoggedIn, setGuest, or setVariable with
 * ids 2 and 4. Each setter stores the value, sets a dirty bit under this object's lock, notifies
 * listeners and requests a rebind. executeBindings snapshots and clears the bits, unboxes both
 * values with null read as false, and recomputes only the visibilities whose inputs changed. Bit
 * 0x1 tracks loggedIn, 0x2 tracks guest and 0x4 marks a full invalidation.
 */
package com.weldebex.android.hanwhaeagles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldebex.android.hanwhaeagles.R;

public class ProfileBinding extends DrawerInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 8 to 22; slots 0 to 7 are not in this table and are resolved from the
        // layout's binding tags when mapBindings walks the tree.
        sViewsWithIds.put(R.id.imgClose, 8);
        sViewsWithIds.put(R.id.imgSetting, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.divider_shadow, 11);
        sViewsWithIds.put(R.id.layoutUser, 12);
        sViewsWithIds.put(R.id.textHello, 13);
        sViewsWithIds.put(R.id.textProfileName, 14);
        sViewsWithIds.put(R.id.imgLevel, 15);
        sViewsWithIds.put(R.id.textLevel, 16);
        sViewsWithIds.put(R.id.textSeason, 17);
        sViewsWithIds.put(R.id.imgPoint, 18);
        sViewsWithIds.put(R.id.textPoint, 19);
        sViewsWithIds.put(R.id.imgNext, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.textOffSeason, 22);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots, indexes 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields; the casts follow DrawerInfoBinding's parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the root and on each view whose visibility executeBindings later
        // sets.
        this.divider.setTag(null);
        this.layoutUser.setTag(null);
        this.groupGuest.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textProfileName.setTag(null);
        this.textSeason.setTag(null);
        this.textPoint.setTag(null);
        this.textGuest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x7 masks, so the next pass applies every
                // visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 maps to loggedIn and id 4 to guest, and any other id returns false. A non-Boolean
        // value makes the cast throw ClassCastException, while null is stored and later read as
        // false.
        if (2 == variableId) {
            setLoggedIn((Boolean) variable);
        }
        else if (4 == variableId) {
            setGuest((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoggedIn(@Nullable Boolean LoggedIn) {
        this.loggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing property id 2 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setGuest(@Nullable Boolean Guest) {
        this.guest = Guest;
        synchronized(this) {
            // Only 0x2 is set, so the next pass recomputes layoutUser but leaves the
            // loggedIn-driven visibilities untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot, then clear under the lock, so a setter called during this pass sets a new bit
        // and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loggedIn = this.loggedIn;
        java.lang.Boolean guest = this.guest;
        int loggedInViewGONEViewVISIBLE = 0;
        int loggedInViewVISIBLEViewGONE = 0;
        int loggedInAndNotGuestViewVISIBLEViewGONE = 0;
        boolean javaLangBooleanLoggedIn = false;
        boolean javaLangBooleanGuest = false;
        boolean loggedInAndNotGuest = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset loggedIn behaves the same as
            // false.
            javaLangBooleanLoggedIn = androidx.databinding.ViewDataBinding.safeUnbox(loggedIn);
            javaLangBooleanGuest = androidx.databinding.ViewDataBinding.safeUnbox(guest);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangBooleanLoggedIn) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // These two values change only when loggedIn changed or everything was invalidated;
            // the mask 0x5 covers bits 0x1 and 0x4.
            if ((dirtyFlags & 0x5L) != 0) {
                // read loggedIn ? View.GONE : View.VISIBLE
                loggedInViewGONEViewVISIBLE = ((javaLangBooleanLoggedIn) ? (View.GONE) : (View.VISIBLE));
                // read loggedIn ? View.VISIBLE : View.GONE
                loggedInViewVISIBLEViewGONE = ((javaLangBooleanLoggedIn) ? (View.VISIBLE) : (View.GONE));
            }
            // read (loggedIn) && (!(guest))
            loggedInAndNotGuest = ((javaLangBooleanLoggedIn) && (!(javaLangBooleanGuest)));
            if((dirtyFlags & 0x7L) != 0) {
                if(loggedInAndNotGuest) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read (loggedIn) && (!(guest)) ? View.VISIBLE : View.GONE
            loggedInAndNotGuestViewVISIBLEViewGONE = ((loggedInAndNotGuest) ? (View.VISIBLE) : (View.GONE));
        }

        // loggedIn true shows divider, groupGuest and textGuest and hides the profile name, season
        // and point texts; loggedIn false or null reverses all six.
        if ((dirtyFlags & 0x5L) != 0) {
            this.divider.setVisibility(loggedInViewVISIBLEViewGONE);
            this.groupGuest.setVisibility(loggedInViewVISIBLEViewGONE);
            this.textProfileName.setVisibility(loggedInViewGONEViewVISIBLE);
            this.textSeason.setVisibility(loggedInViewGONEViewVISIBLE);
            this.textPoint.setVisibility(loggedInViewGONEViewVISIBLE);
            this.textGuest.setVisibility(loggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // layoutUser shows only when loggedIn is true and guest is not: loggedIn true with
            // guest false or null gives VISIBLE, guest true gives GONE, and loggedIn null gives
            // GONE.
            this.layoutUser.setVisibility(loggedInAndNotGuestViewVISIBLEViewGONE);
        }
    }
}
