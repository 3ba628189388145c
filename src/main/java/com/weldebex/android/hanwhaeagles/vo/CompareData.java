/*
 * Describes one labelled row that compares a left value with a right value, each with an optional
 * balance string. Two groups of int codes say how the row is shown: TYPE_ values for valueType and
 * VISIBLE_/INVISIBLE_ values for visibleType. The setters accept any int and never check that a
 * code belongs to its group. No field is derived from another.
 */
package com.weldebex.android.hanwhaeagles.vo;

public class CompareData {

    /**
     * The value-type codes start at 10, so they never collide with the visibility codes 0 to 3. A
     * new CompareData has valueType 0, which matches none of them until setValueType is called.
     */
    public static final int TYPE_NONE = 10;
    public static final int TYPE_FLOAT = 11;
    public static final int TYPE_INT = 12;

    /**
     * visibleType defaults to 0, which equals INVISIBLE_ALWAYS_BALANCE, so a row that was never
     * set already carries that code.
     */
    public static final int INVISIBLE_ALWAYS_BALANCE = 0;
    public static final int VISIBLE_PLUS = 1;
    public static final int VISIBLE_MINUS = 2;
    public static final int VISIBLE_ALWAYS_HIGHLIGHT = 3;

    private String label;

    /**
     * Both values start as "-" rather than null, so a side that is never set still gives a
     * printable string. The balances start as null.
     */
    private String leftValue = "-";
    private String leftBalance;

    /**
     * Only the left side has its own visibility flag, and it defaults to false.
     */
    private boolean isVisibleLeftBalance;

    private String rightValue = "-";
    private String rightBalance;

    private int visibleType;
    private int valueType;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLeftValue() {
        return leftValue;
    }

    public void setLeftValue(String leftValue) {
        this.leftValue = leftValue;
    }

    public String getLeftBalance() {
        return leftBalance;
    }

    public void setLeftBalance(String leftBalance) {
        this.leftBalance = leftBalance;
    }

    public boolean isVisibleLeftBalance() {
        return isVisibleLeftBalance;
    }

    public void setVisibleLeftBalance(boolean visibleLeftBalance) {
        isVisibleLeftBalance = visibleLeftBalance;
    }

    public String getRightValue() {
        return rightValue;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }

    public String getRightBalance() {
        return rightBalance;
    }

    public void setRightBalance(String rightBalance) {
        this.rightBalance = rightBalance;
    }

    public int getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(int visibleType) {
        this.visibleType = visibleType;
    }

    public int getValueType() {
        return valueType;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }

}
