/*
 * Koin module lambda for the client and helper types: PredictionModules hands it to
 * ModuleKt.module, which passes the new Module into invoke, and invoke casts it and calls
 * registerDefinitions. Each definition pairs one type with one factory lambda under the root scope
 * qualifier, with no name qualifier and no secondary types. Each is wrapped in a
 * FactoryInstanceFactory, so Koin builds a new object on every get. The six types are
 * PredictionApi, MemberClient, UserSession, MiniGameClient, MainClient and LoadingDialogHelper,
 * and the view-model factories in ResultFactories resolve several of them.
 */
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

import org.koin.core.module.Module;
import org.koin.core.definition.Kind;

final class PredictionFactories extends Lambda implements Function1 {

    public static final PredictionFactories INSTANCE;

    static {
        INSTANCE = new PredictionFactories();
    }

    PredictionFactories() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument, the
        // Module.
        super(1);
    }

    /**
     * Casts the argument to the module type, so any other argument throws ClassCastException. The
     * return value is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object module) {
        registerDefinitions((Module) module);
        return Unit.INSTANCE;
    }

    // Registers a factory definition for each client and helper
    public final void registerDefinitions(Module module) {
        // A null module throws here, before any definition is built or saved.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        // The BeanDefinition arguments are scope qualifier, primary type, name qualifier (null),
        // factory lambda, kind and secondary types; the one local is reused for every registration
        // below.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PredictionApi.class), null, PredictionFactory.INSTANCE, Kind.Factory, java.util.Collections.emptyList());
        // The index key combines primary type, null qualifier and scope qualifier, so each type
        // gets exactly one mapping; the trailing false is Koin's allowOverride flag, left off.
        module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, definition.getScopeQualifier()), new org.koin.core.instance.FactoryInstanceFactory<>(definition), false);
        definition = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemberClient.class), null, HistoryFactory.INSTANCE, Kind.Factory, java.util.Collections.emptyList());
        module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, definition.getScopeQualifier()), new org.koin.core.instance.FactoryInstanceFactory<>(definition), false);
        definition = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, CancelFactory.INSTANCE, Kind.Factory, java.util.Collections.emptyList());
        module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, definition.getScopeQualifier()), new org.koin.core.instance.FactoryInstanceFactory<>(definition), false);
        definition = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MiniGameClient.class), null, ResultFactory.INSTANCE, Kind.Factory, java.util.Collections.emptyList());
        module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, definition.getScopeQualifier()), new org.koin.core.instance.FactoryInstanceFactory<>(definition), false);
        definition = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainClient.class), null, RedeemFactory.INSTANCE, Kind.Factory, java.util.Collections.emptyList());
        module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, definition.getScopeQualifier()), new org.koin.core.instance.FactoryInstanceFactory<>(definition), false);
        // This factory reads an Activity from the first get parameter, so callers resolving
        // LoadingDialogHelper must pass one.
        definition = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadingDialogHelper.class), null, PredictionScreenFactory.INSTANCE, Kind.Factory, java.util.Collections.emptyList());
        module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, definition.getScopeQualifier()), new org.koin.core.instance.FactoryInstanceFactory<>(definition), false);
    }
}
