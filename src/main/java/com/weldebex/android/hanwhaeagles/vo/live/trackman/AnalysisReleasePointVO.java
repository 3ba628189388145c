/*
 * Holds one pitcher's details and two lists, from the keys "this" and "comparison". Each list
 * entry pairs comp and splitkey strings with two doubles, relHeight and relSide. Setters store the
 * given references and getters return them unchanged. Missing lists and the PitcherInfo stay null,
 * and missing numbers stay 0.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

import java.util.List;

/**
 * Has the same section layout as AnalysisExtensionVO, but its nested types are separate, so
 * objects cannot be shared between the two classes.
 */
public class AnalysisReleasePointVO extends EaglesEyeLiveVO {

    private PitcherInfo pitcherInfo;
    @SerializedName("this")
    private List<This> _this = null ;
    /**
     * Returns null rather than an empty list when nothing was set, so iterating over getComparison
     * needs a null check.
     */
    private List<Comparison> comparison = null ;

    public List<Comparison> getComparison() {
        return comparison;
    }

    public PitcherInfo getPitcherInfo() {
        return pitcherInfo;
    }

    /**
     * Hands back the stored list itself; changes made through it change this object.
     */
    public List<This> get_this() {
        return _this;
    }

    public void setComparison(List<Comparison> comparison) {
        this.comparison = comparison;
    }

    public void setPitcherInfo(PitcherInfo pitcherInfo) {
        this.pitcherInfo = pitcherInfo;
    }

    public void set_this(List<This> _this) {
        this._this = _this;
    }

    /**
     * Static nested, so it is built without an outer AnalysisReleasePointVO.
     */
    public static class PitcherInfo {
        private String armslot;
        /**
         * This is a primitive int, so an absent pitcherid reads as 0, unlike the Integer used in
         * AnalysisExtensionVO.PitcherInfo.
         */
        private int pitcherid;
        private String pitchername;
        @SerializedName("throws")
        private String _throws;

        public String getArmslot() {
            return armslot;
        }

        public int getPitcherid() {
            return pitcherid;
        }

        public String getPitchername() {
            return pitchername;
        }

        public String get_throws() {
            return _throws;
        }

        public void setArmslot(String armslot) {
            this.armslot = armslot;
        }

        public void setPitcherid(int pitcherid) {
            this.pitcherid = pitcherid;
        }

        public void setPitchername(String pitchername) {
            this.pitchername = pitchername;
        }

        public void set_throws(String _throws) {
            this._throws = _throws;
        }
    }

    /**
     * Field-for-field the same as This, but a separate type, so entries cannot be moved between
     * the two lists without copying values.
     */
    public static class Comparison {
        private String comp;
        /**
         * relHeight and relSide are primitive doubles with no range check. An entry missing either
         * one reads 0.0, which looks the same as a real zero.
         */
        private double relHeight;
        private double relSide;
        private String splitkey;

        public String getComp() {
            return comp;
        }

        public double getRelHeight() {
            return relHeight;
        }

        public double getRelSide() {
            return relSide;
        }

        public String getSplitkey() {
            return splitkey;
        }

        public void setComp(String comp) {
            this.comp = comp;
        }

        public void setRelHeight(double relHeight) {
            this.relHeight = relHeight;
        }

        public void setRelSide(double relSide) {
            this.relSide = relSide;
        }

        public void setSplitkey(String splitkey) {
            this.splitkey = splitkey;
        }
    }

    /**
     * Entries of the "this" list, with the same four fields as Comparison.
     */
    public static class This {
        private String comp;
        private double relHeight;
        private double relSide;
        private String splitkey;

        public String getComp() {
            return comp;
        }

        public double getRelHeight() {
            return relHeight;
        }

        public double getRelSide() {
            return relSide;
        }

        public String getSplitkey() {
            return splitkey;
        }

        public void setComp(String comp) {
            this.comp = comp;
        }

        public void setRelHeight(double relHeight) {
            this.relHeight = relHeight;
        }

        public void setRelSide(double relSide) {
            this.relSide = relSide;
        }

        public void setSplitkey(String splitkey) {
            this.splitkey = splitkey;
        }
    }
}
