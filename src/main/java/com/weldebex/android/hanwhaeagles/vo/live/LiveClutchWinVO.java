/*
 * Carries a single float WPA for a live clutch view, plus five @Deprecated strings, each exposed
 * through a getter and setter that store or return the field as is. The whole class is annotated
 * @Deprecated, so any code that names the type draws a deprecation warning, even when it only uses
 * the WPA accessors.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

/**
 * 이글스아이 > LIVE > 클러치 > 승패 확률 그래프 VO
 */
@Deprecated
public class LiveClutchWinVO extends EaglesEyeLiveVO {

    /*-------------------------------- for JSON --------------------------------*/
    private String type;
    /**
     * As a primitive float it reads 0.0f until setWPA is called, and it has no null state to mark
     * a missing value.
     */
    private float WPA;

    @Deprecated
    private String graphUrl;

    @Deprecated
    private String pointUrl;

    @Deprecated
    private String winPercent;

    @Deprecated
    private String afterPercent;

    @Deprecated
    private String prePercent;

    @Deprecated
    public String getPrePercent() {
        return prePercent;
    }

    @Deprecated
    public String getAfterPercent() {
        return afterPercent;
    }

    public float getWPA() {
        return WPA;
    }

    @Deprecated
    public String getGraphUrl() {
        return graphUrl;
    }

    @Deprecated
    public String getPointUrl() {
        return pointUrl;
    }

    @Deprecated
    public String getWinPercent() {
        return winPercent;
    }

    @Deprecated
    public void setAfterPercent(String afterPercent) {
        this.afterPercent = afterPercent;
    }

    @Deprecated
    public void setPrePercent(String prePercent) {
        this.prePercent = prePercent;
    }

    public void setWPA(float WPA) {
        this.WPA = WPA;
    }

    @Deprecated
    public void setGraphUrl(String graphUrl) {
        this.graphUrl = graphUrl;
    }

    @Deprecated
    public void setPointUrl(String pointUrl) {
        this.pointUrl = pointUrl;
    }

    @Deprecated
    public void setWinPercent(String winPercent) {
        this.winPercent = winPercent;
    }
}
