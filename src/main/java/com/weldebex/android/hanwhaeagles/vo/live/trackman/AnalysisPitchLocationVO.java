/*
 * Groups data about one plate appearance in three parts. A PaState holds the batter and pitcher
 * identities, a Paresult holds the outcome with the outs and runs it added, and a Pitseq holds a
 * list of Desc entries, each with a location pair, call, number, type and speed. The outer object
 * only holds references to the three parts, and none is created by default, so each getter returns
 * null until its setter runs. All nested classes are static getter and setter holders with no
 * validation.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

import java.util.List;

public class AnalysisPitchLocationVO extends EaglesEyeLiveVO {

    private PaState paState;
    private Paresult paresult;
    private Pitseq pitseq;

    public PaState getPaState() {
        return paState;
    }

    public void setPaState(PaState paState) {
        this.paState = paState;
    }

    public Paresult getParesult() {
        return paresult;
    }

    public void setParesult(Paresult paresult) {
        this.paresult = paresult;
    }

    public Pitseq getPitseq() {
        return pitseq;
    }

    public void setPitseq(Pitseq pitseq) {
        this.pitseq = pitseq;
    }

    /**
     * Paresult has a String field that is also named paresult. getParesult on this class returns
     * that text, while AnalysisPitchLocationVO.getParesult returns the whole Paresult object.
     */
    public static class Paresult {

        /**
         * outsAdded and runsAdded are ints that default to 0, so an absent value reads the same as
         * zero.
         */
        private int outsAdded;
        private String paresult;
        private int runsAdded;

        public int getOutsAdded() {
            return outsAdded;
        }

        public void setOutsAdded(int outsAdded) {
            this.outsAdded = outsAdded;
        }

        public String getParesult() {
            return paresult;
        }

        public void setParesult(String paresult) {
            this.paresult = paresult;
        }

        public int getRunsAdded() {
            return runsAdded;
        }

        public void setRunsAdded(int runsAdded) {
            this.runsAdded = runsAdded;
        }

    }

    public static class PaState {

        private String batstand;
        /**
         * The ids are primitive ints, so an unset batter or pitcher id reads as 0.
         */
        private int batterid;
        private String battername;
        /**
         * A plain String, unrelated to the Desc class used by Pitseq.
         */
        private String desc;
        private int pitcherid;
        private String pitchername;

        public String getBatstand() {
            return batstand;
        }

        public void setBatstand(String batstand) {
            this.batstand = batstand;
        }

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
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
    }

    public static class Pitseq {

        /**
         * Starts as null. The list is kept by reference, and nothing here orders it by pitchno, so
         * code that needs the pitches in order must sort them itself.
         */
        private List<Desc> desc = null;

        public List<Desc> getDesc() {
            return desc;
        }

        public void setDesc(List<Desc> desc) {
            this.desc = desc;
        }

    }

    /**
     * Declared beside Pitseq rather than inside it, though Pitseq's list is where it is used.
     * locx, locy and speed are doubles stored without any range check.
     */
    public static class Desc {


        private double locx;
        private double locy;
        private String pitchcall;
        private int pitchno;
        private String pitchtype;
        private double speed;

        public double getLocx() {
            return locx;
        }

        public void setLocx(double locx) {
            this.locx = locx;
        }

        public double getLocy() {
            return locy;
        }

        public void setLocy(double locy) {
            this.locy = locy;
        }

        public String getPitchcall() {
            return pitchcall;
        }

        public void setPitchcall(String pitchcall) {
            this.pitchcall = pitchcall;
        }

        public int getPitchno() {
            return pitchno;
        }

        public void setPitchno(int pitchno) {
            this.pitchno = pitchno;
        }

        public String getPitchtype() {
            return pitchtype;
        }

        public void setPitchtype(String pitchtype) {
            this.pitchtype = pitchtype;
        }

        public double getSpeed() {
            return speed;
        }

        public void setSpeed(double speed) {
            this.speed = speed;
        }
    }
}
