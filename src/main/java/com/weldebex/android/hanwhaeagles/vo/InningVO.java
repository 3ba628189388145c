/*
 * Serializable entry that pairs a title string with an inning number and a half code.
 */
package com.weldebex.android.hanwhaeagles.vo;

import java.io.Serializable;

public class InningVO implements Serializable{
	
	private String title;
	private int inning;
	private int half;
	
	/**
	 * inning and half are stored as given, with no range check, so half may hold any int.
	 */
	public InningVO(String title, int inning, int half) {
		this.title = title;
		this.inning = inning;
		this.half = half;
	}
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public int getInning() {
		return inning;
	}
	public void setInning(int inning) {
		this.inning = inning;
	}
	public int getHalf() {
		return half;
	}
	public void setHalf(int half) {
		this.half = half;
	}
	
}
