/*
 * Single entry of the rankYearInfo list. It implements Serializable, and its only field is a
 * String, so Java serialization can write it as it stands.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//기록실 년도 가져오는 VO
public class RankYearInfoVO implements Serializable {
    //기록실 해당연도
    @SerializedName("vRecordYear")
    private String vRecordYear;

    public String getvRecordYear() {
        return vRecordYear;
    }

    public void setvRecordYear(String vRecordYear) {
        this.vRecordYear = vRecordYear;
    }
}
