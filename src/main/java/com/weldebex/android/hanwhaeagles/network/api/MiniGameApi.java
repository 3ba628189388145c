/*
 * Declares two POSTs under minigame/. One sends no fields and fetches the types, and one submits
 * userIdx, userId, gameType and choice as form fields; Gson parses both replies.
 */
package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.MiniGameSubmitBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MiniGameTypeBaseVO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 미니게임 종류 조회 + 결과 제출.
 */
public interface MiniGameApi {

    @POST("minigame/type")
    Call<MiniGameTypeBaseVO> getMiniGameTypes();

    @POST("minigame/submit")
    @FormUrlEncoded
    Call<MiniGameSubmitBaseVO> submitMiniGame(@Field("userIdx") int userIdx,
                                              @Field("userId") String userId,
                                              @Field("gameType") String gameType,
                                              @Field("choice") String choice);
}
