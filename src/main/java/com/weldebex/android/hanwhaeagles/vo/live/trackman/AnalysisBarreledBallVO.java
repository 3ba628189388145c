/*
 * Holds one response in four nested sections, each pairing a desc string with numeric or
 * game-state fields, under an object that extends EaglesEyeLiveVO. Data only passes in through
 * setters and out through getters. No method computes, checks or copies anything, so each getter
 * returns exactly the reference or number last set. Until a setter runs, each section reference is
 * null and each numeric field inside a section is 0, so readers must check for null before
 * reaching through the outer object.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

/**
 * Adds only the four section fields; anything else on the object comes from EaglesEyeLiveVO.
 */
public class AnalysisBarreledBallVO extends EaglesEyeLiveVO {

    /**
     * Null until setBbstat runs, and getBbstat creates no default, so getBbstat().getExitspeed()
     * on a fresh object throws NullPointerException.
     */
    private Bbstat bbstat;
    private Bbvalue bbvalue;
    private Gamestate gamestate;
    private Paresult paresult;

    public Bbstat getBbstat() {
        return bbstat;
    }

    public Bbvalue getBbvalue() {
        return bbvalue;
    }

    public Gamestate getGamestate() {
        return gamestate;
    }

    public Paresult getParesult() {
        return paresult;
    }

    /**
     * Stores the caller's own instance, so later changes to that Bbstat show through this object
     * as well.
     */
    public void setBbstat(Bbstat bbstat) {
        this.bbstat = bbstat;
    }

    public void setBbvalue(Bbvalue bbvalue) {
        this.bbvalue = bbvalue;
    }

    public void setGamestate(Gamestate gamestate) {
        this.gamestate = gamestate;
    }

    public void setParesult(Paresult paresult) {
        this.paresult = paresult;
    }

    /**
     * Static nested, so it is built as new AnalysisBarreledBallVO.Bbstat() with no outer instance.
     * Both numbers are primitive doubles, so an unset value reads as 0.0 and looks the same as a
     * real 0.0.
     */
    public static class Bbstat {
        private String desc;
        private double exitspeed;
        private double launchangle;

        public String getDesc() {
            return desc;
        }

        public double getExitspeed() {
            return exitspeed;
        }

        public double getLaunchangle() {
            return launchangle;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setExitspeed(double exitspeed) {
            this.exitspeed = exitspeed;
        }

        public void setLaunchangle(double launchangle) {
            this.launchangle = launchangle;
        }
    }

    /**
     * Has the same fields as AnalysisBattingTrajectoryVO.Bbvalue but is a separate type, so an
     * instance of one cannot be passed to the other class's setBbvalue.
     */
    public static class Bbvalue {
        private String desc;
        /**
         * Primitive, so xavg and xslg are 0.0 when never set; no range is enforced on either.
         */
        private double xavg;
        private double xslg;

        public String getDesc() {
            return desc;
        }

        public double getXavg() {
            return xavg;
        }

        public double getXslg() {
            return xslg;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setXavg(double xavg) {
            this.xavg = xavg;
        }

        public void setXslg(double xslg) {
            this.xslg = xslg;
        }
    }

    /**
     * Every int here defaults to 0 when unset, so a batterid or inning of 0 may mean the value was
     * never supplied.
     */
    public static class Gamestate {
        /**
         * basesit and half are free strings; no set of allowed values is checked.
         */
        private String basesit;
        private int batterid;
        private String battername;
        private String desc;
        private String half;
        private int inning;
        private int paofinning;

        public String getBasesit() {
            return basesit;
        }

        public int getBatterid() {
            return batterid;
        }

        public String getBattername() {
            return battername;
        }

        public String getDesc() {
            return desc;
        }

        public String getHalf() {
            return half;
        }

        public int getInning() {
            return inning;
        }

        public int getPaofinning() {
            return paofinning;
        }

        public void setBasesit(String basesit) {
            this.basesit = basesit;
        }

        public void setBatterid(int batterid) {
            this.batterid = batterid;
        }

        public void setBattername(String battername) {
            this.battername = battername;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setHalf(String half) {
            this.half = half;
        }

        public void setInning(int inning) {
            this.inning = inning;
        }

        public void setPaofinning(int paofinning) {
            this.paofinning = paofinning;
        }
    }

    /**
     * Unlike the Paresult in AnalysisBattingTrajectoryVO, this one also carries
     * evaluationForResult.
     */
    public static class Paresult {
        private String desc;
        private String evaluationForResult;
        /**
         * outsAdded and runsAdded are plain ints with no range check, so negative values are
         * stored as given.
         */
        private int outsAdded;
        /**
         * This field shares its name with the enclosing class, so getParesult on an outer object
         * returns the section, while getParesult on a section returns this string.
         */
        private String paresult;
        private int runsAdded;

        public String getDesc() {
            return desc;
        }

        public String getEvaluationForResult() {
            return evaluationForResult;
        }

        public int getOutsAdded() {
            return outsAdded;
        }

        public String getParesult() {
            return paresult;
        }

        public int getRunsAdded() {
            return runsAdded;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEvaluationForResult(String evaluationForResult) {
            this.evaluationForResult = evaluationForResult;
        }

        public void setOutsAdded(int outsAdded) {
            this.outsAdded = outsAdded;
        }

        public void setParesult(String paresult) {
            this.paresult = paresult;
        }

        public void setRunsAdded(int runsAdded) {
            this.runsAdded = runsAdded;
        }
    }
}
