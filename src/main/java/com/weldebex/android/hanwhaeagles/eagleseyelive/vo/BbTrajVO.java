/*
 * Gson-parsed container for four nested objects keyed "bbstat", "bbvalue", "gamestate" and
 * "paresult". Each is reached through a getter and setter pair with no logic between them.
 */
package com.weldebex.android.hanwhaeagles.eagleseyelive.vo;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BbStatVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BbValVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.GameStateVO;
import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.PaResultVO;

/**
 * Its fields, types and JSON keys match BbValueVO one for one, so the same JSON body parses into
 * either class. A key renamed here is not renamed there.
 */
public class BbTrajVO extends BaseEaglesEyeLiveVO {
    @SerializedName("bbstat")
    private BbStatVO bbstat;
    /**
     * The doubled parentheses still yield the key "bbvalue". Any nested object absent from the
     * JSON stays null.
     */
    @SerializedName(("bbvalue"))
    private BbValVO bbvalue;
    @SerializedName("gamestate")
    private GameStateVO gamestate;
    @SerializedName("paresult")
    private PaResultVO paresult;

    public BbTrajVO() {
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

//타자분석-타구분석
