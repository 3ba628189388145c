/*
 * Declares two form-encoded POST endpoints for quizzes: loading quiz info for a game key, and
 * sending a user's selected answer number for one question.
 */
package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.quiz.QuizAnswerBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.quiz.QuizInfoBaseVO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface QuizApiService {

    @FormUrlEncoded
    @POST("quiz/answer")
    Call<QuizAnswerBaseVO> submitQuizAnswer(@Field("questionSeq") int questionSeq, @Field("userIdx") int userIdx, @Field("userId") String userId, @Field("userSelectedNo") int userSelectedNo);

    /**
     * userIdx is a boxed Integer, unlike the int in submitQuizAnswer, so null can be passed, and
     * Retrofit then leaves that field out.
     */
    @FormUrlEncoded
    @POST("quiz/quizinfo")
    Call<QuizInfoBaseVO> getQuizInfo(@Field("gmkey") String gmkey, @Field("userIdx") Integer userIdx);
}
