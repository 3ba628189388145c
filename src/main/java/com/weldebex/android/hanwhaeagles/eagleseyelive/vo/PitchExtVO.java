package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import b.d.b.v.c_2;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitchExtComparisonVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitcherInfoVO;

import java.util.List;

/**
 * comparison and thisPitcher share the element type PitchExtComparisonVO, so both lists can go
 * through the same code; each is null until set.
 */
public class PitchExtVO extends BaseEaglesEyeLiveVO {
    @c_2("comparison")
    private List<PitchExtComparisonVO> comparison;
    @c_2("pitcher_info")
    private PitcherInfoVO pitcher_info;
    /**
     * this is a Java keyword, so the list annotated "this" is held in thisPitcher.
     */
    @c_2("this")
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
