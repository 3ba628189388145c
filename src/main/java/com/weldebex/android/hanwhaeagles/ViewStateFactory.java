package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.viewmodel.PointGuideViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i.c.b.e.a_2;

/**
 * Returns a new PointGuideViewModel on every call. It takes no dependencies, and the argument is
 * unused.
 */
final class ViewStateFactory extends Lambda<PointGuideViewModel> implements Function1<a_2, PointGuideViewModel> {
    public static final ViewStateFactory INSTANCE;

    static {
        INSTANCE = new ViewStateFactory();
    }

    ViewStateFactory() {
        super(1);
    }

    @Override
    public final PointGuideViewModel a(a_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PointGuideViewModel();
    }
}
