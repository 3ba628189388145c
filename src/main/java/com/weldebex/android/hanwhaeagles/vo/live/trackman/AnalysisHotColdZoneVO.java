/*
 * Holds a title string and a list of ZoneStat rows, each made of five ints. The list is stored and
 * returned as the same reference, with no sorting, copying or filtering. No count or total is
 * computed, so the row fields hold whatever was set, or 0 when unset.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

import java.util.List;

public class AnalysisHotColdZoneVO extends EaglesEyeLiveVO {

    private String titleText ;
    /**
     * The = null states the default; getZoneStat returns null, not an empty list, until
     * setZoneStat runs.
     */
    private List<ZoneStat> zoneStat = null ;

    public String getTitleText() {
        return titleText;
    }

    public List<ZoneStat> getZoneStat() {
        return zoneStat;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setZoneStat(List<ZoneStat> zoneStat) {
        this.zoneStat = zoneStat;
    }

    /**
     * All five fields are primitive ints, so a field never set reads 0 and cannot be told apart
     * from a real 0.
     */
    public static class ZoneStat {
        private int cindex;
        /**
         * sumofcnt is stored separately and not derived from cnt; nothing here keeps the two
         * consistent, so a row with cnt 3 and sumofcnt 0 is accepted as is.
         */
        private int cnt;
        private int sumofcnt;
        private int thisno;
        /**
         * No range is checked on zone or cindex; any int can be stored.
         */
        private int zone;

        public int getCindex() {
            return cindex;
        }

        public int getCnt() {
            return cnt;
        }

        public int getSumofcnt() {
            return sumofcnt;
        }

        public int getThisno() {
            return thisno;
        }

        public int getZone() {
            return zone;
        }

        public void setCindex(int cindex) {
            this.cindex = cindex;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }

        public void setSumofcnt(int sumofcnt) {
            this.sumofcnt = sumofcnt;
        }

        public void setThisno(int thisno) {
            this.thisno = thisno;
        }

        public void setZone(int zone) {
            this.zone = zone;
        }
    }
}
