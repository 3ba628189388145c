/*
 * Holds one batted-ball record behind a live card and inherits Serializable from the empty
 * EaglesEyeLiveVO base. Every method only stores or returns one field as given. Nothing validates,
 * converts, copies or links fields, so the nested objects and the deprecated flat fields never
 * update each other. Each value is exactly what its last setter received.
 */
package com.weldebex.android.hanwhaeagles.vo.live;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

/**
 * Current data lives in the nested bbstat and bbtraj objects. The flat deprecated fields below are
 * kept separately and are all Strings, unlike the same-named float fields in LiveBarreledBallVO.
 */
public class LiveBattingTrajectoryVO extends EaglesEyeLiveVO {

    /**
     * Null until setBbstat is called, so callers of getBbstat must handle null.
     */
    private BBStat bbstat;
    /**
     * The numeric values are primitive floats that default to 0. An absent exitspeed, estdistance,
     * angle or bearing therefore reads as 0, not as missing.
     */
    public static class BBStat {

        /**
         * batter and playresult are Strings and stay null when unset, so for them, unlike the
         * floats beside them, an absent value can be told apart from a real one.
         */
        private String batter;
        private float exitspeed;
        private float estdistance;
        private float angle;
        private float bearing;
        private String playresult;

        public float getAngle() {
            return angle;
        }

        public String getBatter() {
            return batter;
        }

        public float getBearing() {
            return bearing;
        }

        public float getEstdistance() {
            return estdistance;
        }

        public float getExitspeed() {
            return exitspeed;
        }

        public String getPlayresult() {
            return playresult;
        }

        /**
         * No range check is made. A negative, NaN or infinite angle is stored as it is, and the
         * same holds for the other float setters.
         */
        public void setAngle(float angle) {
            this.angle = angle;
        }

        public void setBatter(String batter) {
            this.batter = batter;
        }

        public void setBearing(float bearing) {
            this.bearing = bearing;
        }

        public void setEstdistance(float estdistance) {
            this.estdistance = estdistance;
        }

        public void setExitspeed(float exitspeed) {
            this.exitspeed = exitspeed;
        }

        public void setPlayresult(String playresult) {
            this.playresult = playresult;
        }
    }

    /**
     * Null until setBbtraj is called, so callers of getBbtraj must handle null.
     */
    private BBTraj bbtraj;
    /**
     * Declares no accessors. Its private fields can be reached only from inside
     * LiveBattingTrajectoryVO or through reflection.
     */
    public static class BBTraj {
        /**
         * All five stay 0 until written. With no getters, a caller outside this class holding
         * getBbtraj() can only test it for null.
         */
        private float x;
        private float y;
        private float z;
        private float t;
        private float distance;
    }

    @Deprecated
    private String battingResult;
    @Deprecated
    private String battingAvg;
    @Deprecated
    private String bats;
    @Deprecated
    private String battedSpeed;
    @Deprecated
    private String battedAngle;
    @Deprecated
    private String attackTeam;
    @Deprecated
    private String sluggingAvg;
    @Deprecated
    private String situation;
    @Deprecated
    private String battedZone;
    /**
     * A caller that needs numbers from these fields must parse the text itself and handle null or
     * non-numeric values.
     */
    @Deprecated
    private String maxHeight;
    @Deprecated
    private String drivingDistance;
    @Deprecated
    private String batSpeed;

    /**
     * Any deprecated getter returns null for a field that was never set, since all twelve fields
     * are Strings with no default.
     */
    @Deprecated
    public String getBattingResult() {
        return battingResult;
    }

    @Deprecated
    public void setBattingResult(String battingResult) {
        this.battingResult = battingResult;
    }

    @Deprecated
    public String getBattingAvg() {
        return battingAvg;
    }

    @Deprecated
    public void setBattingAvg(String battingAvg) {
        this.battingAvg = battingAvg;
    }

    @Deprecated
    public String getBats() {
        return bats;
    }

    @Deprecated
    public void setBats(String bats) {
        this.bats = bats;
    }

    @Deprecated
    public String getBattedSpeed() {
        return battedSpeed;
    }

    @Deprecated
    public void setBattedSpeed(String battedSpeed) {
        this.battedSpeed = battedSpeed;
    }

    @Deprecated
    public String getBattedAngle() {
        return battedAngle;
    }

    @Deprecated
    public void setBattedAngle(String battedAngle) {
        this.battedAngle = battedAngle;
    }

    @Deprecated
    public String getAttackTeam() {
        return attackTeam;
    }

    @Deprecated
    public void setAttackTeam(String attackTeam) {
        this.attackTeam = attackTeam;
    }

    @Deprecated
    public String getSluggingAvg() {
        return sluggingAvg;
    }

    @Deprecated
    public void setSluggingAvg(String sluggingAvg) {
        this.sluggingAvg = sluggingAvg;
    }

    @Deprecated
    public String getSituation() {
        return situation;
    }

    @Deprecated
    public void setSituation(String situation) {
        this.situation = situation;
    }

    @Deprecated
    public String getBattedZone() {
        return battedZone;
    }

    @Deprecated
    public void setBattedZone(String battedZone) {
        this.battedZone = battedZone;
    }

    @Deprecated
    public String getMaxHeight() {
        return maxHeight;
    }

    @Deprecated
    public void setMaxHeight(String maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Deprecated
    public String getDrivingDistance() {
        return drivingDistance;
    }

    @Deprecated
    public void setDrivingDistance(String drivingDistance) {
        this.drivingDistance = drivingDistance;
    }

    @Deprecated
    public String getBatSpeed() {
        return batSpeed;
    }

    @Deprecated
    public void setBatSpeed(String batSpeed) {
        this.batSpeed = batSpeed;
    }

    /**
     * Returns the held BBStat itself, not a copy, so changes made through it show in this object.
     */
    public BBStat getBbstat() {
        return bbstat;
    }

    /**
     * Passing null puts the object back into the unset state that callers of getBbstat must
     * handle.
     */
    public void setBbstat(BBStat bbstat) {
        this.bbstat = bbstat;
    }

    public BBTraj getBbtraj() {
        return bbtraj;
    }

    /**
     * Stores the reference as given. As with setBbstat, passing null clears it.
     */
    public void setBbtraj(BBTraj bbtraj) {
        this.bbtraj = bbtraj;
    }
}
