/*
 * Carries three win-probability numbers for one live card as plain doubles. Setters store each
 * value and getters return it unchanged. Nothing computes wpa from wpBefore and wpAfter or checks
 * that they agree.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

/**
 * There are three doubles, and each reads as 0.0 when its key is absent.
 */
public class AnalysisClutchWinProbabilityVO extends EaglesEyeLiveVO {

    private double wpAfter;
    private double wpBefore;
    private double wpa;

    public double getWpAfter() {
        return wpAfter;
    }

    public double getWpBefore() {
        return wpBefore;
    }

    public double getWpa() {
        return wpa;
    }

    public void setWpAfter(double wpAfter) {
        this.wpAfter = wpAfter;
    }

    public void setWpBefore(double wpBefore) {
        this.wpBefore = wpBefore;
    }

    public void setWpa(double wpa) {
        this.wpa = wpa;
    }
}
