/*
 * Application class that keeps a static reference to itself so that any code can reach the
 * application context. At start it sets up app-wide services: the Stetho debugging bridge,
 * notification channels, vector resource support and a Koin container built from
 * PredictionModules.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.facebook.stetho.Stetho;
import com.weldebex.android.hanwhaeagles.session.NotificationChannels;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BaseApplication2 extends MultiDexApplication
{

    public static final Companion Companion = new Companion(null);

    public static BaseApplication2 instance;

    public BaseApplication2() {
        // Stored in the constructor, so getInstance and getAppContext work as soon as the
        // application object exists, before onCreate runs.
        instance = this;
    }

    public static final BaseApplication2 getInstance() {
        return instance;
    }

    public static final Context getAppContext() {
        return Companion.getContext();
    }

    public void onCreate() {
        super.onCreate();
        try {
            // A failure here only prints the stack trace, and startup continues.
            Stetho.initializeWithDefaults(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Notification channels exist only from Android 8.0 (API 26), so older versions skip this
        // step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.createChannels(this);
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        org.koin.core.context.DefaultContextExtKt.startKoin(app -> { org.koin.android.ext.koin.KoinExtKt.androidContext(app, this).modules(PredictionModules.getModules()); return kotlin.Unit.INSTANCE; });
    }

    public static final class Companion {
        public final BaseApplication2 getInstance() {
            BaseApplication2 application = BaseApplication2.getInstance();
            // Throws UninitializedPropertyAccessException instead of returning null when the
            // application has not been constructed yet.
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
            }

            return application;
        }

        public final Context getContext() {
            Context applicationContext = this.getInstance().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "instance.applicationContext");
            return applicationContext;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
