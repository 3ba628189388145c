package com.weldebex.android.hanwhaeagles.vo;

import b.d.b.v.c_2;

/**
 * Every field carries a c_2 annotation whose string is kept separate from the field name. Renaming
 * a field leaves that string as it is.
 */
public class BestPlayerVO {

    @c_2("batterid")
    private int batterid;

    @c_2("battername")
    private String battername;

    @c_2("inning")
    private int inning;

    @c_2("paresult")
    private String paresult;

    /**
     * The accessors for run_added are named getRunsAdded and setRunsAdded. The annotation value
     * stays "run_added".
     */
    @c_2("run_added")
    private int run_added;

    @c_2("top_bottom")
    private String topBottom;

    /**
     * wpa is the only double here; the other numbers are ints.
     */
    @c_2("wpa")
    private double wpa;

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

    public int getInning() {
        return inning;
    }

    public void setInning(int inning) {
        this.inning = inning;
    }

    public String getParesult() {
        return paresult;
    }

    public void setParesult(String paresult) {
        this.paresult = paresult;
    }

    public int getRunsAdded() {
        return run_added;
    }

    public void setRunsAdded(int run_added) {
        this.run_added = run_added;
    }

    public String getTopBottom() {
        return topBottom;
    }

    public void setTopBottom(String topBottom) {
        this.topBottom = topBottom;
    }

    public double getWpa() {
        return wpa;
    }

    public void setWpa(double wpa) {
        this.wpa = wpa;
    }

}
