/*
 * Same shape as PitchExtVO but with PitchRelComparisonVO elements: a PitcherInfoVO plus two lists
 * keyed "comparison" and "this", read and replaced through plain accessors.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitchRelComparisonVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitcherInfoVO;

import java.util.List;

public class PitchRelVO extends BaseEaglesEyeLiveVO {
    /**
     * Setting a list stores the caller's reference, so later changes to that list show through
     * getComparison.
     */
    @SerializedName("comparison")
    private List<PitchRelComparisonVO> comparison;
    @SerializedName("pitcher_info")
    private PitcherInfoVO pitcher_info;
    /**
     * The JSON key "this" is a reserved word in Java, so the annotation maps it onto thisPitcher.
     * Renaming only the field leaves parsing unchanged.
     */
    @SerializedName("this")
    private List<PitchRelComparisonVO> thisPitcher;

    public PitchRelVO() {
    }

    public List<PitchRelComparisonVO> getComparison() {
        return comparison;
    }

    public PitcherInfoVO getPitcher_info() {
        return pitcher_info;
    }

    public List<PitchRelComparisonVO> getThisPitcher() {
        return thisPitcher;
    }

    public void setComparison(List<PitchRelComparisonVO> comparison) {
        this.comparison = comparison;
    }

    public void setPitcher_info(PitcherInfoVO pitcher_info) {
        this.pitcher_info = pitcher_info;
    }

    public void setThisPitcher(List<PitchRelComparisonVO> thisPitcher) {
        this.thisPitcher = thisPitcher;
    }
}
