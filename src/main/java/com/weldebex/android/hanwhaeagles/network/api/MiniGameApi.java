package com.weldebex.android.hanwhaeagles.network.api;

import com.weldebex.android.hanwhaeagles.retrofit.vo.MiniGameSubmitBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MiniGameTypeBaseVO;

import j.b_2;
import j.y.c_2;
import j.y.e_2;
import j.y.m;

/**
 * 미니게임 종류 조회 + 결과 제출.
 */
public interface MiniGameApi {

    /**
     * Takes no fields.
     */
    @m("minigame/type")
    b_2<MiniGameTypeBaseVO> getMiniGameTypes();

    /**
     * gameType and choice are free strings. No allowed values are fixed here.
     */
    @m("minigame/submit")
    @e_2
    b_2<MiniGameSubmitBaseVO> submitMiniGame(@c_2("userIdx") int userIdx,
                                              @c_2("userId") String userId,
                                              @c_2("gameType") String gameType,
                                              @c_2("choice") String choice);
}
