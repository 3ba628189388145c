/*
 * Describes one quiz question: its text, answer options, answer and comment, point value and
 * level, inning and half, gmKey, and the current user's state and selected option. The constructor
 * starts the numeric fields at -1, except half, which starts at 2. The nested Companion carries no
 * members beyond its constructors.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo.quiz;

import com.weldebex.android.hanwhaeagles.eagleseyelive.vo.common.BaseEaglesEyeLiveVO;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class QuizInfoVO extends BaseEaglesEyeLiveVO {
    /**
     * The userState values this class names; setUserState stores any string and does not check it
     * against them.
     */
    public static final String USER_STATE_AVAILABLE = "AVAILABLE";
    public static final String USER_STATE_CORRECT = "CORRECT";
    public static final String USER_STATE_WRONG = "WRONG";
    public static final String USER_STATE_NOT_LOGGED_IN = "NOT_LOGGED_IN";

    /**
     * Single shared Companion instance, made through the marker constructor with a null marker,
     * which only delegates to the private no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private String answer;
    private String answerComment;
    /**
     * answerNo is an Integer and may be null, while seq, point, inning and the other numbers are
     * primitives that cannot be.
     */
    private Integer answerNo;
    private String gmKey;
    private int half;
    private int inning;
    private List<QuizListOptionVO> options;
    private int point;
    private String question;
    private int quizLevel;
    private int seq;
    /**
     * userSelectedNo is a String here, whereas QuizResultVO holds the value of the same name as an
     * int.
     */
    private String userSelectedNo;
    private String userState;

    /**
     * If no setter is called, seq, quizLevel, point and inning read -1 and half reads 2; the
     * String fields, options and answerNo stay null.
     */
    public QuizInfoVO() {
        super();
        seq = -1;
        quizLevel = -1;
        point = -1;
        inning = -1;
        half = 2;
    }

    public final String getAnswer() {
        return answer;
    }

    public final String getAnswerComment() {
        return answerComment;
    }

    public final Integer getAnswerNo() {
        return answerNo;
    }

    public final String getGmKey() {
        return gmKey;
    }

    public final int getHalf() {
        return half;
    }

    public final int getInning() {
        return inning;
    }

    public final List<QuizListOptionVO> getOptions() {
        return options;
    }

    public final int getPoint() {
        return point;
    }

    public final String getQuestion() {
        return question;
    }

    public final int getQuizLevel() {
        return quizLevel;
    }

    public final int getSeq() {
        return seq;
    }

    public final String getUserSelectedNo() {
        return userSelectedNo;
    }

    public final String getUserState() {
        return userState;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    public final void setAnswerComment(String answerComment) {
        this.answerComment = answerComment;
    }

    public final void setAnswerNo(Integer answerNo) {
        this.answerNo = answerNo;
    }

    public final void setGmKey(String gmKey) {
        this.gmKey = gmKey;
    }

    public final void setHalf(int half) {
        this.half = half;
    }

    public final void setInning(int inning) {
        this.inning = inning;
    }

    public final void setOptions(List<QuizListOptionVO> options) {
        this.options = options;
    }

    public final void setPoint(int point) {
        this.point = point;
    }

    public final void setQuestion(String question) {
        this.question = question;
    }

    public final void setQuizLevel(int quizLevel) {
        this.quizLevel = quizLevel;
    }

    public final void setSeq(int seq) {
        this.seq = seq;
    }

    public final void setUserSelectedNo(String userSelectedNo) {
        this.userSelectedNo = userSelectedNo;
    }

    public final void setUserState(String userState) {
        this.userState = userState;
    }
}
