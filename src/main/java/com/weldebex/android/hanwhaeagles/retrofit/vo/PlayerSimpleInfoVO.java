/*
 * Holds a short player record parsed by Gson. Every field is a String, vHeight and vWeight
 * included, so numbers arrive as their literal text. It is Serializable, and all of its fields are
 * Strings, which support that.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerSimpleInfoVO implements Serializable {
    /**
     * Keys here are mixed-case and matched exactly, so "vName" is not filled from a "vname" key.
     */
    @SerializedName("cPos")
    private String cPos;
    @SerializedName("filePath")
    private String filePath;
    @SerializedName("vBacknum")
    private String vBacknum;
    @SerializedName("vBirth")
    private String vBirth;
    /**
     * Because vHeight is a String, a value like 180 arrives as "180". Comparing or adding it to
     * PlayerInfoVO's int iplrheight needs a parse step first.
     */
    @SerializedName("vHeight")
    private String vHeight;
    @SerializedName("vHitType")
    private String vHitType;
    @SerializedName("vName")
    private String vName;
    @SerializedName("vPcode")
    private String vPcode;
    @SerializedName("vTeam")
    private String vTeam;
    @SerializedName("vWeight")
    private String vWeight;


    public String getFilePath() {
        return filePath;
    }

    /**
     * Getter names keep the lower-case letter after get, as in getvName. Gson binds through the
     * fields, so these names do not affect parsing, and any field whose key was missing comes back
     * null.
     */
    public String getcPos() {
        return cPos;
    }

    public String getvBacknum() {
        return vBacknum;
    }

    public String getvBirth() {
        return vBirth;
    }

    public String getvHeight() {
        return vHeight;
    }

    public String getvHitType() {
        return vHitType;
    }

    public String getvName() {
        return vName;
    }

    public String getvPcode() {
        return vPcode;
    }

    public String getvTeam() {
        return vTeam;
    }

    public String getvWeight() {
        return vWeight;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setcPos(String cPos) {
        this.cPos = cPos;
    }

    public void setvBacknum(String vBacknum) {
        this.vBacknum = vBacknum;
    }

    public void setvBirth(String vBirth) {
        this.vBirth = vBirth;
    }

    public void setvHeight(String vHeight) {
        this.vHeight = vHeight;
    }

    public void setvHitType(String vHitType) {
        this.vHitType = vHitType;
    }

    public void setvName(String vName) {
        this.vName = vName;
    }

    public void setvPcode(String vPcode) {
        this.vPcode = vPcode;
    }

    public void setvTeam(String vTeam) {
        this.vTeam = vTeam;
    }

    public void setvWeight(String vWeight) {
        this.vWeight = vWeight;
    }
}
