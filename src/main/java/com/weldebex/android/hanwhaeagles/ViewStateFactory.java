/*
 * Koin factory lambda that returns a new PointGuideViewModel per resolution; ResultFactories
 * registers this shared INSTANCE, since the view model needs no dependencies from the scope.
 */
package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.viewmodel.PointGuideViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

final class ViewStateFactory extends Lambda<PointGuideViewModel> implements Function2<org.koin.core.scope.Scope, ParametersHolder, PointGuideViewModel> {
    public static final ViewStateFactory INSTANCE;

    static {
        INSTANCE = new ViewStateFactory();
    }

    ViewStateFactory() {
        super(2);
    }

    @Override
    public final PointGuideViewModel invoke(org.koin.core.scope.Scope koinScope, ParametersHolder it) {
        // Only the holder is checked; no parameters are needed.
        Intrinsics.checkNotNullParameter(it, "it");
        return new PointGuideViewModel();
    }
}
