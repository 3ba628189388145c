/*
 * Holds one player's entry from a live-game response as Gson fills it: a hitter season record, a
 * pitcher season record, an image path and basic player info, each read back through plain getters
 * and setters.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class EaglesEyeLivePlayerInfoDataListVO {
    /**
     * This JSON key starts with a capital H while the other keys here start lowercase; Gson
     * matches keys exactly, so the annotation must stay as written or the field stays null.
     */
    @SerializedName("HitterPlayerSeasonInfo")
    private HitterPlayerSeasonInfoVO hitterPlayerSeasonInfoVO;

    @SerializedName("pitcherPlayerSeasonInfo")
    private PitcherPlayerSeasonInfoVO pitcherPlayerSeasonInfoVO;

    @SerializedName("playerImagePath")
    private String playerImagePath;

    @SerializedName("playerInfo")
    private PlayerSimpleInfoVO playerInfo;

    public HitterPlayerSeasonInfoVO getHitterPlayerSeasonInfoVO() {
        return hitterPlayerSeasonInfoVO;
    }

    public PitcherPlayerSeasonInfoVO getPitcherPlayerSeasonInfoVO() {
        return pitcherPlayerSeasonInfoVO;
    }

    public String getPlayerImagePath() {
        return playerImagePath;
    }

    public PlayerSimpleInfoVO getPlayerInfo() {
        return playerInfo;
    }

    public void setHitterPlayerSeasonInfoVO(HitterPlayerSeasonInfoVO hitterPlayerSeasonInfoVO) {
        this.hitterPlayerSeasonInfoVO = hitterPlayerSeasonInfoVO;
    }

    public void setPitcherPlayerSeasonInfoVO(PitcherPlayerSeasonInfoVO pitcherPlayerSeasonInfoVO) {
        this.pitcherPlayerSeasonInfoVO = pitcherPlayerSeasonInfoVO;
    }

    public void setPlayerImagePath(String playerImagePath) {
        this.playerImagePath = playerImagePath;
    }

    public void setPlayerInfo(PlayerSimpleInfoVO playerInfo) {
        this.playerInfo = playerInfo;
    }
}
