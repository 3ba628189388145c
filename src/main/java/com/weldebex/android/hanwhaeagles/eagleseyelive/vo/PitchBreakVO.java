/*
 * Gson-parsed record of a list of BreakVO entries, one PitcherInfoVO and an int sumofpitcnt, each
 * behind a getter and setter with no logic.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BreakVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitcherInfoVO;

import java.util.List;

public class PitchBreakVO extends BaseEaglesEyeLiveVO {
    /**
     * "break" is a Java keyword and cannot name a field, so the annotation binds that JSON key to
     * breakList. Without it the list would stay null after parsing.
     */
    @SerializedName("break")
    private List<BreakVO> breakList;
    @SerializedName("pitcher_info")
    private PitcherInfoVO pitcher_info;
    /**
     * sumofpitcnt is stored as given and never checked against the size of breakList.
     */
    @SerializedName("sumofpitcnt")
    private int sumofpitcnt;

    public PitchBreakVO() {
    }

    public List<BreakVO> getBreakList() {
        return breakList;
    }

    public PitcherInfoVO getPitcher_info() {
        return pitcher_info;
    }

    public int getSumofpitcnt() {
        return sumofpitcnt;
    }

    public void setBreakList(List<BreakVO> breakList) {
        this.breakList = breakList;
    }

    public void setPitcher_info(PitcherInfoVO pitcher_info) {
        this.pitcher_info = pitcher_info;
    }

    public void setSumofpitcnt(int sumofpitcnt) {
        this.sumofpitcnt = sumofpitcnt;
    }
}

//투수분석-투수구종별 무브먼트
