package com.weldebex.android.hanwhaeagles.api;

import com.weldebex.android.hanwhaeagles.network.api.LiveInfoApi;
import com.weldebex.android.hanwhaeagles.support.Logger;

import io.reactivex.disposables.CompositeDisposable;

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
    private CompositeDisposable subscriptions = null;

    public LiveInfoPoller() {
        initSubscriptions();
    }

    private void initSubscriptions() {
        subscriptions = new CompositeDisposable();
        new MemberClient();
    }

    public void stopPolling() {
        if (subscriptions != null) {
            Logger.i(TAG, "Stop Polling LiveRealTimeInfo");
            subscriptions.clear();
        }
    }

    /**
     * The polling lambda reads targetId on each tick, so a new id applies from the next request
     * without a restart.
     */
    public void setTargetId(int i) {
        this.targetId = i;
    }

    public void startPolling(String key, int id, io.reactivex.observers.DisposableObserver callback) {
        Logger.i(TAG, "Start Polling LiveRealTimeInfo");
        this.targetId = id;
        // The same call stopPolling makes runs before the new stream starts, so a second
        // startPolling does not leave an earlier stream running alongside.
        this.subscriptions.clear();
        CompositeDisposable disposables = this.subscriptions;
        // 5초마다 현재 targetId로 실시간 정보를 다시 요청
        io.reactivex.Observable.interval(0L, 5L, TimeUnit.SECONDS)
                .flatMap(tick -> new LiveClient().createService(LiveInfoApi.class).selectRealTimeInfo(key, targetId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(callback);
        // callback must also be a Disposable, or this cast throws ClassCastException.
        disposables.add((io.reactivex.disposables.Disposable) callback);
    }
}
