/*
 * Summary object that both PredictionQuestionListVO and PredictionRedeemVO hold. It carries
 * question counts, point values and a Grade, stored as Gson reads them, with nothing derived.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class RedeemVO {

    /**
     * numQuestion, numCorrect and numIncorrect are independent ints; nothing checks that, say, 7
     * correct plus 3 incorrect equals 10 questions.
     */
    @SerializedName("numQuestion")
    private int numQuestion;

    @SerializedName("point")
    private int point;

    @SerializedName("numCorrect")
    private int numCorrect;

    /**
     * afterPoint is taken from the response rather than computed from point here, and afterGrade
     * stays null if its key is missing.
     */
    @SerializedName("afterPoint")
    private int afterPoint;

    @SerializedName("afterGrade")
    private Grade afterGrade;

    @SerializedName("numIncorrect")
    private int numIncorrect;


    public Grade getAfterGrade() {
        return afterGrade;
    }

    public int getAfterPoint() {
        return afterPoint;
    }

    public int getNumCorrect() {
        return numCorrect;
    }

    public int getNumIncorrect() {
        return numIncorrect;
    }

    public int getNumQuestion() {
        return numQuestion;
    }

    public int getPoint() {
        return point;
    }

    public void setAfterGrade(Grade afterGrade) {
        this.afterGrade = afterGrade;
    }

    public void setAfterPoint(int afterPoint) {
        this.afterPoint = afterPoint;
    }

    public void setNumCorrect(int numCorrect) {
        this.numCorrect = numCorrect;
    }

    public void setNumIncorrect(int numIncorrect) {
        this.numIncorrect = numIncorrect;
    }

    public void setNumQuestion(int numQuestion) {
        this.numQuestion = numQuestion;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
