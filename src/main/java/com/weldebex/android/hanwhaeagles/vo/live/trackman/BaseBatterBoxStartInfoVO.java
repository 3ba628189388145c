/*
 * Holds the state at the start of a plate appearance in three parts. Batterinfo has the batter's
 * id, name and team, Gamestate has the inning and the plate appearance number within it, and
 * Pitcherinfo has the pitcher's arm slot, id, name and handedness. The outer getters return null
 * for any part that was not set. All nested classes are static getter and setter holders without
 * checks.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.google.gson.annotations.SerializedName;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public class BaseBatterBoxStartInfoVO extends EaglesEyeLiveVO {

    private Batterinfo batterinfo;
    private Gamestate gamestate;
    private Pitcherinfo pitcherinfo;

    public Batterinfo getBatterinfo() {
        return batterinfo;
    }

    public void setBatterinfo(Batterinfo batterinfo) {
        this.batterinfo = batterinfo;
    }

    public Gamestate getGamestate() {
        return gamestate;
    }

    public void setGamestate(Gamestate gamestate) {
        this.gamestate = gamestate;
    }

    public Pitcherinfo getPitcherinfo() {
        return pitcherinfo;
    }

    public void setPitcherinfo(Pitcherinfo pitcherinfo) {
        this.pitcherinfo = pitcherinfo;
    }

    public static class Batterinfo {

        /**
         * Primitive int, so an unset batter id reads as 0 rather than null.
         */
        private int batterid;
        private String battername;
        private String batterteam;

        public int getBatterid() {
            return batterid;
        }

        public void setBatterid(int batterid) {
            this.batterid = batterid;
        }

        public String getBattername() {
            return battername;
        }

        public void setBattername(String battername) {
            this.battername = battername;
        }

        public String getBatterteam() {
            return batterteam;
        }

        public void setBatterteam(String batterteam) {
            this.batterteam = batterteam;
        }
    }

    /**
     * Carries no half field, unlike BaseBatterBoxResultVO, so this object does not say whether it
     * is the top or bottom of the inning.
     */
    public static class Gamestate {

        private int inning;
        private int paofinning;

        public int getInning() {
            return inning;
        }

        public void setInning(int inning) {
            this.inning = inning;
        }

        public int getPaofinning() {
            return paofinning;
        }

        public void setPaofinning(int paofinning) {
            this.paofinning = paofinning;
        }

    }

    public static class Pitcherinfo {

        private String armslot;
        /**
         * A boxed Integer, unlike the int ids elsewhere in these classes, so getPitcherid can
         * return null when no id was set. Unboxing it into an int without a null check throws
         * NullPointerException.
         */
        private Integer pitcherid;
        private String pitchername;
        /**
         * throws is a Java keyword, so the field is called _throws and SerializedName maps the
         * JSON key throws onto it.
         */
        @SerializedName("throws")
        private String _throws;

        public String getArmslot() {
            return armslot;
        }

        public void setArmslot(String armslot) {
            this.armslot = armslot;
        }

        public Integer getPitcherid() {
            return pitcherid;
        }

        public void setPitcherid(Integer pitcherid) {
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
}
