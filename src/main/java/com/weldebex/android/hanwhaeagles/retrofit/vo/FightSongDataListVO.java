/*
 * Fight song payload that Gson fills: the list of songs and one shared image path, read back
 * through plain getters and setters.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FightSongDataListVO {
    /**
     * The JSON key is all lower case, fightsongInfo, unlike the field name with its capital S.
     */
    @SerializedName("fightsongInfo")
    private List<FightSongVO> fightSongInfo;

    @SerializedName("fightsongImagePath")
    private String fightsongImagePath;

    public List<FightSongVO> getFightSongInfo() {
        return fightSongInfo;
    }

    public String getFightsongImagePath() {
        return fightsongImagePath;
    }

    public void setFightSongInfo(List<FightSongVO> fightSongInfo) {
        this.fightSongInfo = fightSongInfo;
    }

    public void setFightsongImagePath(String fightsongImagePath) {
        this.fightsongImagePath = fightsongImagePath;
    }
}
