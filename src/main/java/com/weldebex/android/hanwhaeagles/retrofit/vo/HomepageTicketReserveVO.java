/*
 * Carries the data array of a ticket response as an ArrayList of HomeTicketList. The getter
 * returns the same list instance, and a missing key leaves it null.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomepageTicketReserveVO {
	@Expose
	@SerializedName("data")
	private ArrayList<HomeTicketList> data;

	public ArrayList<HomeTicketList> getData() {
		return data;
	}

	public void setData(ArrayList<HomeTicketList> data) {
		this.data = data;
	}
}
