package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.QuizApiService;
import com.weldebex.android.hanwhaeagles.retrofit.vo.quiz.QuizAnswerBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.quiz.QuizInfoBaseVO;

/**
 * Quiz endpoints on the shared app API base URL.
 */
public final class QuizApi extends ApiClient {
    public QuizApi() {
        super("https://app.ballclub.example/api/");
    }

    /**
     * This goes through submitQuizAnswer despite the get prefix.
     */
    public final retrofit2.Call<QuizAnswerBaseVO> getQuizAnswer(int quizId, int answerId, String userId, int type) {
        return createService(QuizApiService.class).submitQuizAnswer(quizId, answerId, userId, type);
    }

    /**
     * quizId is boxed, so null is accepted and forwarded unchanged.
     */
    public final retrofit2.Call<QuizInfoBaseVO> getQuizInfo(String gmKey, Integer quizId) {
        return createService(QuizApiService.class).getQuizInfo(gmKey, quizId);
    }
}
