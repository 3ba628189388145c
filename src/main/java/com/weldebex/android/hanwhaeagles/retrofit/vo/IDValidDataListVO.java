/*
 * Holds the isValid flag of an ID check response as a boxed Boolean. A missing key gives null, and
 * unboxing that throws NullPointerException.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class IDValidDataListVO extends ResponseVO {

	@SerializedName("isValid")
	private Boolean isValid;

	public Boolean getValid() {
		return isValid;
	}

	public void setValid(Boolean isValid) {
		this.isValid = isValid;
	}
}
