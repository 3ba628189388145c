/*
 * Holds a final reference to the TabActivity passed to its constructor and is typed as an
 * EventMarker.
 */
package com.weldebex.android.hanwhaeagles.fragment;

import com.weldebex.android.hanwhaeagles.callback.EventMarker;
import com.weldebex.android.hanwhaeagles.TabActivity;

public final class DependencyHolder implements EventMarker {

	final private TabActivity delegate;

	public DependencyHolder(final TabActivity dreamBoot) {
		this.delegate = dreamBoot;
	}

}
