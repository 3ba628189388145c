/*
 * Deprecated serializable record of one ordered product: image URL, name, option text with an int
 * option code, option info, and a price kept as a string.
 */
package com.weldebex.android.hanwhaeagles.vo;

import java.io.Serializable;

@Deprecated
public class OrderProductVO implements Serializable{

	private String  imgUrl	    ;
	private String  name	    ;
	private String  option	    ;
	private int  optionCode ;
	private String optionInfo	;
	/**
	 * price is a String, so any arithmetic needs parsing by the caller, and text such as
	 * separators is stored as given.
	 */
	private String  price	    ;
 
	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOption() {
		return option;
	}

	public void setOption(String option) {
		this.option = option;
	}

	public int getOptionCode() {
		return optionCode;
	}

	public void setOptionCode(int optionCode) {
		this.optionCode = optionCode;
	}

	public String getOptionInfo() {
		return optionInfo;
	}

	public void setOptionInfo(String optionInfo) {
		this.optionInfo = optionInfo;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}
}
