/*
 * Holds display text and a value for each side of a two-way toggle; the values are null until
 * their setters are called.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class ToggleButtonItemVO{

    private String leftText;
    private String rightText;
    private String leftValue;
    private String rightValue;

    /**
     * The first argument becomes rightText and the second leftText, so callers must pass the right
     * side first.
     */
    public ToggleButtonItemVO(String rightText, String leftText) {
        this.rightText = rightText;
        this.leftText = leftText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getLeftValue() {
        return leftValue;
    }

    public String getRightText() {
        return rightText;
    }

    public String getRightValue() {
        return rightValue;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setLeftValue(String leftValue) {
        this.leftValue = leftValue;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }
}
