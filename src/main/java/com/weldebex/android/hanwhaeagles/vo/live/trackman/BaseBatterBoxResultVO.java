/*
 * Holds the result of one plate appearance: the inning and half, its place in the inning, the outs
 * and runs it added, the result text and an evaluation string. Each value is reached only through
 * a plain getter and setter pair.
 */
package com.weldebex.android.hanwhaeagles.vo.live.trackman;

import com.weldebex.android.hanwhaeagles.vo.EaglesEyeLiveVO;

public class BaseBatterBoxResultVO extends EaglesEyeLiveVO {

    /**
     * int inning
     * int outsAdded
     * int runsAdded
     * string evaluationForResult
     * string half
     * int paofinning
     * string paresult
     */
    private int inning;
    /**
     * The int counters default to 0, so an absent outsAdded or runsAdded cannot be told apart from
     * zero. The String fields stay null until set.
     */
    private int outsAdded;
    private int runsAdded;
    private int paofinning;
    /**
     * The field order differs from the comment above. This has no effect, because fields are
     * matched by name rather than by position.
     */
    private String evaluationForResult;
    private String half;
    private String paresult;

    public String getEvaluationForResult() {
        return evaluationForResult;
    }

    public void setEvaluationForResult(String evaluationForResult) {
        this.evaluationForResult = evaluationForResult;
    }

    public String getHalf() {
        return half;
    }

    public void setHalf(String half) {
        this.half = half;
    }

    public int getInning() {
        return inning;
    }

    public void setInning(int inning) {
        this.inning = inning;
    }

    public int getOutsAdded() {
        return outsAdded;
    }

    public void setOutsAdded(int outsAdded) {
        this.outsAdded = outsAdded;
    }

    public int getPaofinning() {
        return paofinning;
    }

    public void setPaofinning(int paofinning) {
        this.paofinning = paofinning;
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
