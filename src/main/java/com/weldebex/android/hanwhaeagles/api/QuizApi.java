/*
 * Wraps QuizApiService for quiz info lookups and answer submissions, creating the service on each
 * call and returning an unsent Retrofit Call.
 */
package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.QuizApiService;
import com.weldebex.android.hanwhaeagles.retrofit.vo.quiz.QuizAnswerBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.quiz.QuizInfoBaseVO;

public final class QuizApi extends ApiClient {
    public QuizApi() {
        super("https://app.ballclub.example/api/");
    }

    /**
     * Argument order is questionSeq, userIdx, userId, userSelectedNo, matching the service method
     * one to one.
     */
    public final retrofit2.Call<QuizAnswerBaseVO> submitQuizAnswer(int questionSeq, int userIdx, String userId, int userSelectedNo) {
        return createService(QuizApiService.class).submitQuizAnswer(questionSeq, userIdx, userId, userSelectedNo);
    }

    /**
     * userIdx is boxed, so null is accepted and forwarded unchanged.
     */
    public final retrofit2.Call<QuizInfoBaseVO> getQuizInfo(String gmKey, Integer userIdx) {
        return createService(QuizApiService.class).getQuizInfo(gmKey, userIdx);
    }
}
