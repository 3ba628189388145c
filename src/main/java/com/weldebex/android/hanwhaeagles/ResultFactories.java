package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.viewmodel.MiniGameViewModel;
import com.weldebex.android.hanwhaeagles.viewmodel.PointGuideViewModel;
import com.weldebex.android.hanwhaeagles.viewmodel.PointHistoryViewModel;
import com.weldebex.android.hanwhaeagles.viewmodel.PredictionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i.c.c.a.a_2;
import i.c.c.b.b_2;

/**
 * Fills a module with one definition per view model. Three of the factories hold the module so
 * they can resolve their dependencies.
 */
final class ResultFactories extends Lambda implements Function1 {
    public static final ResultFactories INSTANCE = new ResultFactories();

    ResultFactories() {
        super(1);
    }

    @Override
    public Object a(Object module) {
        registerDefinitions((a_2) module);
        return Unit.INSTANCE;
    }

    // Registers a factory definition for each view model
    public final void registerDefinitions(a_2 module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        // Each of these factories keeps this module and resolves its dependencies through it each
        // time it builds.
        ResultDialogFactory dialogFactory = new ResultDialogFactory(module);
        i.c.c.b.a_2 definition = new i.c.c.b.a_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PredictionViewModel.class), null, null, b_2.Factory, false, false, null, dialogFactory, 140, null);
        module.b().add(definition);
        ResultHistoryFactory historyFactory = new ResultHistoryFactory(module);
        i.c.c.b.a_2 definition2 = new i.c.c.b.a_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MiniGameViewModel.class), null, null, b_2.Factory, false, false, null, historyFactory, 140, null);
        module.b().add(definition2);
        ResultViewFactory viewFactory = new ResultViewFactory(module);
        i.c.c.b.a_2 definition3 = new i.c.c.b.a_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PointHistoryViewModel.class), null, null, b_2.Factory, false, false, null, viewFactory, 140, null);
        module.b().add(definition3);
        // PointGuideViewModel takes no dependencies, so one shared instance serves as its factory.
        i.c.c.b.a_2 definition4 = new i.c.c.b.a_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PointGuideViewModel.class), null, null, b_2.Factory, false, false, null, ViewStateFactory.INSTANCE, 140, null);
        module.b().add(definition4);
    }

}
