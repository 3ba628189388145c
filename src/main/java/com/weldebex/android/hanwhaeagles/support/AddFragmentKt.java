/*
 * Adds a fragment to an activity's container view. It opens a transaction on the support fragment
 * manager, adds the fragment under the given container id and commits it.
 */
package com.weldebex.android.hanwhaeagles.support;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

public final class AddFragmentKt {
    /**
     * A null activity or fragment throws at once. The commit is scheduled rather than run on the
     * spot, so the fragment attaches after this method returns.
     */
    public static final void addFragment(AppCompatActivity $this$addFragment, Fragment fragment, int frameId) {
        Intrinsics.checkNotNullParameter($this$addFragment, "$this$addFragment");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentManager fragmentManager = $this$addFragment.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        FragmentTransaction transaction2 = transaction.add(frameId, fragment);
        Intrinsics.checkNotNullExpressionValue(transaction2, "add(frameId, fragment)");
        transaction2.commit();
    }
}
