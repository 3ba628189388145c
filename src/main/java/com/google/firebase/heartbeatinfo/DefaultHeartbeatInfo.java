/*
 * Decides which heartbeats are due for an SDK by asking a storage object, obtained lazily from the
 * application context, whether the per-SDK heartbeat and the global heartbeat should be sent now.
 * It then folds the two answers into one HeartbeatCode. The component container builds instances
 * through HeartbeatInfoFactory, which supplies the Context and consumer set that component()
 * declares as dependencies.
 */
package com.google.firebase.heartbeatinfo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DefaultHeartbeatInfo implements HeartbeatInfo {
    /**
     * Gives every thread created through this factory, via createThread, the name
     * heartbeat-information-executor.
     */
    private static final ThreadFactory THREAD_FACTORY = DefaultHeartbeatInfo::createThread;

    private Provider<HeartBeatInfoStorage> storageProvider;

    DefaultHeartbeatInfo(
            Context applicationContext, final Set<HeartBeatConsumer> heartbeatProducers) {
        // Storage goes through Lazy, so HeartBeatInfoStorage.getInstance runs only on the first
        // storageProvider.get(). The pool keeps no idle core thread, runs at most one thread, lets
        // that thread end after 30 idle seconds, and queues further tasks without bound.
        this(
                new Lazy<>(
                        () -> HeartBeatInfoStorage.getInstance(applicationContext)),
                heartbeatProducers,
                new ThreadPoolExecutor(
                        /* corePoolSize= */ 0,
                        /* maximumPoolSize= */ 1,
                        /* keepAliveTime= */ 30L,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<>(),
                        THREAD_FACTORY));
    }

    @VisibleForTesting
    DefaultHeartbeatInfo(
            Provider<HeartBeatInfoStorage> storageProvider,
            Set<HeartBeatConsumer> producers,
            Executor backgroundExecutor) {
        this.storageProvider = storageProvider;
    }

    /**
     * Returns a {@link Component} of type {@link HeartbeatInfo} that can collect heartbeats produced
     * by the provided producers.
     */
    @NonNull
    public static Component<HeartbeatInfo> component() {
        return Component.builder(HeartbeatInfo.class)
                .add(Dependency.required(Context.class))
                .add(Dependency.setOf(HeartBeatConsumer.class))
                .factory(HeartbeatInfoFactory.getInstance())
                .build();
    }

    static Thread createThread(Runnable r) {
        return new Thread(r, "heartbeat-information-executor");
    }

    @Override
    @NonNull
    public HeartbeatInfo.HeartbeatCode getHeartbeatCode(@NonNull String sdkName) {
        // One timestamp feeds both checks, so the SDK and global decisions are made against the
        // same instant. Both storage calls run on every invocation, before either result is
        // examined.
        long currentMillis = System.currentTimeMillis();
        boolean sdkHeartBeatIsNew =
                storageProvider.get().shouldSendSdkHeartBeat(sdkName, currentMillis);
        boolean globalHeartBeatIsNew =
                storageProvider.get().shouldSendGlobalHeartBeat(currentMillis);
        // For example, a new SDK heartbeat with no new global one falls through to the third
        // branch and yields SDK, while both being new yields COMBINED.
        if (sdkHeartBeatIsNew && globalHeartBeatIsNew) {
            return HeartbeatCode.COMBINED;
        } else if (globalHeartBeatIsNew) {
            return HeartbeatCode.GLOBAL;
        } else if (sdkHeartBeatIsNew) {
            return HeartbeatCode.SDK;
        }
        return HeartbeatCode.NONE;
    }
}
