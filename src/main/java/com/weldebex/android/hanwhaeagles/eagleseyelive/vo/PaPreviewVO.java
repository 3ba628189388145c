package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import b.d.b.v.c_2;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BatterInfoVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.GameStateVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PitcherInfoVO;

/**
 * All three nested objects are null until set.
 */
public class PaPreviewVO extends BaseEaglesEyeLiveVO {
    @c_2("batterinfo")
    private BatterInfoVO batterinfo;
    @c_2("gamestate")
    private GameStateVO gamestate;
    @c_2("pitcherinfo")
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
