/*
 * One live-game event record as Gson reads it: identifiers, inning and half, timestamps,
 * descriptions, two free-form keyword values and a text body whose format depends on datatype.
 * Plain getters and setters expose the fields; getTrackmanData is the only method with logic,
 * parsing the body on demand into a SummaryStarterVO or PaPreviewVO from the eagleseyelive
 * package.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.PaPreviewVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.SummaryStarterVO;

public class EaglesEyeLiveResponseInfoVO {
    /**
     * Holds JSON text, not a nested object; getTrackmanData runs a second Gson pass over it.
     */
    @SerializedName("databody")
    private String databody;

    @SerializedName("dataheader")
    private String dataheader;

    @SerializedName("datatype")
    private String datatype;

    @SerializedName("gameid")
    private String gameid;

    /**
     * Ints such as half and inning, like nid and regdate below, default to 0 when the key is
     * absent, so a 0 cannot be told apart from a missing value.
     */
    @SerializedName("half")
    private int half;

    @SerializedName("header_desc")
    private String headerDesc;

    @SerializedName("inning")
    private int inning;

    @SerializedName("issuetime")
    private String issuetime;

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: maps for objects, lists
     * for arrays, and strings, doubles or booleans for primitives.
     */
    @SerializedName("kw_etc")
    private Object kwEtc;

    @SerializedName("kw_player")
    private Object kwPlayer;

    @SerializedName("nid")
    private int nid;

    @SerializedName("regdate")
    private long regdate;

    @SerializedName("type_desc")
    private String typeDesc;

    public String getDatabody() {
        return databody;
    }

    public String getDataheader() {
        return dataheader;
    }

    public String getDatatype() {
        return datatype;
    }

    public String getGameid() {
        return gameid;
    }

    public int getHalf() {
        return half;
    }

    public String getHeaderDesc() {
        return headerDesc;
    }

    public int getInning() {
        return inning;
    }

    public String getIssuetime() {
        return issuetime;
    }

    public Object getKwEtc() {
        return kwEtc;
    }

    public Object getKwPlayer() {
        return kwPlayer;
    }

    public int getNid() {
        return nid;
    }

    public long getRegdate() {
        return regdate;
    }

    // Parses databody into the VO matching datatype; null for other types
    public Object getTrackmanData() {
        // Checks null first so equals is never called on a missing type; each call builds a new
        // Gson and parses databody again, so callers get a fresh object every time and a malformed
        // body makes fromJson throw.
        if(datatype == null)
            return null;
        else if(datatype.equals("summary_starter"))
            return new Gson().fromJson(databody, SummaryStarterVO.class);
        else if(datatype.equals("pa_preview"))
            return new Gson().fromJson(databody, PaPreviewVO.class);
        else
            return null;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setDatabody(String databody) {
        this.databody = databody;
    }

    public void setDataheader(String dataheader) {
        this.dataheader = dataheader;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public void setHalf(int half) {
        this.half = half;
    }

    public void setHeaderDesc(String headerDesc) {
        this.headerDesc = headerDesc;
    }

    public void setInning(int inning) {
        this.inning = inning;
    }

    public void setIssuetime(String issuetime) {
        this.issuetime = issuetime;
    }

    public void setKwEtc(Object kwEtc) {
        this.kwEtc = kwEtc;
    }

    public void setKwPlayer(Object kwPlayer) {
        this.kwPlayer = kwPlayer;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    public void setRegdate(long regdate) {
        this.regdate = regdate;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }
}
