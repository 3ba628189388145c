/*
 * Holds one QuizResultVO, the result inside a quiz answer response's payload.
 */
package com.weldebex.android.hanwhaeagles.retrofit.vo.quiz;

public final class QuizResultBaseVO {

    private QuizResultVO result;

    public final QuizResultVO getResult() {
        return result;
    }

    public final void setResult(QuizResultVO resultVO) {
        this.result = resultVO;
    }

}
