/*
 * Wraps the quiz answer response: ResponseVO's common fields plus one QuizResultBaseVO payload,
 * whose getResult gives the QuizResultVO.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo.quiz;

import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;

public final class QuizAnswerBaseVO extends ResponseVO {

    private QuizResultBaseVO responseDataList;

    public final QuizResultBaseVO getResponseDataList() {
        return responseDataList;
    }

    public final void setResponseDataList(QuizResultBaseVO quizResultBaseVO) {
        this.responseDataList = quizResultBaseVO;
    }

}
