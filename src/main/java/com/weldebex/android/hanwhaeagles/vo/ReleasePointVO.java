/*
 * Holds an x and y float pair for a release point; both default to 0.0f and take any value through
 * the setters without range checks.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class ReleasePointVO {

    private float releasePointX;
    private float releasePointY;

    public float getReleasePointX() {
        return releasePointX;
    }

    public float getReleasePointY() {
        return releasePointY;
    }

    public void setReleasePointX(float releasePointX) {
        this.releasePointX = releasePointX;
    }

    public void setReleasePointY(float releasePointY) {
        this.releasePointY = releasePointY;
    }
}
