/*
 * One entry of the questions list, with its text, options, selected option, right answer and
 * points. Gson stores values as received, and nothing is derived or checked here.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo;

import com.google.gson.annotations.SerializedName;

public class PredictionQuestionVO {

    @SerializedName("state")
    private String state;

    @SerializedName("questionSeq")
    private int questionSeq;

    @SerializedName("question")
    private String question;

    /**
     * A plain array whose length comes straight from the JSON; a missing key leaves it null rather
     * than empty.
     */
    @SerializedName("options")
    private String[] options;


    @SerializedName("selectedOption")
    private String selectedOption;

    /**
     * The empty-string default survives only when rightAnswer is absent; an explicit JSON null
     * replaces it with null.
     */
    @SerializedName("rightAnswer")
    private String rightAnswer = "";

    /**
     * questionSeq and gainPoint are ints, so a missing key reads as 0.
     */
    @SerializedName("gainPoint")
    private int gainPoint;

    public int getGainPoint() {
        return gainPoint;
    }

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
