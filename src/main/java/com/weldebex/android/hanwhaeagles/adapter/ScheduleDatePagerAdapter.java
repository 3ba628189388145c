/*
 * Pages through weekly calendar fragments, one page per date in the list that the shared
 * ScheduleCalendar instance returns from getWeekDates. That list is loaded once, in the
 * constructor. Fragments are cached by position, so setFragmentDate can move the focus on a page
 * that already exists. Each time getItem runs, it reuses the cached fragment and re-applies that
 * page's date and the current change listener. A listener set after a page was created only
 * reaches that page the next time getItem runs for it.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weldebex.android.hanwhaeagles.callback.DateSelectListener;
import com.weldebex.android.hanwhaeagles.fragment.WeeklyCalendarFragment;
import com.weldebex.android.hanwhaeagles.session.ScheduleCalendar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDateTime;

public class ScheduleDatePagerAdapter extends FragmentStatePagerAdapter {

	private ScheduleCalendar repository = null;
	private List<LocalDateTime> dates = new ArrayList<>();
	private DateSelectListener changeListener = null;
	/**
	 * Position-to-fragment cache filled by getItem and read by setFragmentDate.
	 */
	private HashMap<Integer, WeeklyCalendarFragment> fragments = new HashMap<>();

	public ScheduleDatePagerAdapter(Context context, FragmentManager fm) {
		super(fm);
		repository = ScheduleCalendar.getInstance();
		reloadDates();
	}

	private void clearDates() {
		if (dates != null) {
			dates.clear();
		}
	}

	private void reloadDates() {
		clearDates();
		dates = repository.getWeekDates();
		notifyDataSetChanged();
	}

	/**
	 * Does nothing for a position whose fragment has not been created yet.
	 */
	public void setFragmentDate(int position, LocalDateTime startDate) {
		WeeklyCalendarFragment fragment = fragments.get(position);
		if (fragment != null) {
			fragment.setFocusedDate(startDate);
		}
	}

	public void setChangeListener(DateSelectListener changeListener) {
		this.changeListener = changeListener;
	}

	@Override
	public int getCount() {
		// Returns zero pages when the repository gave no list.
		if (dates == null) {
			return 0;
		}

		return this.dates.size();
	}

	@Override
	public Fragment getItem(int i) {
		WeeklyCalendarFragment fragment = null;

		if (fragments.size() > 0) {
			fragment = fragments.get(i);
		}

		// Creates and caches the fragment on first request; later calls for the same position
		// return that same instance.
		if (fragment == null) {
			fragment = new WeeklyCalendarFragment();
			fragments.put(i, fragment);
		}

		fragment.setDate(dates.get(i));
		fragment.setItemListener(changeListener);

		return fragment;
	}
}
