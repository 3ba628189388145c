/*
 * One selectable option of a quiz question: its number and its text value.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo.quiz;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class QuizListOptionVO implements Serializable {

    private int optionNo;
    private String optionValue;

    /**
     * optionNo starts at -1 and optionValue at an empty string, so getOptionValue on a new object
     * returns "" rather than null.
     */
    public QuizListOptionVO() {
        super();
        optionNo = -1;
        optionValue = "";
    }

    public final int getOptionNo() {
        return optionNo;
    }

    public final String getOptionValue() {
        return optionValue;
    }

    public final void setOptionNo(int optionNo) {
        this.optionNo = optionNo;
    }

    public final void setOptionValue(String optionValue) {
        // Kotlin's null check throws on a null argument before the field changes.
        Intrinsics.checkNotNullParameter(optionValue, "<set-?>");
        this.optionValue = optionValue;
    }

}
