/*
 * Wraps the quiz info response: ResponseVO's common fields plus one QuizInfoListVO payload, whose
 * quizList holds the QuizInfoVO entries.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo.quiz;

import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;

public final class QuizInfoBaseVO extends ResponseVO {

    private QuizInfoListVO responseDataList;

    public final QuizInfoListVO getResponseDataList() {
        return responseDataList;
    }

    public final void setResponseDataList(QuizInfoListVO quizInfoListVO) {
        this.responseDataList = quizInfoListVO;
    }

}
