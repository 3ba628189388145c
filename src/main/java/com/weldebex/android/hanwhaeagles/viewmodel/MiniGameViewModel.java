/*
 * Submits a mini-game entry for the logged-in user and exposes the server's reply. The screen
 * first stores a radio choice with setRadioType and then calls submitGame. submitGame reads uid
 * and id from the saved session and sends them with the game type and radio choice. The response
 * body is published in submitResult.
 */
package com.weldebex.android.hanwhaeagles.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.MiniGameClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MiniGameSubmitBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.UserSession;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class MiniGameViewModel extends ViewModel {
    private final MiniGameClient apiManager;
    private MutableLiveData<MiniGameSubmitBaseVO> submitResult;
    /**
     * Holds the last radio choice and stays empty until setRadioType is called.
     */
    private MutableLiveData<String> radioType;

    public MiniGameViewModel(MiniGameClient apiManager) {
        Intrinsics.checkNotNullParameter(apiManager, "apiManager");
        this.apiManager = apiManager;
        this.submitResult = new MutableLiveData<>();
        this.radioType = new MutableLiveData<>();
    }

    private final void postMiniGame(int uid, String id, String type, String radioType, Activity activity) {
        this.apiManager.submitMiniGame(uid, id, type, radioType).enqueue(new BaseCallback<MiniGameSubmitBaseVO>(activity) {

            public void onSuccess(Response<MiniGameSubmitBaseVO> response) {
                // A null response publishes null, so observers must handle a null value.
                MiniGameViewModel.this.getSubmitResult().setValue(response != null ? response.body() : null);
            }
        });
    }

    public final MutableLiveData<MiniGameSubmitBaseVO> getSubmitResult() {
        return this.submitResult;
    }

    public final void setRadioType(String radioType) {
        Intrinsics.checkNotNullParameter(radioType, "radioType");
        this.radioType.setValue(radioType);
    }

    /**
     * setRadioType must be called before this, because getRadioType throws when no value is set. A
     * missing saved user or user id also throws before any request is sent.
     */
    public final void submitGame(String gameType, Activity activity) {
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        Intrinsics.checkNotNullParameter(activity, "activity");
        UserSession userInfoManager = new UserSession();
        UserInfoVO userInfo = userInfoManager.loadUserInfo(activity);
        Intrinsics.checkNotNullExpressionValue(userInfo, "userInfo");
        int uid = userInfo.getUid();
        String userId = userInfo.getId();
        String radioType = getRadioType();
        Intrinsics.checkNotNullExpressionValue(userId, "userId");
        postMiniGame(uid, userId, gameType, radioType, activity);
    }

    /**
     * Throws instead of returning null when no choice has been stored.
     */
    public final String getRadioType() {
        String value = this.radioType.getValue();
        Intrinsics.checkNotNull(value);
        return value;
    }
}
