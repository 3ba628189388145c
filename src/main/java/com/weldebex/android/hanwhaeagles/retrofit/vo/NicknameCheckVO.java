/*
 * Holds a single nullable Boolean from the isValid key. getValid returns null, not false, when
 * that key is absent.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NicknameCheckVO {

    @Expose
    @SerializedName("isValid")
    private Boolean isValid;

    /**
     * Unboxing this result into a boolean throws NullPointerException if the key was missing.
     */
    public Boolean getValid() {
        return isValid;
    }

    public void setValid(Boolean valid) {
        this.isValid = valid;
    }
}
