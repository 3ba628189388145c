/*
 * Describes one scheduled game with its key, sequence, date and three Y/N-style flags. All of them
 * are kept as strings exactly as Gson reads them, and nothing here parses or validates them.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Not Serializable, unlike ToDayGameScheduleVO, so instances cannot go through Java serialization
 * as declared.
 */
public class YearGameScheduleVO {

    //	iGameSeq	초기일정 순번(중복을 방지하기 위해 생성된 키 값)
    @SerializedName("iGameSeq")
    private String iGameSeq;
    //	vGMKey	경기키
    @SerializedName("vGMKey")
    private String vGMKey;

    /**
     * The date is not parsed here, so sorting or comparing by it depends on the string format the
     * JSON supplies.
     */
    @SerializedName("vGameDate")
    private String vGameDate;
    //	cGameResultYn	경기결과구분(Y/N)
    @SerializedName("cGameResultYn")
    private String cGameResultYn;
    //	cCancelYn	취소여부
    @SerializedName("cCancelYn")
    private String cCancelYn;
    //	cDelYn	삭제여부
    @SerializedName("cDelYn")
    private String cDelYn;

    public String getcCancelYn() {
        return cCancelYn;
    }

    public String getcDelYn() {
        return cDelYn;
    }

    public String getcGameResultYn() {
        return cGameResultYn;
    }

    /**
     * Returns iGameSeq as a String, while ToDayGameScheduleVO and TodayCheckInInfoVO hold it as
     * int. Comparing across them needs something like Integer.parseInt, which throws on
     * non-numeric text.
     */
    public String getiGameSeq() {
        return iGameSeq;
    }

    public String getvGMKey() {
        return vGMKey;
    }

    public String getvGameDate() {
        return vGameDate;
    }

    public void setcCancelYn(String cCancelYn) {
        this.cCancelYn = cCancelYn;
    }

    public void setcDelYn(String cDelYn) {
        this.cDelYn = cDelYn;
    }

    public void setcGameResultYn(String cGameResultYn) {
        this.cGameResultYn = cGameResultYn;
    }

    public void setiGameSeq(String iGameSeq) {
        this.iGameSeq = iGameSeq;
    }

    public void setvGMKey(String vGMKey) {
        this.vGMKey = vGMKey;
    }

    public void setvGameDate(String vGameDate) {
        this.vGameDate = vGameDate;
    }
}
