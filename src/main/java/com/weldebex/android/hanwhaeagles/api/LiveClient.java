/*
 * Pairs a one-shot history request with a LiveInfoPoller held in liveSession and created lazily.
 * startLive and startLivePoller both create the poller on first use and then reuse it. The target
 * id set by startLive therefore stays on the same poller that startLivePoller drives. stopLive
 * only forwards to the poller and does nothing before either start method has run.
 */
package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.ApiClient;
import com.weldebex.android.hanwhaeagles.network.api.EaglesEyeLiveApi;
import com.weldebex.android.hanwhaeagles.retrofit.vo.EaglesEyeLiveResponseBaseVO;

import retrofit2.Call;

public class LiveClient extends ApiClient {

    private LiveInfoPoller liveSession = null;

    public LiveClient() {
        super ("https://app.baseball-club.example/api/");
    }

    public Call<EaglesEyeLiveResponseBaseVO> selectHistoryInfo(String gameKey) {
        return this.createService(EaglesEyeLiveApi.class).selectHistoryInfo(gameKey);
    }

    public void stopLive() {
        if (liveSession != null) {
            liveSession.stopPolling();
        }
    }

    public void startLive(int vId) {
        if (liveSession == null) {
            liveSession = new LiveInfoPoller();
        }
        liveSession.setTargetId(vId);
    }

    public void startLivePoller(String gameKey, int nid, io.reactivex.observers.DisposableObserver callback) {
        if (liveSession == null) {
            liveSession = new LiveInfoPoller();
        }
        liveSession.startPolling(gameKey, nid, callback);
    }
}
