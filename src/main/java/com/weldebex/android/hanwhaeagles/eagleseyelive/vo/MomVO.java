package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import b.d.b.v.c_2;

import java.io.Serializable;

/**
 * Implements Serializable itself instead of extending BaseEaglesEyeLiveVO, and declares no
 * serialVersionUID, so adding, removing or retyping a field changes the derived id and breaks
 * reading older serialized copies.
 */
public class MomVO implements Serializable {

    @c_2("databody")
    private String databody;

    @c_2("datatype")
    private String datatype;

    @c_2("gameid")
    private String gameid;

    @c_2("half")
    private String half;

    @c_2("inning")
    private int inning;

    @c_2("issuetime")
    private String issuetime;

    /**
     * The Java names kwEtc, kwPlayer and typeDesc differ from their annotation strings, so
     * renaming one of these fields leaves its annotation string untouched.
     */
    @c_2("kw_etc")
    private String kwEtc;

    @c_2("kw_player")
    private String kwPlayer;

    @c_2("nid")
    private int nid;

    /**
     * regdate is held as a double and issuetime as a String; neither is parsed or converted here.
     */
    @c_2("regdate")
    private double regdate;

    @c_2("type_desc")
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
