/*
 * Holds one pitcher's details plus two lists, one from the "this" key and one from "comparison".
 * Each entry in either list is a comp string, a splitkey string and one extension number. Setters
 * store the given objects and lists as they are, and getters return them unchanged. Anything
 * missing stays null, or 0.0 for an extension inside an entry.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

import java.util.List;

/**
 * This has the same layout as AnalysisReleasePointVO, but each entry holds one extension value
 * instead of relHeight and relSide.
 */
public class AnalysisExtensionVO extends EaglesEyeLiveVO {

    /**
     * Null until setPitcherInfo runs.
     */
    private PitcherInfo pitcherInfo;
    /**
     * The = null states the default; getComparison returns null rather than an empty list when no
     * list was set.
     */
    private List<Comparison> comparison = null ;
    /**
     * The JSON key "this". The list is null when that key is missing.
     */
    @SerializedName("this")
    private List<This> _this = null ;

    /**
     * Returns the stored list itself, so changes made through it also change this object's
     * contents.
     */
    public List<Comparison> getComparison() {
        return comparison;
    }

    public PitcherInfo getPitcherInfo() {
        return pitcherInfo;
    }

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
     * Static nested and separate from AnalysisReleasePointVO.PitcherInfo, although the fields line
     * up.
     */
    public static class PitcherInfo{
        private String armslot;
        /**
         * Boxed Integer, so getPitcherid can return null; assigning that result straight to an int
         * throws NullPointerException.
         */
        private Integer pitcherid;
        private String pitchername;
        @SerializedName("throws")
        private String _throws;

        public String getArmslot() {
            return armslot;
        }

        public Integer getPitcherid() {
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

        public void setPitcherid(Integer pitcherid) {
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
     * This and Comparison have identical fields but are distinct types, so entries cannot move
     * between the two lists without copying values.
     */
    public static class This{
        private String comp;
        /**
         * Primitive double, so an entry without an extension value reads 0.0.
         */
        private double extension;
        private String splitkey;

        public String getComp() {
            return comp;
        }

        public double getExtension() {
            return extension;
        }

        public String getSplitkey() {
            return splitkey;
        }

        public void setComp(String comp) {
            this.comp = comp;
        }

        public void setExtension(double extension) {
            this.extension = extension;
        }

        public void setSplitkey(String splitkey) {
            this.splitkey = splitkey;
        }

    }

    /**
     * Same shape as This: comp, splitkey and one extension.
     */
    public static class Comparison{
        private String comp;
        private double extension;
        private String splitkey;

        public String getComp() {
            return comp;
        }

        public double getExtension() {
            return extension;
        }

        public String getSplitkey() {
            return splitkey;
        }

        public void setComp(String comp) {
            this.comp = comp;
        }

        public void setExtension(double extension) {
            this.extension = extension;
        }

        public void setSplitkey(String splitkey) {
            this.splitkey = splitkey;
        }
    }
}
