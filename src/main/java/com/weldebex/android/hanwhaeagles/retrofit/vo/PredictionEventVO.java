/*
 * Object that PredictionEventBaseVO reads from responseDataList, holding two flags and a popup
 * text as raw Strings filled by Gson under their JSON keys.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//예측 이벤트 참여여부 VO
public class PredictionEventVO {
    //이벤트 참여기간 유무
    @SerializedName("eventYn")
    @Expose
    private String eventYn;
    //이벤트 참여여부(Y,N)
    @SerializedName("partiYn")
    @Expose
    private String partiYn;
    //팝업 텍스트
    @SerializedName("popupText")
    @Expose
    private String popupText;

    /**
     * No Y/N parsing happens here, so a missing key yields null rather than false.
     */
    public String getEventYn() {
        return eventYn;
    }

    public String getPartiYn() {
        return partiYn;
    }

    public String getPopupText() {
        return popupText;
    }

    public void setEventYn(String eventYn) {
        this.eventYn = eventYn;
    }

    public void setPartiYn(String partiYn) {
        this.partiYn = partiYn;
    }

    public void setPopupText(String popupText) {
        this.popupText = popupText;
    }
}
