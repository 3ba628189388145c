/*
 * Gson-parsed flat record of eleven fields, mostly text plus an int inning, an int nid and a
 * double regdate. Each field sits behind a getter and setter that store and return the value
 * unchanged.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * It is the only class here that does not extend BaseEaglesEyeLiveVO; it implements Serializable
 * directly. Every field is a String or a primitive, so the whole object goes through Java
 * serialization.
 */
public class MomVO implements Serializable {

    @SerializedName("databody")
    private String databody;

    @SerializedName("datatype")
    private String datatype;

    /**
     * gameid is text while nid is int, so the two identifiers need different handling. An absent
     * nid or inning reads as 0.
     */
    @SerializedName("gameid")
    private String gameid;

    @SerializedName("half")
    private String half;

    @SerializedName("inning")
    private int inning;

    @SerializedName("issuetime")
    private String issuetime;

    /**
     * The keys kw_etc, kw_player and type_desc map to camelCase fields, so only the annotation
     * ties each key to its field. Renaming kwEtc leaves parsing unchanged, but editing the
     * annotation string breaks it.
     */
    @SerializedName("kw_etc")
    private String kwEtc;

    @SerializedName("kw_player")
    private String kwPlayer;

    @SerializedName("nid")
    private int nid;

    /**
     * regdate is a double, so any whole number up to 2^53 is held exactly, while issuetime beside
     * it stays raw text.
     */
    @SerializedName("regdate")
    private double regdate;

    @SerializedName("type_desc")
    private String typeDesc;

    public MomVO() {
    }

    public String getDatabody() {
        return databody;
    }

    public String getDatatype() {
        return datatype;
    }

    public String getGameid() {
        return gameid;
    }

    public String getHalf() {
        return half;
    }

    public int getInning() {
        return inning;
    }

    public String getIssuetime() {
        return issuetime;
    }

    public String getKwEtc() {
        return kwEtc;
    }

    public String getKwPlayer() {
        return kwPlayer;
    }

    public int getNid() {
        return nid;
    }

    public double getRegdate() {
        return regdate;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setDatabody(String databody) {
        this.databody = databody;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public void setHalf(String half) {
        this.half = half;
    }

    public void setInning(int inning) {
        this.inning = inning;
    }

    public void setIssuetime(String issuetime) {
        this.issuetime = issuetime;
    }

    public void setKwEtc(String kwEtc) {
        this.kwEtc = kwEtc;
    }

    public void setKwPlayer(String kwPlayer) {
        this.kwPlayer = kwPlayer;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    public void setRegdate(double regdate) {
        this.regdate = regdate;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }
}

//경기정보-경기진행MOM
