/*
 * Holds the state of one prediction event screen and the requests that change it. The screen
 * supplies the current prediction set and game result through setters, and setPredictionSet also
 * derives predictionStatus from the set's state string. loadQuestions and redeemPrediction read
 * the set's predictionSeq, so they do nothing until a set is stored. Server replies fill
 * questions, redeemResult, redeem and predictionEvent. Successful submissions and redemptions go
 * on to checkGameResult.
 */
package com.weldebex.android.hanwhaeagles.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.weldebex.android.hanwhaeagles.common.PredictionState;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.PredictionApi;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GameResultVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionEventBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionEventVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionQuestionBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionQuestionListVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionQuestionVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionRedeemBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionRedeemVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionSetVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.PredictionSubmitBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.RedeemVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.ResponseVO;
import com.weldebex.android.hanwhaeagles.support.PredictionStateMapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

import java.util.List;

public final class PredictionViewModel extends ViewModel {
    /**
     * Hosts every request callback created here.
     */
    private final Activity activity;
    private final PredictionApi predictionApiManager;
    private MutableLiveData<GameResultVO> gameResult;
    /**
     * Written only by setPredictionSet. Its predictionSeq keys question loads and redeems.
     */
    private MutableLiveData<PredictionSetVO> predictionSet;
    /**
     * Derived only in setPredictionSet and never assigned directly.
     */
    private MutableLiveData<PredictionState> predictionStatus;
    private MutableLiveData<List<PredictionQuestionVO>> questions;
    /**
     * Filled from the question-list reply, while redeem is filled from the redeem reply; the two
     * are separate LiveData values.
     */
    private MutableLiveData<RedeemVO> redeemResult;
    private MutableLiveData<RedeemVO> redeem;
    private MutableLiveData<PredictionEventVO> predictionEvent;

    static {
        new Companion(null);
    }

