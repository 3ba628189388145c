/*
 * Holds hot and cold zone data for a live matchup as a list of HotColdZoneData entries, each
 * carrying an int cnt, a string thisno and an int zone. Next to it sits a block of @Deprecated
 * string fields, an int dataType and its code constants. Every accessor stores or returns its
 * field directly, and getData and setData pass the list reference rather than a copy.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

import java.util.List;

/**
 * 이글스아이 > LIVE > 맞대결 > 핫 콜드 존 VO
 */

public class LiveHotColdZoneVO extends EaglesEyeLiveVO {

    /*-------------------------------- for JSON --------------------------------*/
    private List<HotColdZoneData> data;
    private String type;
    /*-------------------------------- 이하 폐기 예정 --------------------------------*/
    @Deprecated
    private String title;
    @Deprecated
    private String result;
    @Deprecated
    private String hit;
    @Deprecated
    private String desc;
    @Deprecated
    private String hitter;
    @Deprecated
    private String pitcher;
    @Deprecated
    private String state;

    /**
     * Starts at 0, which matches none of the DATA_TYPE constants, so an unset value falls through
     * every comparison against them.
     */
    @Deprecated
    private int dataType;

    /**
     * Pitching-zone codes run 1 to 4 and batting-zone codes run 11 to 14, so any value of 10 or
     * more falls in the batting group. For example, 13 is DATA_TYPE_BATTING_ZONE_MISS_SWING while
     * 4 is its pitching counterpart. As int constants they can serve as switch labels.
     */
    @Deprecated
    public static final int DATA_TYPE_PITCHING_ZONE_TARGET = 1; // 투구 존 > 타겟

    @Deprecated
    public static final int DATA_TYPE_PITCHING_ZONE_HIT = 2; // 투구 존 > 피안타

    @Deprecated
    public static final int DATA_TYPE_PITCHING_ZONE_GROUND_OUT = 3; // 투구 존 > 땅볼

    @Deprecated
    public static final int DATA_TYPE_PITCHING_ZONE_MISS_SWING = 4; // 투구 존 > 미스스윙

    @Deprecated
    public static final int DATA_TYPE_BATTING_ZONE_HIT = 11; // 타격 존 > 안타

    @Deprecated
    public static final int DATA_TYPE_BATTING_ZONE_CONTACT = 12; // 타격 존 > 타격 접촉

    @Deprecated
    public static final int DATA_TYPE_BATTING_ZONE_MISS_SWING = 13; // 타격 존 > 미스스윙

    @Deprecated
    public static final int DATA_TYPE_BATTING_ZONE_SLUGGING_PERCENTAGE = 14; // 타격 존 > 장타력

    @Deprecated
    public String getTitle() {
        return title;
    }

    @Deprecated
    public String getResult() {
        return result;
    }

    @Deprecated
    public String getHitter() {
        return hitter;
    }

    @Deprecated
    public String getPitcher() {
        return pitcher;
    }

    @Deprecated
    public String getState() {
        return state;
    }

    @Deprecated
    public String getHit() {
        return hit;
    }

    /**
     * Returns null when setData was never called, or an empty list if one was set empty; handle
     * both before iterating.
     */
    public List<HotColdZoneData> getData() {
        return data;
    }

    @Deprecated
    public String getDesc() {
        return desc;
    }

    @Deprecated
    public int getDataType() {
        return dataType;
    }

    @Deprecated
    public void setTitle(String title) {
        this.title = title;
    }

    @Deprecated
    public void setResult(String result) {
        this.result = result;
    }

    @Deprecated
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    @Deprecated
    public void setHitter(String hitter) {
        this.hitter = hitter;
    }

    @Deprecated
    public void setPitcher(String pitcher) {
        this.pitcher = pitcher;
    }

    @Deprecated
    public void setState(String state) {
        this.state = state;
    }

    public void setData(List<HotColdZoneData> data) {
        this.data = data;
    }

    @Deprecated
    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Deprecated
    public void setHit(String hit) {
        this.hit = hit;
    }

    /**
     * Because the class is static, entries are created independently of any LiveHotColdZoneVO. cnt
     * and zone are int and default to 0, while thisno defaults to null.
     */
    public static class HotColdZoneData {

        private int cnt;
        private String thisno;
        private int zone;

        public int getCnt() {
            return cnt;
        }

        public String getThisno() {
            return thisno;
        }

        public int getZone() {
            return zone;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }

        public void setThisno(String thisno) {
            this.thisno = thisno;
        }

        public void setZone(int zone) {
            this.zone = zone;
        }
    }
}
