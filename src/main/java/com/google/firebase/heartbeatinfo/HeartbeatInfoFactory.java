/*
 * Singleton factory that the component container calls to build a DefaultHeartbeatInfo from the
 * Context and HeartBeatConsumer set it resolves. DefaultHeartbeatInfo.component() declares exactly
 * those two dependencies, so the container can supply both here.
 */
package com.google.firebase.heartbeatinfo;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class HeartbeatInfoFactory implements ComponentFactory {

    private static final HeartbeatInfoFactory INSTANCE = new HeartbeatInfoFactory();

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        return new DefaultHeartbeatInfo(
                componentContainer.get(Context.class),
                componentContainer.setOf(HeartBeatConsumer.class));
    }

    // Just a private constructor
    private HeartbeatInfoFactory() {}
}
