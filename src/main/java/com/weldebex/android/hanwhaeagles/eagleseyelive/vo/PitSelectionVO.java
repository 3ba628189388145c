/*
 * Gson-parsed record of two ComparisonVO objects under "comparison1" and "comparison2", plus a
 * pitcher id and a pitcher name as text.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.ComparisonVO;

public class PitSelectionVO extends BaseEaglesEyeLiveVO {

    /**
     * The two comparisons are separate fields of one type rather than a list, so each is null on
     * its own when its key is missing.
     */
    @SerializedName("comparison1")
    private ComparisonVO comparison1;
    @SerializedName("comparison2")
    private ComparisonVO comparison2;
    /**
     * pitcherid is a String here, whereas GameStateAtPaVO parses its "pitcherid" as int.
     */
    @SerializedName("pitcherid")
    private String pitcherid;
    @SerializedName("pitchername")
    private String pitchername;

    public PitSelectionVO() {
    }

    public ComparisonVO getComparison1() {
        return comparison1;
    }

    public ComparisonVO getComparison2() {
        return comparison2;
    }

    public String getPitcherid() {
        return pitcherid;
    }

    public String getPitchername() {
        return pitchername;
    }

    public void setComparison1(ComparisonVO comparison1) {
        this.comparison1 = comparison1;
    }

    public void setComparison2(ComparisonVO comparison2) {
        this.comparison2 = comparison2;
    }

    public void setPitcherid(String pitcherid) {
        this.pitcherid = pitcherid;
    }

    public void setPitchername(String pitchername) {
        this.pitchername = pitchername;
    }
}
