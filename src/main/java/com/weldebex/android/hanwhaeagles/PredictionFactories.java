package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.api.MiniGameClient;
import com.weldebex.android.hanwhaeagles.api.PredictionApi;
import com.weldebex.android.hanwhaeagles.session.LoadingDialogHelper;
import com.weldebex.android.hanwhaeagles.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i.c.c.a.a_2;
import i.c.c.b.b_2;

/**
 * Fills a module with one definition per client or helper class. Each definition is keyed by the
 * class it builds.
 */
final class PredictionFactories extends Lambda implements Function1 {

    public static final PredictionFactories INSTANCE;

    static {
        INSTANCE = new PredictionFactories();
    }

    PredictionFactories() {
        super(1);
    }

    /**
     * Casts the argument to the module type, so any other argument throws ClassCastException. The
     * return value is always u.a.
     */
    @Override
    public Object a(Object module) {
        registerDefinitions((a_2) module);
        return Unit.INSTANCE;
    }

    // Registers a factory definition for each client and helper
    public final void registerDefinitions(a_2 module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        // ResultDialogFactory, ResultHistoryFactory and ResultViewFactory look up PredictionApi,
        // MiniGameClient, MainClient, UserSession and MemberClient by these keys.
        i.c.c.b.a_2 definition = new i.c.c.b.a_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PredictionApi.class), null, null, b_2.Factory, false, false, null, PredictionFactory.INSTANCE, 140, null);
        module.b().add(definition);
        // The key, not the factory name, decides what is built here: HistoryFactory builds
        // MemberClient, and CancelFactory builds UserSession.
        definition = new i.c.c.b.a_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemberClient.class), null, null, b_2.Factory, false, false, null, HistoryFactory.INSTANCE, 140, null);
        module.b().add(definition);
        definition = new i.c.c.b.a_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, null, b_2.Factory, false, false, null, CancelFactory.INSTANCE, 140, null);
        module.b().add(definition);
        definition = new i.c.c.b.a_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MiniGameClient.class), null, null, b_2.Factory, false, false, null, ResultFactory.INSTANCE, 140, null);
        module.b().add(definition);
        definition = new i.c.c.b.a_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainClient.class), null, null, b_2.Factory, false, false, null, RedeemFactory.INSTANCE, 140, null);
        module.b().add(definition);
        definition = new i.c.c.b.a_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadingDialogHelper.class), null, null, b_2.Factory, false, false, null, PredictionScreenFactory.INSTANCE, 140, null);
        module.b().add(definition);
    }
}
