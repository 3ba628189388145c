package com.weldebex.android.hanwhaeagles.fragment;

import com.weldebex.android.hanwhaeagles.callback.EventMarker;

/**
 * Holds the one ScheduleResultFragment it is given, as DependencyHolder does for a TabActivity.
 */
public final class ScheduleEventMarker implements EventMarker {

	final private ScheduleResultFragment delegate;

	public ScheduleEventMarker(final ScheduleResultFragment fragment) {
		this.delegate = fragment;
	}

}
