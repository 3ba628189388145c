package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.api.MiniGameClient;
import com.weldebex.android.hanwhaeagles.api.PredictionApi;
import com.weldebex.android.hanwhaeagles.session.LoadingDialogHelper;
import com.weldebex.android.hanwhaeagles.session.UserSession;

import f.u;
import f.z.b.l;
import f.z.c.h_2;
import f.z.c.i_2;

import i.c.c.a.a_2;
import i.c.c.b.b_2;

/**
 * Fills a module with one definition per client or helper class. Each definition is keyed by the
 * class it builds.
 */
final class PredictionFactories extends i_2 implements l {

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
        return u.a;
    }

    // Registers a factory definition for each client and helper
    public final void registerDefinitions(a_2 module) {
        h_2.c(module, "$receiver");
        // ResultDialogFactory, ResultHistoryFactory and ResultViewFactory look up PredictionApi,
        // MiniGameClient, MainClient, UserSession and MemberClient by these keys.
        i.c.c.b.a_2 definition = new i.c.c.b.a_2<>("", f.z.c.l.a(PredictionApi.class), null, null, b_2.Factory, false, false, null, PredictionFactory.INSTANCE, 140, null);
        module.b().add(definition);
        // The key, not the factory name, decides what is built here: HistoryFactory builds
        // MemberClient, and CancelFactory builds UserSession.
        definition = new i.c.c.b.a_2<>("", f.z.c.l.a(MemberClient.class), null, null, b_2.Factory, false, false, null, HistoryFactory.INSTANCE, 140, null);
        module.b().add(definition);
        definition = new i.c.c.b.a_2<>("", f.z.c.l.a(UserSession.class), null, null, b_2.Factory, false, false, null, CancelFactory.INSTANCE, 140, null);
        module.b().add(definition);
        definition = new i.c.c.b.a_2<>("", f.z.c.l.a(MiniGameClient.class), null, null, b_2.Factory, false, false, null, ResultFactory.INSTANCE, 140, null);
        module.b().add(definition);
        definition = new i.c.c.b.a_2<>("", f.z.c.l.a(MainClient.class), null, null, b_2.Factory, false, false, null, RedeemFactory.INSTANCE, 140, null);
        module.b().add(definition);
        definition = new i.c.c.b.a_2<>("", f.z.c.l.a(LoadingDialogHelper.class), null, null, b_2.Factory, false, false, null, PredictionScreenFactory.INSTANCE, 140, null);
        module.b().add(definition);
    }
}
