/*
 * Serializable holder for a list of QuizInfoVO entries; the setter stores the list as given and
 * the getter returns that same list.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo.quiz;

import java.io.Serializable;
import java.util.List;

public final class QuizInfoListVO implements Serializable {

    private List<QuizInfoVO> quizList;

    public final List<QuizInfoVO> getQuizList() {
        return quizList;
    }

    public final void setQuizList(List<QuizInfoVO> quizList) {
        this.quizList = quizList;
    }

}
