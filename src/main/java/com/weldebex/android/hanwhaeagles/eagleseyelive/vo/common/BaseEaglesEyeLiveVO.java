/*
 * Holds the card fields that subclasses such as CurrentPlayerInfoListVO inherit. Gson fills the
 * annotated fields from the JSON keys named in their annotations. If a subclass maps a field to
 * one of these JSON names, Gson rejects the class for declaring the same JSON field twice.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field then breaks reading of objects serialized before the change.
 */
public class BaseEaglesEyeLiveVO implements Serializable {
    /**
     * cardType, cardViewType and gameKey have no annotation, so Gson's naming policy decides their
     * keys, which by default are the field names. The int fields read 0 when their keys are
     * absent.
     */
    private int cardType;
    private int cardViewType;
    private String gameKey;
    @SerializedName("nid")
    private int nid;
    @SerializedName("datatype")
    private String datatype;
    @SerializedName("dataheader")
    private String dataheader;
    @SerializedName("header_desc")
    private String header_desc;
    @SerializedName("type_desc")
    private String type_desc;

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public int getCardViewType() {
        return cardViewType;
    }

    public void setCardViewType(int cardViewType) {
        this.cardViewType = cardViewType;
    }

    public String getDataheader() {
        return dataheader;
    }

    public void setDataheader(String dataheader) {
        this.dataheader = dataheader;
    }

    public String getDatatype() {
        return datatype;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public String getGameKey() {
        return gameKey;
    }

    public void setGameKey(String gameKey) {
        this.gameKey = gameKey;
    }

    public String getHeader_desc() {
        return header_desc;
    }

    public void setHeader_desc(String header_desc) {
        this.header_desc = header_desc;
    }

    public int getNid() {
        return nid;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    public String getType_desc() {
        return type_desc;
    }

    public void setType_desc(String type_desc) {
        this.type_desc = type_desc;
    }
}
