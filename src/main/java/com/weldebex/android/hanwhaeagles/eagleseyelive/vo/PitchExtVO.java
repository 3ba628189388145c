/*
 * Gson-parsed record holding a PitcherInfoVO and two lists of PitchExtComparisonVO, one under
 * "comparison" and one under "this", with plain accessors.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitchExtComparisonVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitcherInfoVO;

import java.util.List;

public class PitchExtVO extends BaseEaglesEyeLiveVO {
    /**
     * Either list is null when its key is absent, and it is returned by reference without copying.
     */
    @SerializedName("comparison")
    private List<PitchExtComparisonVO> comparison;
    @SerializedName("pitcher_info")
    private PitcherInfoVO pitcher_info;
    /**
     * "this" is a Java keyword, so the annotation binds it to thisPitcher. Both lists share one
     * element type, so the same code can read either.
     */
    @SerializedName("this")
    private List<PitchExtComparisonVO> thisPitcher;

    public PitchExtVO() {
    }

    public List<PitchExtComparisonVO> getComparison() {
        return comparison;
    }

    public PitcherInfoVO getPitcher_info() {
        return pitcher_info;
    }

    public List<PitchExtComparisonVO> getThisPitcher() {
        return thisPitcher;
    }

    public void setComparison(List<PitchExtComparisonVO> comparison) {
        this.comparison = comparison;
    }

    public void setPitcher_info(PitcherInfoVO pitcher_info) {
        this.pitcher_info = pitcher_info;
    }

    public void setThisPitcher(List<PitchExtComparisonVO> thisPitcher) {
        this.thisPitcher = thisPitcher;
    }
}
