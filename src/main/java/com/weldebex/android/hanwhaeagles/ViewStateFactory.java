package com.weldebex.android.hanwhaeagles;

import com.weldebex.android.hanwhaeagles.viewmodel.PointGuideViewModel;

import f.z.b.l;
import f.z.c.h_2;
import f.z.c.i_2;

import i.c.b.e.a_2;

/**
 * Returns a new PointGuideViewModel on every call. It takes no dependencies, and the argument is
 * unused.
 */
final class ViewStateFactory extends i_2<PointGuideViewModel> implements l<a_2, PointGuideViewModel> {
    public static final ViewStateFactory INSTANCE;

    static {
        INSTANCE = new ViewStateFactory();
    }

    ViewStateFactory() {
        super(1);
    }

    @Override
    public final PointGuideViewModel a(a_2 it) {
        h_2.c(it, "it");
        return new PointGuideViewModel();
    }
}
