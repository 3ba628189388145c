/*
 * Holds two comparison groups. Each group has a split type, its desc string and a list of Detail
 * rows, and each Detail carries a pitch type, a count and an average speed. Setters store the
 * given references as they are, and getters hand them back with no copying, sorting or filtering.
 * A missing group or list reads as null, which leaves null checks to the caller.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

import java.util.List;

public class AnalysisChoicePitchTypeVO extends EaglesEyeLiveVO {

    /**
     * Comparison1 and Comparison2 are separate types, though their fields are identical, so the
     * two groups cannot be swapped into each other's setters.
     */
    private Comparison1 comparison1 ;
    private Comparison2 comparison2 ;

    public Comparison1 getComparison1() {
        return comparison1;
    }

    public Comparison2 getComparison2() {
        return comparison2;
    }

    public void setComparison1(Comparison1 comparison1) {
        this.comparison1 = comparison1;
    }

    public void setComparison2(Comparison2 comparison2) {
        this.comparison2 = comparison2;
    }

    /**
     * Static nested, so new AnalysisChoicePitchTypeVO.Comparison1() needs no outer instance.
     */
    public static class Comparison1 {
        /**
         * The = null states the default. getData returns null, not an empty list, until setData
         * runs.
         */
        private List<Detail> data = null;
        private String splittype;
        private String splittypeDesc;

        public List<Detail> getData() {
            return data;
        }

        public String getSplittype() {
            return splittype;
        }

        public String getSplittypeDesc() {
            return splittypeDesc;
        }

        /**
         * Keeps the caller's list itself, so adding or removing rows later also changes what
         * getData returns.
         */
        public void setData(List<Detail> data) {
            this.data = data;
        }

        public void setSplittype(String splittype) {
            this.splittype = splittype;
        }

        public void setSplittypeDesc(String splittypeDesc) {
            this.splittypeDesc = splittypeDesc;
        }
    }

    /**
     * Mirrors Comparison1 field for field; a change to one type's fields is not carried over to
     * the other.
     */
    public static class Comparison2 {
        private List<Detail> data = null;
        private String splittype;
        private String splittypeDesc;

        public List<Detail> getData() {
            return data;
        }

        public String getSplittype() {
            return splittype;
        }

        public String getSplittypeDesc() {
            return splittypeDesc;
        }

        public void setData(List<Detail> data) {
            this.data = data;
        }

        public void setSplittype(String splittype) {
            this.splittype = splittype;
        }

        public void setSplittypeDesc(String splittypeDesc) {
            this.splittypeDesc = splittypeDesc;
        }
    }

    /**
     * Shared by both comparison groups, so a change here affects the rows in both.
     */
    public static class Detail {
        private double avgSpeed;
        /**
         * cnt is an int and avgSpeed a double; nothing here checks that avgSpeed agrees with cnt,
         * and either can be 0 when unset.
         */
        private int cnt ;
        private String pitchtype;
        /**
         * Each row carries its own splittype beside the group's splittype; nothing here checks
         * that the two match.
         */
        private String splittype;

        public double getAvgSpeed() {
            return avgSpeed;
        }

        public int getCnt() {
            return cnt;
        }

        public String getPitchtype() {
            return pitchtype;
        }

        public String getSplittype() {
            return splittype;
        }

        public void setAvgSpeed(double avgSpeed) {
            this.avgSpeed = avgSpeed;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }

        public void setPitchtype(String pitchtype) {
            this.pitchtype = pitchtype;
        }

        public void setSplittype(String splittype) {
            this.splittype = splittype;
        }

    }
}
