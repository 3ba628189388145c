package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class IDValidDataListVO extends ResponseVO {

	/**
	 * A boxed Boolean may be null; unboxing getValid() to boolean then throws
	 * NullPointerException.
	 */
	@c_2("isValid")
	private Boolean isValid;

	public Boolean getValid() {
		return isValid;
	}

	public void setValid(Boolean isValid) {
		this.isValid = isValid;
	}
}
