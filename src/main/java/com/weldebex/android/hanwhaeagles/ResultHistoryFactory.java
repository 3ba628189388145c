package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.api.MiniGameClient;
import com.weldebex.android.hanwhaeagles.viewmodel.MiniGameViewModel;

import f.z.b.l;
import f.z.c.h_2;
import f.z.c.i_2;

import i.c.b.d.d_2;
import i.c.b.e.a_2;
import i.c.b.e.b_2;

/**
 * Builds a MiniGameViewModel around a MiniGameClient resolved through the module. The argument
 * itself is only checked.
 */
final class ResultHistoryFactory extends i_2<MiniGameViewModel> implements l<a_2, MiniGameViewModel> {
    final i.c.c.a.a_2 module;

    ResultHistoryFactory(i.c.c.a.a_2 module) {
        super(1);
        this.module = module;
    }

    @Override
    public final MiniGameViewModel a(a_2 it) {
        h_2.c(it, "it");
        i.c.c.a.a_2 moduleDefinition = this.module;
        f.z.b.a_2 parameters = b_2.a();
        // Needs the MiniGameClient key that PredictionFactories registers.
        MiniGameClient miniGameClient = (MiniGameClient)moduleDefinition.c().a().a(new d_2("", f.z.c.l.a(MiniGameClient.class), null, parameters));
        return new MiniGameViewModel(miniGameClient);
    }
}
