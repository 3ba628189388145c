/*
 * Gson target for a find-ID response: it inherits whatever ResponseVO declares and adds the member
 * id, its registration date as raw text and a dormancy flag, each read back through a plain
 * getter.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class FindIDDataListVO extends ResponseVO {

    @SerializedName("memId")
    private String memId;

    @SerializedName("memRegDate")
    private String memRegDate;

    /**
     * Boxed Boolean, so a response without the dormancy key leaves it null rather than false, and
     * unboxing it in a condition throws NullPointerException.
     */
    @SerializedName("dormancy")
    private Boolean dormancy;

    public Boolean getDormancy() {
        return dormancy;
    }

    public String getMemId() {
        return memId;
    }

    public String getMemRegDate() {
        return memRegDate;
    }

    public void setDormancy(Boolean dormancy) {
        this.dormancy = dormancy;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    public void setMemRegDate(String memRegDate) {
        this.memRegDate = memRegDate;
    }

}
