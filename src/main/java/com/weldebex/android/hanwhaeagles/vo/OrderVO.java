/*
 * Deprecated serializable order record: order date and number as strings, an int period, and a
 * list of OrderProductVO items, which is also deprecated.
 */
package com.weldebex.android.hanwhaeagles.vo;

import java.io.Serializable;
import java.util.ArrayList;

@Deprecated
public class OrderVO implements Serializable{

	/**
	 * getList and setList pass the list reference through without copying, so edits through either
	 * side show up here. The list stays null until set.
	 */
	private ArrayList<OrderProductVO> list;
	private String orderDate;
	private String orderNum;
	private int period;
	
	public ArrayList<OrderProductVO> getList() {
		return list;
	}
	public void setList(ArrayList<OrderProductVO> list) {
		this.list = list;
	}
	public String getOrderDate() {
		return orderDate;
	}
	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}
	public String getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}
	public int getPeriod() {
		return period;
	}
	public void setPeriod(int period) {
		this.period = period;
	}
	

	
}
