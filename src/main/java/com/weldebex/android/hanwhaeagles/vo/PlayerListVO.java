/*
 * Bundles the filters for a player list (flag, category, keyword, fielder and pitcher switches),
 * the chosen player's details and the loaded PlayerInfoVO list into one Serializable object. Every
 * field is read and written through plain accessors with no checks, so ints start at 0, booleans
 * at false and references at null.
 */
package com.weldebex.android.hanwhaeagles.vo;

import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also writes playerInfoVOList, which succeeds only if that list
 * and every PlayerInfoVO in it are Serializable.
 */
public class PlayerListVO implements Serializable{

    private int activityFlag;
    private int categoryType;
    private String keyword;

    /**
     * isFielder and isPitcher are separate flags, so both can be true or both false at once; their
     * setters drop the "is" prefix (setFielder, setPitcher) while the getters keep it.
     */
    private boolean isFielder;
    private boolean isPitcher;

    private int playerIidx;
    private String playerImagePath;
    private List<PlayerInfoVO> playerInfoVOList;

    private String selectedPlayerPosition;

    public int getActivityFlag() {
        return activityFlag;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPlayerIidx() {
        return playerIidx;
    }

    public String getPlayerImagePath() {
        return playerImagePath;
    }

    public List<PlayerInfoVO> getPlayerInfoVOList() {
        return playerInfoVOList;
    }

    public String getSelectedPlayerPosition() {
        return selectedPlayerPosition;
    }

    public boolean isFielder() {
        return isFielder;
    }

    public boolean isPitcher() {
        return isPitcher;
    }

    public void setActivityFlag(int activityFlag) {
        this.activityFlag = activityFlag;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public void setFielder(boolean fielder) {
        isFielder = fielder;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPitcher(boolean pitcher) {
        isPitcher = pitcher;
    }

    public void setPlayerIidx(int playerIidx) {
        this.playerIidx = playerIidx;
    }

    public void setPlayerImagePath(String playerImagePath) {
        this.playerImagePath = playerImagePath;
    }

    public void setPlayerInfoVOList(List<PlayerInfoVO> playerInfoVOList) {
        this.playerInfoVOList = playerInfoVOList;
    }

    public void setSelectedPlayerPosition(String selectedPlayerPosition) {
        this.selectedPlayerPosition = selectedPlayerPosition;
    }
}
