/*
 * Holds one player entry, parsed by Gson, with a code, a name, a double war_RT value and a profile
 * image path. The accessors pass values through unchanged.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WarTopVO implements Serializable {
    @SerializedName("vPcode")
    private String vPcode;

    @SerializedName("vName")
    private String vName;


    /**
     * A double, so Gson reads either integer or decimal JSON numbers into it, and a missing key
     * leaves 0.0.
     */
    @SerializedName("war_RT")
    private double war_RT;

    //            선수이미지
    @SerializedName("profileImgPath")
    private String profileImgPath;

    public String getProfileImgPath() {
        return profileImgPath;
    }

    public double getWar_RT() {
        return war_RT;
    }

    public String getvName() {
        return vName;
    }

    public String getvPcode() {
        return vPcode;
    }

    public void setProfileImgPath(String profileImgPath) {
        this.profileImgPath = profileImgPath;
    }

    public void setWar_RT(double war_RT) {
        this.war_RT = war_RT;
    }

    public void setvName(String vName) {
        this.vName = vName;
    }

    public void setvPcode(String vPcode) {
        this.vPcode = vPcode;
    }
}
