/*
 * Holds one point of a pitching trajectory as an x and y int pair, both 0 until set, with no range
 * or unit enforced.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class PitchingTrajectoryVO {

    private int trajectoryX;
    private int trajectoryY;

    public int getTrajectoryX() {
        return trajectoryX;
    }

    public void setTrajectoryX(int trajectoryX) {
        this.trajectoryX = trajectoryX;
    }

    public int getTrajectoryY() {
        return trajectoryY;
    }

    public void setTrajectoryY(int trajectoryY) {
        this.trajectoryY = trajectoryY;
    }

}
