/*
 * Holds the values for one batted play: a batter name, six doubles and two int positions. Values
 * go in through setters and come out through getters unchanged. Nothing is computed or
 * range-checked, so doubles start at 0.0, ints at 0 and battername at null until they are set.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public class AnalysisFinePlayVO extends EaglesEyeLiveVO {

    /**
     * angle, bearing, distance, exitspeed and hangtime have no enforced range or unit here; they
     * are stored as given.
     */
    private double angle ;
    private String battername;
    private double bearing;
    /**
     * catchprob is a plain double with no bounds check, so values outside any expected scale are
     * kept as given.
     */
    private double catchprob;
    private double distance;
    private double exitspeed;
    private double hangtime;
    /**
     * Only xPos and yPos are ints, so setxPos and setyPos cannot take fractions; a caller holding
     * doubles must round or cast first, and casting 12.7 gives 12.
     */
    private int xPos;
    private int yPos;

    public double getAngle() {
        return angle;
    }

    public String getBattername() {
        return battername;
    }

    public double getBearing() {
        return bearing;
    }

    public double getCatchprob() {
        return catchprob;
    }

    public double getDistance() {
        return distance;
    }

    public double getExitspeed() {
        return exitspeed;
    }

    public double getHangtime() {
        return hangtime;
    }

    /**
     * The getter and setter names keep a lowercase x after get and set, as in getxPos.
     */
    public int getxPos() {
        return xPos;
    }

    public int getyPos() {
        return yPos;
    }

    public void setAngle(double angle) {
        this.angle = angle;
    }

    public void setBattername(String battername) {
        this.battername = battername;
    }

    public void setBearing(double bearing) {
        this.bearing = bearing;
    }

    public void setCatchprob(double catchprob) {
        this.catchprob = catchprob;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setExitspeed(double exitspeed) {
        this.exitspeed = exitspeed;
    }

    public void setHangtime(double hangtime) {
        this.hangtime = hangtime;
    }

    public void setxPos(int xPos) {
        this.xPos = xPos;
    }

    public void setyPos(int yPos) {
        this.yPos = yPos;
    }
}
