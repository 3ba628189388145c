/*
 * Holds one content card as parsed by Gson, and implements Serializable so an instance can go
 * through Java serialization, for example in an Android Bundle or Intent extra. Every field is a
 * String or a primitive, which lets default serialization handle the whole object.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentCardVO implements Serializable {

    @SerializedName("title")
    private String title;
    /**
     * useYn is kept as raw text; nothing here turns it into a boolean.
     */
    @SerializedName("useYn")
    private String useYn;
    @SerializedName("cardKey")
    private String cardKey;
    @SerializedName("seq")
    private int seq;
    /**
     * editDate is a long, so JSON numbers too large for an int still parse.
     */
    @SerializedName("editDate")
    private long editDate;
    @SerializedName("no")
    private int no;
    @SerializedName("useRank")
    private int useRank;

    public String getTitle() {
        return title;
    }

    public String getUseYn() {
        return useYn;
    }

    public String getCardKey() {
        return cardKey;
    }

    public int getSeq() {
        return seq;
    }

    public long getEditDate() {
        return editDate;
    }

    public int getNo() {
        return no;
    }

    public int getUseRank() {
        return useRank;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public void setCardKey(String cardKey) {
        this.cardKey = cardKey;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setEditDate(long editDate) {
        this.editDate = editDate;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setUseRank(int useRank) {
        this.useRank = useRank;
    }
}
