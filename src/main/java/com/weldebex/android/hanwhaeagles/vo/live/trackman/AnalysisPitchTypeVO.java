/*
 * Holds a pitcher's pitch-type breakdown in three parts: a PitcherInfo with identity and
 * handedness, a list of per-type rows read from the JSON key this, and a comparison list of rows
 * with the same shape. Comparison and This declare the same seven fields with the same types:
 * average speed, count, comp, horizontal and vertical break, pitch type and split key. They are
 * still separate classes, so a row of one cannot be assigned to the other without copying. Every
 * method is a plain getter or setter with no checks.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

import java.util.List;

public class AnalysisPitchTypeVO extends EaglesEyeLiveVO {

    /**
     * Not initialised, so it is null until set. Callers must treat a missing list and an empty
     * list as different cases.
     */
    private List<Comparison> comparison;
    private PitcherInfo pitcherInfo;
    /**
     * this is a Java keyword and cannot name a field, so the field is called _this and the
     * SerializedName annotation maps the JSON key this onto it. Changing the annotation value
     * would stop this list from being filled from that key.
     */
    @SerializedName("this")
    private List<This> _this;

    public List<Comparison> getComparison() {
        return comparison;
    }

    public void setComparison(List<Comparison> comparison) {
        this.comparison = comparison;
    }

    public PitcherInfo getPitcherInfo() {
        return pitcherInfo;
    }

    public void setPitcherInfo(PitcherInfo pitcherInfo) {
        this.pitcherInfo = pitcherInfo;
    }

    /**
     * The accessor names keep the underscore to match the field, so code reading this list calls
     * get_this.
     */
    public List<This> get_this() {
        return _this;
    }

    public void set_this(List<This> _this) {
        this._this = _this;
    }

    /**
     * Has the same fields and types as This. A change meant to apply to both row kinds must be
     * made in both classes.
     */
    public static class Comparison {

        private double avgSpeed;
        /**
         * cnt is an int, and avgSpeed, horzBreak and vertBreak are doubles, all reading 0 when
         * unset.
         */
        private int cnt;
        private String comp;
        private double horzBreak;
        private String pitchtype;
        private String splitkey;
        private double vertBreak;

        public double getAvgSpeed() {
            return avgSpeed;
        }

        public void setAvgSpeed(double avgSpeed) {
            this.avgSpeed = avgSpeed;
        }

        public int getCnt() {
            return cnt;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }

        public String getComp() {
            return comp;
        }

        public void setComp(String comp) {
            this.comp = comp;
        }

        public double getHorzBreak() {
            return horzBreak;
        }

        public void setHorzBreak(double horzBreak) {
            this.horzBreak = horzBreak;
        }

        public String getPitchtype() {
            return pitchtype;
        }

        public void setPitchtype(String pitchtype) {
            this.pitchtype = pitchtype;
        }

        public String getSplitkey() {
            return splitkey;
        }

        public void setSplitkey(String splitkey) {
            this.splitkey = splitkey;
        }

        public double getVertBreak() {
            return vertBreak;
        }

        public void setVertBreak(double vertBreak) {
            this.vertBreak = vertBreak;
        }
    }

    public static class PitcherInfo {

        private String armslot;
        /**
         * Primitive int, so a missing id reads as 0. The Integer pitcherid in
         * BaseBatterBoxStartInfoVO.Pitcherinfo can be null instead.
         */
        private int pitcherid;
        private String pitchername;
        /**
         * throws is a Java keyword, so the field is called _throws and SerializedName binds it to
         * the JSON key throws.
         */
        @SerializedName("throws")
        private String _throws;

        public String getArmslot() {
            return armslot;
        }

        public void setArmslot(String armslot) {
            this.armslot = armslot;
        }

        public int getPitcherid() {
            return pitcherid;
        }

        public void setPitcherid(int pitcherid) {
            this.pitcherid = pitcherid;
        }

        public String getPitchername() {
            return pitchername;
        }

        public void setPitchername(String pitchername) {
            this.pitchername = pitchername;
        }

        public String get_throws() {
            return _throws;
        }

        public void set_throws(String _throws) {
            this._throws = _throws;
        }
    }

    /**
     * The class name This differs from the keyword this only by case, which Java allows. It is the
     * element type of the _this list.
     */
    public static class This {

        private double avgSpeed;
        private int cnt;
        private String comp;
        private double horzBreak;
        private String pitchtype;
        private String splitkey;
        private double vertBreak;

        public double getAvgSpeed() {
            return avgSpeed;
        }

        public void setAvgSpeed(double avgSpeed) {
            this.avgSpeed = avgSpeed;
        }

        public int getCnt() {
            return cnt;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }

        public String getComp() {
            return comp;
        }

        public void setComp(String comp) {
            this.comp = comp;
        }

        public double getHorzBreak() {
            return horzBreak;
        }

        public void setHorzBreak(double horzBreak) {
            this.horzBreak = horzBreak;
        }

        public String getPitchtype() {
            return pitchtype;
        }

        public void setPitchtype(String pitchtype) {
            this.pitchtype = pitchtype;
        }

        public String getSplitkey() {
            return splitkey;
        }

        public void setSplitkey(String splitkey) {
            this.splitkey = splitkey;
        }

        public double getVertBreak() {
            return vertBreak;
        }

        public void setVertBreak(double vertBreak) {
            this.vertBreak = vertBreak;
        }
    }

}
