/*
 * Koin factory for PointHistoryViewModel, registered by ResultFactories. invoke reads the Activity
 * from the first get parameter, then resolves MainClient, UserSession and MemberClient from the
 * calling scope in that order, each with an empty parameters holder. It passes all four to the
 * constructor.
 */
package com.weldebex.android.hanwhaeagles;

import android.app.Activity;

import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.viewmodel.PointHistoryViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class ResultViewFactory extends Lambda<PointHistoryViewModel> implements Function2<Scope, ParametersHolder, PointHistoryViewModel> {
    final org.koin.core.module.Module module;

    ResultViewFactory(org.koin.core.module.Module module) {
        super(2);
        this.module = module;
    }

    @Override
    public final PointHistoryViewModel invoke(Scope koinScope, ParametersHolder scope) {
        Intrinsics.checkNotNullParameter(scope, "<name for destructuring parameter 0>");
        // Taking the Activity first means a missing or wrong-typed parameter fails before any
        // lookup runs.
        Activity activity = (Activity)scope.get(0);
        org.koin.core.module.Module moduleDefinition = this.module;
        kotlin.jvm.functions.Function0 parameters = ParametersHolderKt::emptyParametersHolder;
        MainClient mainClient = (MainClient)koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainClient.class), null, parameters);
        moduleDefinition = this.module;
        parameters = ParametersHolderKt::emptyParametersHolder;
        // UserSession is registered as a factory, so each call here builds a new session object
        // for this view model.
        UserSession userSession = (UserSession)koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, parameters);
        org.koin.core.module.Module memberModuleDefinition = this.module;
        kotlin.jvm.functions.Function0 memberParameters = ParametersHolderKt::emptyParametersHolder;
        // Each lookup throws if its type has no loaded definition, so the MainClient, UserSession
        // and MemberClient definitions from PredictionFactories must all be present.
        MemberClient memberClient = (MemberClient)koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemberClient.class), null, memberParameters);
        return new PointHistoryViewModel(activity, mainClient, userSession, memberClient);
    }
}
