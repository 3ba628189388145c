package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.a_2;
import b.d.b.v.c_2;

import java.util.ArrayList;

/**
 * data stays null if never set, so check it before iterating.
 */
public class HomepageTicketReserveVO {
	@a_2
	@c_2("data")
	private ArrayList<HomeTicketList> data;

	public ArrayList<HomeTicketList> getData() {
		return data;
	}

	public void setData(ArrayList<HomeTicketList> data) {
		this.data = data;
	}
}
