/*
 * Gathers the parts of one comparison response: a hitter comparison, a pitcher comparison, player
 * info and an image path string. Gson fills each from its own key and leaves any absent one null.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class PlayerCompareDataListVO {
    /**
     * compareHitterInfo and comparePitcherInfo are independent keys. Either may be null after
     * parsing, so check each before use.
     */
    @SerializedName("compareHitterInfo")
    private CompareHitterInfoVO compareHitterInfo;
    @SerializedName("comparePitcherInfo")
    private ComparePitcherInfoVO comparePitcherInfo;
    /**
     * playerImagePath is kept as the raw string; nothing here joins it with a base URL.
     */
    @SerializedName("playerImagePath")
    private String playerImagePath;
    @SerializedName("playerInfo")
    private PlayerInfoVO playerInfo;

    public CompareHitterInfoVO getCompareHitterInfo() {
        return compareHitterInfo;
    }

    public ComparePitcherInfoVO getComparePitcherInfo() {
        return comparePitcherInfo;
    }

    public String getPlayerImagePath() {
        return playerImagePath;
    }

    public PlayerInfoVO getPlayerInfo() {
        return playerInfo;
    }

    public void setCompareHitterInfo(CompareHitterInfoVO compareHitterInfo) {
        this.compareHitterInfo = compareHitterInfo;
    }

    public void setComparePitcherInfo(ComparePitcherInfoVO comparePitcherInfo) {
        this.comparePitcherInfo = comparePitcherInfo;
    }

    public void setPlayerImagePath(String playerImagePath) {
        this.playerImagePath = playerImagePath;
    }

    public void setPlayerInfo(PlayerInfoVO playerInfo) {
        this.playerInfo = playerInfo;
    }
}
