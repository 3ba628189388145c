package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.MiniGameClient;
import com.weldebex.android.hanwhaeagles.viewmodel.MiniGameViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i.c.b.d.d_2;
import i.c.b.e.a_2;
import i.c.b.e.b_2;

/**
 * Builds a MiniGameViewModel around a MiniGameClient resolved through the module. The argument
 * itself is only checked.
 */
final class ResultHistoryFactory extends Lambda<MiniGameViewModel> implements Function1<a_2, MiniGameViewModel> {
    final i.c.c.a.a_2 module;

    ResultHistoryFactory(i.c.c.a.a_2 module) {
        super(1);
        this.module = module;
    }

    @Override
    public final MiniGameViewModel a(a_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        i.c.c.a.a_2 moduleDefinition = this.module;
        kotlin.jvm.functions.Function0 parameters = b_2.a();
        // Needs the MiniGameClient key that PredictionFactories registers.
        MiniGameClient miniGameClient = (MiniGameClient)moduleDefinition.c().a().a(new d_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MiniGameClient.class), null, parameters));
        return new MiniGameViewModel(miniGameClient);
    }
}
