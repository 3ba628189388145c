package com.weldebex.android.hanwhaeagles.retrofit.vo;

import b.d.b.v.c_2;

public class PredictionQuestionVO {

    @c_2("state")
    private String state;

    @c_2("questionSeq")
    private int questionSeq;

    @c_2("question")
    private String question;

    @c_2("options")
    private String[] options;


    @c_2("selectedOption")
    private String selectedOption;

    /**
     * This is the only field with an initializer, so it stays non-null until the setter is called
     * with null.
     */
    @c_2("rightAnswer")
    private String rightAnswer = "";

    /**
     * An unset value reads 0, the same as a real 0.
     */
    @c_2("gainPoint")
    private int gainPoint;

    public int getGainPoint() {
        return gainPoint;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object. The setter likewise
     * keeps the caller's array.
     */
    public String[] getOptions() {
        return options;
    }

    public String getQuestion() {
        return question;
    }

    public int getQuestionSeq() {
        return questionSeq;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public String getState() {
        return state;
    }

    public void setGainPoint(int gainPoint) {
        this.gainPoint = gainPoint;
    }

    public void setOptions(String[] options) {
        this.options = options;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionSeq(int questionSeq) {
        this.questionSeq = questionSeq;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public void setState(String state) {
        this.state = state;
    }
}