    public PredictionViewModel(Activity activity, PredictionApi predictionApiManager) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(predictionApiManager, "predictionApiManager");
        this.activity = activity;
        this.predictionApiManager = predictionApiManager;
        this.gameResult = new MutableLiveData<>();
        this.predictionSet = new MutableLiveData<>();
        this.predictionStatus = new MutableLiveData<>();
        this.questions = new MutableLiveData<>();
        this.redeemResult = new MutableLiveData<>();
        this.redeem = new MutableLiveData<>();
        this.predictionEvent = new MutableLiveData<>();
    }

    public final MutableLiveData<GameResultVO> getGameResult() {
        return this.gameResult;
    }

    /**
     * The event is published only when the reply succeeds and its result code is true. A null data
     * object in such a reply throws instead of publishing, and failed replies leave
     * predictionEvent unchanged.
     */
    public final void loadPredictionEvent(int eventSeq) {
        this.predictionApiManager.getPredictionEvent(eventSeq).enqueue(new BaseCallback<PredictionEventBaseVO>(this.activity) {

            public void onSuccess(Response<PredictionEventBaseVO> response) {
                if (response != null && response.isSuccessful()) {
                    PredictionEventBaseVO body = response.body();
                    if (body != null && body.isResultCode()) {
                        Intrinsics.checkNotNullExpressionValue(body, "this");
                        PredictionEventVO responseDataList = body.getResponseDataList();
                        Intrinsics.checkNotNullExpressionValue(responseDataList, "this.responseDataList");
                        PredictionViewModel.this.setPredictionEvent(responseDataList);
                    }
                }
            }
        });
    }

    /**
     * Uses the predictionSeq of the stored prediction set. With no set stored, the call does
     * nothing and sends no request.
     */
    public final void redeemPrediction(final int eventSeq, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        PredictionSetVO it = this.predictionSet.getValue();
        if (it != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            int predictionSeq = it.getPredictionSeq();
            this.predictionApiManager.redeemPrediction(eventSeq, userId, predictionSeq).enqueue(new BaseCallback<PredictionRedeemBaseVO>(this.activity) {

                public void onSuccess(Response<PredictionRedeemBaseVO> response) {
                    if (response != null && response.isSuccessful()) {
                        PredictionRedeemBaseVO body = response.body();
                        // On a successful redeem, the inner redeem object is published (or null
                        // when the reply has no data) before the game result check.
                        if (body != null && body.isResultCode()) {
                            MutableLiveData<RedeemVO> redeemData = PredictionViewModel.this.getRedeem();
                            Intrinsics.checkNotNullExpressionValue(body, "this");
                            PredictionRedeemVO responseDataList = body.getResponseDataList();
                            redeemData.setValue(responseDataList != null ? responseDataList.getRedeem() : null);
                            PredictionViewModel.this.checkGameResult(eventSeq);
                        }
                    }
                }
            });
        }
    }

    /**
     * questionSeqs and choices are sent as given, and nothing here compares their lengths. Only a
     * reply with a true result code leads on to checkGameResult.
     */
    public final void submitAnswers(final int eventSeq, int[] questionSeqs, String[] choices) {
        Intrinsics.checkNotNullParameter(questionSeqs, "questionSeqs");
        Intrinsics.checkNotNullParameter(choices, "choices");
        this.predictionApiManager.submitPrediction(eventSeq, questionSeqs, choices).enqueue(new BaseCallback<PredictionSubmitBaseVO>(this.activity) {

            public void onSuccess(Response<PredictionSubmitBaseVO> response) {
                if (response != null && response.isSuccessful()) {
                    ResponseVO body = response.body();
                    if (body != null && body.isResultCode()) {
                        // The submit reply is not read beyond its result code.
                        PredictionViewModel.this.checkGameResult(eventSeq);
                    }
                }
            }
        });
    }

    /**
     * Observers of gameResult see each value passed here; null is rejected.
     */
    public final void setGameResult(GameResultVO gameresultVO) {
        Intrinsics.checkNotNullParameter(gameresultVO, "gameresultVO");
        this.gameResult.setValue(gameresultVO);
    }

    /**
     * Called by loadPredictionEvent on success. A null event throws instead of clearing the value.
     */
    public final void setPredictionEvent(PredictionEventVO predictionEventVO) {
        Intrinsics.checkNotNullParameter(predictionEventVO, "predictionEventVO");
        this.predictionEvent.setValue(predictionEventVO);
    }

    /**
     * Besides storing the set, this maps its state string through PredictionStateMapper into
     * predictionStatus. A null state throws after the set has already been stored.
     */
    public final void setPredictionSet(PredictionSetVO predictionsetVO) {
        Intrinsics.checkNotNullParameter(predictionsetVO, "predictionsetVO");
        this.predictionSet.setValue(predictionsetVO);
        MutableLiveData<PredictionState> mutableLiveData = this.predictionStatus;
        PredictionStateMapper predictionStateMapper = PredictionStateMapper.INSTANCE;
        String state = predictionsetVO.getState();
        Intrinsics.checkNotNullExpressionValue(state, "predictionsetVO.state");
        mutableLiveData.setValue(predictionStateMapper.toPredictionState(state));
    }

    public final MutableLiveData<PredictionEventVO> getPredictionEvent() {
        return this.predictionEvent;
    }

    public final void checkGameResult(int eventId) {
        GameResultVO gameResultVO = this.gameResult.getValue();
        if (gameResultVO != null) {
            gameResultVO.getvGMKey();
        }
    }

    public final MutableLiveData<List<PredictionQuestionVO>> getQuestions() {
        return this.questions;
    }

    /**
     * Needs the stored prediction set for its predictionSeq; without one, no request is sent. A
     * reply with data updates questions and redeemResult together, and a reply without data leaves
     * both unchanged.
     */
    public final void loadQuestions(int eventId) {
        PredictionSetVO it = this.predictionSet.getValue();
        if (it != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            int predictionSeq = it.getPredictionSeq();
            PredictionApi predictionApi = this.predictionApiManager;
            (predictionApi != null ? predictionApi.getPredictionQuestions(eventId, predictionSeq) : null).enqueue(new BaseCallback<PredictionQuestionBaseVO>(this.activity) {

                public void onSuccess(Response<PredictionQuestionBaseVO> response) {
                    if (response != null && response.isSuccessful()) {
                        PredictionQuestionBaseVO body = response.body();
                        if (body != null) {
                            PredictionQuestionListVO responseDataList = body.getResponseDataList();
                            if (responseDataList != null) {
                                // A null questions value from the data object is published as is.
                                PredictionViewModel.this.getQuestions().setValue(responseDataList.getQuestions());
                                PredictionViewModel.this.getRedeemResult().setValue(responseDataList.getRedeem_result());
                            }
                        }
                    }
                }
            });
        }
    }

    public final MutableLiveData<PredictionState> getPredictionStatus() {
        return this.predictionStatus;
    }

    public final MutableLiveData<RedeemVO> getRedeem() {
        return this.redeem;
    }

    public final MutableLiveData<RedeemVO> getRedeemResult() {
        return this.redeemResult;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
