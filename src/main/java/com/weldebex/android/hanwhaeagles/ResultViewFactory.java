package com.weldebex.android.hanwhaeagles;

import android.app.Activity;

import com.weldebex.android.hanwhaeagles.api.MainClient;
import com.weldebex.android.hanwhaeagles.api.MemberClient;
import com.weldebex.android.hanwhaeagles.session.UserSession;
import com.weldebex.android.hanwhaeagles.viewmodel.PointHistoryViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i.c.b.d.d_2;
import i.c.b.e.a_2;
import i.c.b.e.b_2;

/**
 * Builds a PointHistoryViewModel from the Activity in the argument plus three clients resolved
 * through the module.
 */
final class ResultViewFactory extends Lambda<PointHistoryViewModel> implements Function1<a_2, PointHistoryViewModel> {
    final i.c.c.a.a_2 module;

    ResultViewFactory(i.c.c.a.a_2 module) {
        super(1);
        this.module = module;
    }

    @Override
    public final PointHistoryViewModel a(a_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "<name for destructuring parameter 0>");
        // The first value must be an Activity, or the cast throws.
        Activity activity = (Activity)scope.a();
        i.c.c.a.a_2 moduleDefinition = this.module;
        kotlin.jvm.functions.Function0 parameters = b_2.a();
        // Resolves MainClient, UserSession and MemberClient in that order. All three keys come
        // from PredictionFactories, and each lookup gets fresh parameters.
        MainClient mainClient = (MainClient)moduleDefinition.c().a().a(new d_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainClient.class), null, parameters));
        moduleDefinition = this.module;
        parameters = b_2.a();
        UserSession userSession = (UserSession)moduleDefinition.c().a().a(new d_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSession.class), null, parameters));
        i.c.c.a.a_2 memberModuleDefinition = this.module;
        kotlin.jvm.functions.Function0 memberParameters = b_2.a();
        MemberClient memberClient = (MemberClient)memberModuleDefinition.c().a().a(new d_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemberClient.class), null, memberParameters));
        return new PointHistoryViewModel(activity, mainClient, userSession, memberClient);
    }
}
