/*
 * Keeps fragments and their tab titles in two parallel lists, which addFragment and clear keep the
 * same length. Both methods notify the pager, and getItem and getPageTitle read the same index
 * from each list.
 */
package com.weldebex.android.hanwhaeagles.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TitledFragmentPagerAdapter extends FragmentStatePagerAdapter {

	protected final List<Fragment> fragments = new ArrayList<Fragment>();
	private final List<String> titles = new ArrayList<String>();
	
	public TitledFragmentPagerAdapter(FragmentManager fm) {
		super(fm);
	}
	
	public void clear(){
		this.fragments.clear();
		this.titles.clear();
		notifyDataSetChanged();
	}
	
	/**
	 * Appends to the end of both lists, so page order follows call order and each title stays
	 * paired with its fragment.
	 */
	public void addFragment(String titleString, Fragment fragment){
		fragments.add(fragment);
		titles.add(titleString);
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		return titles.get(position);
	}

}
