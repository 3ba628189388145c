/*
 * Bundles four nested sections under an object that extends EaglesEyeLiveVO, with the same layout
 * as AnalysisBarreledBallVO. This class's own Bbstat adds bearing and distance, and its Paresult
 * has no evaluationForResult. All access runs through setters and getters that store and return
 * references or numbers unchanged. Nothing is derived or validated. Section references start as
 * null and the numbers inside a section start at 0.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

/**
 * The nested types are distinct from the like-named ones in AnalysisBarreledBallVO, so code that
 * handles both classes needs separate handling or a conversion.
 */
public class AnalysisBattingTrajectoryVO extends EaglesEyeLiveVO {

    /**
     * Null until setBbstat runs, so callers reading through getBbstat must check for null first.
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
     * Carries five values where AnalysisBarreledBallVO.Bbstat carries three, adding bearing and
     * distance beside exitspeed, launchangle and desc.
     */
    public static class Bbstat{
        /**
         * bearing, distance, exitspeed and launchangle are primitive doubles, so each reads 0.0
         * until set, with no range enforced.
         */
        private double bearing;
        private String desc ;
        private double distance;
        private double exitspeed;
        private double launchangle;

        public double getBearing() {
            return bearing;
        }

        public String getDesc() {
            return desc;
        }

        public double getDistance() {
            return distance;
        }

        public double getExitspeed() {
            return exitspeed;
        }

        public double getLaunchangle() {
            return launchangle;
        }

        public void setBearing(double bearing) {
            this.bearing = bearing;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setExitspeed(double exitspeed) {
            this.exitspeed = exitspeed;
        }

        public void setLaunchangle(double launchangle) {
            this.launchangle = launchangle;
        }
    }

    /**
     * Same fields as AnalysisBarreledBallVO.Bbvalue, but a different type.
     */
    public static class Bbvalue{
        private String desc;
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
     * Every int here defaults to 0, so a batterid, inning or paofinning of 0 can mean the value
     * was never set.
     */
    public static class Gamestate{
        private String basesit;
        /**
         * An int id, so it can be compared with == without boxing concerns.
         */
        private int    batterid;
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
     * Has four of the five fields of AnalysisBarreledBallVO.Paresult; there is no
     * evaluationForResult here.
     */
    public static class Paresult{
        private String desc;
        /**
         * outsAdded and runsAdded accept any int, including negatives; nothing ties them to the
         * game state.
         */
        private int outsAdded;
        private String paresult;
        private int runsAdded;

        public String getDesc() {
            return desc;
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
