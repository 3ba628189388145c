/*
 * Gson-parsed container whose four nested objects, under "bbstat", "bbvalue", "gamestate" and
 * "paresult", are stored and returned by reference, with no validation or defaults.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BbStatVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BbValVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.GameStateVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PaResultVO;

/**
 * Its field layout matches BbTrajVO exactly, including the BbValVO type behind "bbvalue", so code
 * that reads one can read the other through the same getter names.
 */
public class BbValueVO extends BaseEaglesEyeLiveVO {
    @SerializedName("bbstat")
    private BbStatVO bbstat;
    @SerializedName("bbvalue")
    private BbValVO bbvalue;
    @SerializedName("gamestate")
    private GameStateVO gamestate;
    /**
     * Here "paresult" holds a PaResultVO object, while CatchProbVO binds the same key to a String,
     * so the two payloads cannot be swapped.
     */
    @SerializedName("paresult")
    private PaResultVO paresult;

    public BbValueVO() {
    }

    public BbStatVO getBbstat() {
        return bbstat;
    }

    public BbValVO getBbvalue() {
        return bbvalue;
    }

    public GameStateVO getGamestate() {
        return gamestate;
    }

    public PaResultVO getParesult() {
        return paresult;
    }

    public void setBbstat(BbStatVO bbstat) {
        this.bbstat = bbstat;
    }

    public void setBbvalue(BbValVO bbvalue) {
        this.bbvalue = bbvalue;
    }

    public void setGamestate(GameStateVO gamestate) {
        this.gamestate = gamestate;
    }

    public void setParesult(PaResultVO paresult) {
        this.paresult = paresult;
    }
}

//타자분석-타구상세정보
