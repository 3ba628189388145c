/*
 * Loads point-earning guide entries from the server and publishes them in pointGuides as a fixed
 * six-item list; it also offers a few pass-through helpers for the screen. refreshGuides chooses
 * between the general guide request and a per-type request. Both requests share the same reply
 * handling, which looks up each feature key in the response map and converts the entry through
 * toPointGuide. requestMiniGameType reports the current mini-game type through a callback instead
 * of LiveData. Login state and user info come from the session helpers.
 */
package com.weldebex.android.hanwhaeagles.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.weldebex.android.hanwhaeagles.common.FeatureType;
import com.weldebex.android.hanwhaeagles.fragment.GuidePointFragment;
import com.weldebex.android.hanwhaeagles.network.BaseCallback;
import com.weldebex.android.hanwhaeagles.api.GuideApi;
import com.weldebex.android.hanwhaeagles.api.MiniGameClient;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GuideDataVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.GuidePointDataVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.MiniGameTypeBaseVO;
import com.weldebex.android.hanwhaeagles.retrofit.vo.UserInfoVO;
import com.weldebex.android.hanwhaeagles.session.SessionState;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.vo.PointGuideVO;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PointGuideViewModel extends ViewModel {
    /**
     * Stays unset until the first successful guide reply. Each later success replaces the whole
     * list.
     */
    private MutableLiveData<List<PointGuideVO>> pointGuides;
    private final GuideApi guideApiManager;
    private final MiniGameClient miniGameApiManager;
    private final SessionState sessionManager;
    private final UserSession userInfoManager;

    /**
     * Takes the shared session instance but creates its own API clients and user-session helper,
     * so the view model needs no constructor arguments.
     */
    public PointGuideViewModel() {
        MutableLiveData<List<PointGuideVO>> emptyList = new MutableLiveData<>();
        pointGuides = emptyList;
        this.sessionManager = SessionState.getInstance();
        this.miniGameApiManager = new MiniGameClient();
        this.userInfoManager = new UserSession();
        this.guideApiManager = new GuideApi();
    }

    /**
     * A missing entry becomes a placeholder with null text and available set to false. This keeps
     * six slots in the list, so positions stay aligned with the feature order.
     */
    private final PointGuideVO toPointGuide(String featureName, GuidePointDataVO pointData) {
        PointGuideVO pointGuideVO;
        if (pointData != null) {
            pointGuideVO = new PointGuideVO(featureName, pointData.getTitle(), pointData.getText(), pointData.getAvailable());
        } else {
            pointGuideVO = new PointGuideVO(null, null, null, false);
        }
        return pointGuideVO;
    }

    private final void loadGuides(Activity activity) {
        this.guideApiManager.getContents().enqueue(new BaseCallback<GuideDataVO>(activity) {

            // Overriding only to call super leaves the base finish handling unchanged.
            public void onFinished() {
                super.onFinished();
            }

            public void onSuccess(Response<GuideDataVO> response) {
                Map<String, GuidePointDataVO> responseDataList;
                // A failed or empty reply, or one without its data map, leaves pointGuides
                // unchanged.
                if (!(response == null || !response.isSuccessful())) {
                    GuideDataVO body = response.body();
                    if (!(body == null || (responseDataList = body.getResponseDataList()) == null)) {
                        // The order is fixed: attendance, direct check-in, smart ticket, on-site
                        // purchase, like player, mini game. Map keys are the FeatureType string
                        // values, and any other keys in the reply are ignored.
                        List list = new ArrayList<PointGuideVO>();
                        list.add(PointGuideViewModel.this.toPointGuide(FeatureType.ATTENDANCE.getValue(), responseDataList.get(FeatureType.ATTENDANCE.getValue())));
                        list.add(PointGuideViewModel.this.toPointGuide(FeatureType.DIRECT_CHECK_IN.getValue(), responseDataList.get(FeatureType.DIRECT_CHECK_IN.getValue())));
                        list.add(PointGuideViewModel.this.toPointGuide(FeatureType.SMART_TICKET.getValue(), responseDataList.get(FeatureType.SMART_TICKET.getValue())));
                        list.add(PointGuideViewModel.this.toPointGuide(FeatureType.ON_SITE_PURCHASE.getValue(), responseDataList.get(FeatureType.ON_SITE_PURCHASE.getValue())));
                        list.add(PointGuideViewModel.this.toPointGuide(FeatureType.LIKE_PLAYER.getValue(), responseDataList.get(FeatureType.LIKE_PLAYER.getValue())));
                        list.add(PointGuideViewModel.this.toPointGuide(FeatureType.MINI_GAME.getValue(), responseDataList.get(FeatureType.MINI_GAME.getValue())));
                        PointGuideViewModel.this.getPointGuides().setValue(list);
                    }
                }
            }
        });
    }

    /**
     * Handles the reply the same way as loadGuides, but fetches content through getContentsForUser
     * with the given type.
     */
    private final void loadGuidesByType(Activity activity, int type) {
        this.guideApiManager.getContentsForUser(type).enqueue(new BaseCallback<GuideDataVO>(activity) {

            public void onFinished() {
                super.onFinished();
            }

            public void onSuccess(Response<GuideDataVO> response) {
                Map<String, GuidePointDataVO> responseDataList;
                if (!(response == null || !response.isSuccessful())) {
                    GuideDataVO body = response.body();
                    if (!(body == null || (responseDataList = body.getResponseDataList()) == null)) {
                        List list = new ArrayList<PointGuideVO>();
                        list.add(PointGuideViewModel.this.toPointGuide(FeatureType.ATTENDANCE.getValue(), responseDataList.get(FeatureType.ATTENDANCE.getValue())));
                        list.add(PointGuideViewModel.this.toPointGuide(FeatureType.DIRECT_CHECK_IN.getValue(), responseDataList.get(FeatureType.DIRECT_CHECK_IN.getValue())));
                        list.add(PointGuideViewModel.this.toPointGuide(FeatureType.SMART_TICKET.getValue(), responseDataList.get(FeatureType.SMART_TICKET.getValue())));
                        list.add(PointGuideViewModel.this.toPointGuide(FeatureType.ON_SITE_PURCHASE.getValue(), responseDataList.get(FeatureType.ON_SITE_PURCHASE.getValue())));
                        list.add(PointGuideViewModel.this.toPointGuide(FeatureType.LIKE_PLAYER.getValue(), responseDataList.get(FeatureType.LIKE_PLAYER.getValue())));
                        list.add(PointGuideViewModel.this.toPointGuide(FeatureType.MINI_GAME.getValue(), responseDataList.get(FeatureType.MINI_GAME.getValue())));
                        PointGuideViewModel.this.getPointGuides().setValue(list);
                    }
                }
            }
        });
    }

    public final MutableLiveData<List<PointGuideVO>> getPointGuides() {
        return this.pointGuides;
    }

    /**
     * Reads the user saved by the session helper; nothing is fetched from the network.
     */
    public final UserInfoVO getUserInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.userInfoManager.loadUserInfo(context);
    }

    /**
     * onComplete receives the type string only after a successful reply that has both a body and
     * data. The onFinished override does not call super; instead it reports onError to the
     * listener with a fixed message.
     */
    public final void requestMiniGameType(Activity activity, final GuidePointFragment.ResultCallback<String> onRequestListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onRequestListener, "onRequestListener");
        this.miniGameApiManager.getMiniGameTypes().enqueue(new BaseCallback<MiniGameTypeBaseVO>(activity) {

            public void onFinished() {
                onRequestListener.onError(new Exception("requestMiniGameTypeGamFail"));
            }

            public void onSuccess(Response<MiniGameTypeBaseVO> response) {
                if (!(response == null || !response.isSuccessful())) {
                    MiniGameTypeBaseVO body = response.body();
                    if (!(body == null || body.getResponseDataList() == null)) {
                        onRequestListener.onComplete(body.getResponseDataList().getType());
                    }
                }
            }
        });
    }

    /**
     * A null type requests the general guides. Any value, including zero, requests guides for that
     * type.
     */
    public final void refreshGuides(Activity activity, Integer type) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (type == null) {
            loadGuides(activity);
        } else {
            loadGuidesByType(activity, type.intValue());
        }
    }

    public final boolean isSessionValid(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.sessionManager.isLoggedIn(context);
    }
}
