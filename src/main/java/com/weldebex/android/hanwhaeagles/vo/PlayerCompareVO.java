/*
 * Holds one player together with that player's comparison data, with a hitter slot and a pitcher
 * slot filled independently through plain setters. Nothing ties the two slots to the player or to
 * each other, so either comparison may stay null and callers must check before use.
 */
package com.weldebex.android.hanwhaeagles.vo;

import com.weldebex.android.hanwhaeagles.retrofit.vo.CompareHitterInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ComparePitcherInfoVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PlayerInfoVO;

public class PlayerCompareVO {

    /**
     * No constructor fills any field, so this stays null until setCompareHitterInfo is called.
     */
    private CompareHitterInfoVO compareHitterInfo;
    private ComparePitcherInfoVO comparePitcherInfo;
    private PlayerInfoVO player;

    public CompareHitterInfoVO getCompareHitterInfo() {
        return compareHitterInfo;
    }

    public ComparePitcherInfoVO getComparePitcherInfo() {
        return comparePitcherInfo;
    }

    public PlayerInfoVO getPlayer() {
        return player;
    }

    public void setCompareHitterInfo(CompareHitterInfoVO compareHitterInfo) {
        this.compareHitterInfo = compareHitterInfo;
    }

    public void setComparePitcherInfo(ComparePitcherInfoVO comparePitcherInfo) {
        this.comparePitcherInfo = comparePitcherInfo;
    }

    public void setPlayer(PlayerInfoVO player) {
        this.player = player;
    }
}
