/*
 * Pairs integer x and y coordinates with a start-point string; the constructor sets all three and
 * setters can replace each later, so instances are mutable.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class RoutePoint {

    private int x;
    private int y;
    private String startPoint;

    public RoutePoint(int x, int y, String startPoint){
        this.x = x;
        this.y = y;
        this.startPoint = startPoint;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
