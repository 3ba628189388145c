package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.api.EaglesEyeLiveApi;
import com.weldebex.android.hanwhaeagles.support.Logger;

import d.a.n.a_2;

import java.util.concurrent.TimeUnit;

/**
 * Re-requests live info every 5 seconds until stopPolling runs.
 */
public class LiveInfoPoller {
    private static final String TAG = "l";
    private int targetId = 0;
    /**
     * The constructor sets this, so it is never null after construction.
     */
    private a_2 subscriptions = null;

    public LiveInfoPoller() {
        initSubscriptions();
    }

    private void initSubscriptions() {
        subscriptions = new a_2();
        new MemberClient();
    }

    public void stopPolling() {
        if (subscriptions != null) {
            Logger.info(TAG, "Stop Polling LiveRealTimeInfo");
            subscriptions.a();
        }
    }

    /**
     * The polling lambda reads targetId on each tick, so a new id applies from the next request
     * without a restart.
     */
    public void setTargetId(int i) {
        this.targetId = i;
    }

    public void startPolling(String key, int id, d.a.r.a_2 callback) {
        Logger.info(TAG, "Start Polling LiveRealTimeInfo");
        this.targetId = id;
        // The same call stopPolling makes runs before the new stream starts, so a second
        // startPolling does not leave an earlier stream running alongside.
        this.subscriptions.a();
        a_2 disposables = this.subscriptions;
        // 5초마다 현재 targetId로 실시간 정보를 다시 요청
        d.a.g_2.a(0L, 5L, TimeUnit.SECONDS)
                .a(tick -> new LiveClient().createService(EaglesEyeLiveApi.class).selectRealTimeInfo(key, targetId))
                .b(d.a.t.b_2.b())
                .a(d.a.m.b.a_2.a())
                .c(callback);
        // callback must also be a d.a.n.b_2, or this cast throws ClassCastException.
        disposables.c((d.a.n.b_2) callback);
    }
}
