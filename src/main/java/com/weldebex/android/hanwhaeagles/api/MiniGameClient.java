/*
 * Sends mini-game requests to the app API: one call lists the game types and another submits a
 * user's choice. BASE_URL sits in a private constant that is handed to the ApiClient constructor.
 * Each method builds a MiniGameApi service through createService and returns the Call unexecuted.
 * The class and both methods are final, so none of them can be overridden.
 */
package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.MiniGameApi;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MiniGameSubmitBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MiniGameTypeBaseVO;

import retrofit2.Call;

public final class MiniGameClient extends ApiClient {

    private static final String BASE_URL = "https://app.baseball-club.example/api/";

    public MiniGameClient() {
        super(MiniGameClient.BASE_URL);
    }

    public final Call<MiniGameTypeBaseVO> getMiniGameTypes() {
        return this.createService(MiniGameApi.class).getMiniGameTypes();
    }

    /**
     * gameType and choice are free strings. Nothing here checks them against the types returned by
     * getMiniGameTypes.
     */
    public final Call<MiniGameSubmitBaseVO> submitMiniGame(int userIdx, String userId, String gameType, String choice) {
        return this.createService(MiniGameApi.class).submitMiniGame(userIdx, userId, gameType, choice);
    }
}
