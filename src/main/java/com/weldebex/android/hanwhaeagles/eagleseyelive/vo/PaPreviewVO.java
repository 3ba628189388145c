/*
 * Gson-parsed container for a BatterInfoVO, a GameStateVO and a PitcherInfoVO, each stored and
 * returned by reference with no checks.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BatterInfoVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.GameStateVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitcherInfoVO;

public class PaPreviewVO extends BaseEaglesEyeLiveVO {
    @SerializedName("batterinfo")
    private BatterInfoVO batterinfo;
    @SerializedName("gamestate")
    private GameStateVO gamestate;
    /**
     * The key here is "pitcherinfo" with no underscore, while PitchBreakVO, PitchExtVO and
     * PitchRelVO bind the same PitcherInfoVO type to "pitcher_info". The spelling must match each
     * JSON body as it stands.
     */
    @SerializedName("pitcherinfo")
    private PitcherInfoVO pitcherInfo;

    public PaPreviewVO() {
    }

    public BatterInfoVO getBatterinfo() {
        return batterinfo;
    }

    public GameStateVO getGamestate() {
        return gamestate;
    }

    public PitcherInfoVO getPitcherInfo() {
        return pitcherInfo;
    }

    public void setBatterinfo(BatterInfoVO batterinfo) {
        this.batterinfo = batterinfo;
    }

    public void setGamestate(GameStateVO gamestate) {
        this.gamestate = gamestate;
    }

    public void setPitcherInfo(PitcherInfoVO pitcherInfo) {
        this.pitcherInfo = pitcherInfo;
    }
}

//타석정보-타석정보 프리뷰
