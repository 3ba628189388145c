/*
 * Holds the outcome of one quiz answer: the correct flag, the answer and user-selected option
 * numbers, the answer text and comment, the point and afterPoint values, and afterGrade.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo.quiz;

import com.weldebex.android.hanwhaeagles.retrofit.vo.Grade;

import java.io.Serializable;

public final class QuizResultVO implements Serializable {

    /**
     * afterGrade has a getter but no setter in this class, and it starts null.
     */
    private Grade afterGrade;
    private int afterPoint;
    private String answer;
    private String answerComment;
    private int answerNo;
    /**
     * correct starts false, so a result with no correct value set reads false.
     */
    private boolean correct;
    private int point;
    private int userSelectedNo;

    /**
     * answerNo, userSelectedNo, point and afterPoint all start at -1 rather than 0. Unlike in
     * QuizInfoVO, answerNo here is a primitive int and can never be null.
     */
    public QuizResultVO() {
        super();
        this.answerNo = -1;
        this.userSelectedNo = -1;
        this.point = -1;
        this.afterPoint = -1;
    }

    public final Grade getAfterGrade() {
        return afterGrade;
    }

    public final int getAfterPoint() {
        return afterPoint;
    }

    public final String getAnswer() {
        return answer;
    }

    public final String getAnswerComment() {
        return answerComment;
    }

    public final int getAnswerNo() {
        return answerNo;
    }

    public final boolean getCorrect() {
        return correct;
    }

    public final int getPoint() {
        return point;
    }

    public final int getUserSelectedNo() {
        return userSelectedNo;
    }

    public final void setAfterPoint(int afterPoint) {
        this.afterPoint = afterPoint;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    public final void setAnswerComment(String answerComment) {
        this.answerComment = answerComment;
    }

    public final void setAnswerNo(int answerNo) {
        this.answerNo = answerNo;
    }

    public final void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public final void setPoint(int point) {
        this.point = point;
    }

    public final void setUserSelectedNo(int userSelectedNo) {
        this.userSelectedNo = userSelectedNo;
    }

}
