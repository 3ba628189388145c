/*
 * Koin module lambda for the view models: PredictionModules builds resultModule from INSTANCE, and
 * invoke casts the Module and calls registerDefinitions. Four factory definitions are saved under
 * the root scope qualifier, for PredictionViewModel, MiniGameViewModel, PointHistoryViewModel and
 * PointGuideViewModel. Each is keyed by its type alone, so a new object is built per lookup. Three
 * of these factories resolve clients registered by PredictionFactories, so those lookups succeed
 * only when both modules are loaded.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.viewmodel.MiniGameViewModel;
import com.weldebex.android.hanwhaeagles.viewmodel.PointGuideViewModel;
import com.weldebex.android.hanwhaeagles.viewmodel.PointHistoryViewModel;
import com.weldebex.android.hanwhaeagles.viewmodel.PredictionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;
import org.koin.core.definition.Kind;

final class ResultFactories extends Lambda implements Function1 {
    public static final ResultFactories INSTANCE = new ResultFactories();

    ResultFactories() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Any argument other than a Module throws ClassCastException; the result is always
        // Unit.INSTANCE.
        registerDefinitions((Module) module);
        return Unit.INSTANCE;
    }

    // Registers a factory definition for each view model
    public final void registerDefinitions(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        // Factories that resolve other types get a new object built with this module; the
        // dependency-free PointGuideViewModel factory uses a shared singleton instead.
        ResultDialogFactory dialogFactory = new ResultDialogFactory(module);
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PredictionViewModel.class), null, dialogFactory, Kind.Factory, java.util.Collections.emptyList());
        module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, definition.getScopeQualifier()), new org.koin.core.instance.FactoryInstanceFactory<>(definition), false);
        // ResultHistoryFactory produces MiniGameViewModel from a MiniGameClient it resolves and
        // needs no get parameters.
        ResultHistoryFactory historyFactory = new ResultHistoryFactory(module);
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MiniGameViewModel.class), null, historyFactory, Kind.Factory, java.util.Collections.emptyList());
        module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(definition2.getPrimaryType(), null, definition2.getScopeQualifier()), new org.koin.core.instance.FactoryInstanceFactory<>(definition2), false);
        // ResultViewFactory produces PointHistoryViewModel; it needs an Activity as the first get
        // parameter, plus MainClient, UserSession and MemberClient from the scope.
        ResultViewFactory viewFactory = new ResultViewFactory(module);
        org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PointHistoryViewModel.class), null, viewFactory, Kind.Factory, java.util.Collections.emptyList());
        module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(definition3.getPrimaryType(), null, definition3.getScopeQualifier()), new org.koin.core.instance.FactoryInstanceFactory<>(definition3), false);
        org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PointGuideViewModel.class), null, ViewStateFactory.INSTANCE, Kind.Factory, java.util.Collections.emptyList());
        // As in PredictionFactories, allowOverride stays false for every mapping saved here.
        module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(definition4.getPrimaryType(), null, definition4.getScopeQualifier()), new org.koin.core.instance.FactoryInstanceFactory<>(definition4), false);
    }

}
