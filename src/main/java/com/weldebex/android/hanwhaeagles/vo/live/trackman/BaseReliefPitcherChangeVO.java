/*
 * Describes a pitching change: the pitcher leaving, the pitcher coming in, and the situation at
 * the moment of the switch as base state, half, inning, outs and pitching team. LastPitcherVO and
 * NewPitcherVO declare the same four fields with the same JSON mapping, but they are separate
 * types, so one cannot stand in for the other. Each nested class is a static getter and setter
 * holder without checks. The outer getters return null for any part not set.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public class BaseReliefPitcherChangeVO extends EaglesEyeLiveVO {

    private LastPitcherVO lastPitcher;
    private NewPitcherVO newPitcher;
    private SubstSitVO substSit;

    public LastPitcherVO getLastPitcher() {
        return lastPitcher;
    }

    public void setLastPitcher(LastPitcherVO lastPitcher) {
        this.lastPitcher = lastPitcher;
    }

    public NewPitcherVO getNewPitcher() {
        return newPitcher;
    }

    public void setNewPitcher(NewPitcherVO newPitcher) {
        this.newPitcher = newPitcher;
    }

    public SubstSitVO getSubstSit() {
        return substSit;
    }

    public void setSubstSit(SubstSitVO substSit) {
        this.substSit = substSit;
    }

    /**
     * Has the same fields as NewPitcherVO. A change meant for both must be made in both classes.
     */
    public static class LastPitcherVO {
        private String armslot;
        /**
         * Primitive int, so an unset id reads as 0, unlike the Integer pitcherid in
         * BaseBatterBoxStartInfoVO.Pitcherinfo.
         */
        private int pitcherid;
        private String pitchername;
        /**
         * throws is a Java keyword, so the field is called _throws and SerializedName binds it to
         * the JSON key throws. NewPitcherVO repeats the same mapping.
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

    public static class NewPitcherVO {
        private String armslot;
        private int pitcherid;
        private String pitchername;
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

    public static class SubstSitVO {

        /**
         * basesit and half are plain strings whose format is not checked here. inning and outs are
         * ints that read 0 when unset.
         */
        private String basesit;
        private String half;
        private int inning;
        private int outs;
        private String pitcherteam;

        public String getBasesit() {
            return basesit;
        }

        public void setBasesit(String basesit) {
            this.basesit = basesit;
        }

        public String getHalf() {
            return half;
        }

        public void setHalf(String half) {
            this.half = half;
        }

        public int getInning() {
            return inning;
        }

        public void setInning(int inning) {
            this.inning = inning;
        }

        public int getOuts() {
            return outs;
        }

        public void setOuts(int outs) {
            this.outs = outs;
        }

        public String getPitcherteam() {
            return pitcherteam;
        }

        public void setPitcherteam(String pitcherteam) {
            this.pitcherteam = pitcherteam;
        }
    }
}
