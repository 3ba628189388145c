package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.a_2;
import b.d.b.v.c_2;

//예측 이벤트 참여여부 VO
public class PredictionEventVO {
    //이벤트 참여기간 유무
    @c_2("eventYn")
    @a_2
    private String eventYn;
    //이벤트 참여여부(Y,N)
    @c_2("partiYn")
    @a_2
    private String partiYn;
    //팝업 텍스트
    @c_2("popupText")
    @a_2
    private String popupText;

    /**
     * Both flags are Strings, not booleans, so callers compare text. A flag that was never set
     * reads null, not "N".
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
