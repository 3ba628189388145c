/*
 * Holds the arguments for one container lookup and performs it in invoke; wrapped by kotlin's
 * lazy, that lookup runs on first getValue and its result is reused.
 */
package com.weldebex.android.hanwhaeagles;

import android.content.ComponentCallbacks;

import com.weldebex.android.hanwhaeagles.viewmodel.PointHistoryViewModel;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the PointHistoryViewModel from the dependency container when first needed.
public final class PointHistoryViewModelLazy extends Lambda implements Function0 {
   public PointHistoryViewModelLazy(ComponentCallbacks callbacks, String name, Qualifier qualifier, Function0 parametersDefinition) {
      super(0);
      this.callbacks = callbacks;
      this.name = name;
      this.qualifier = qualifier;
      this.parametersDefinition = parametersDefinition;
   }

   /**
    * Gets the container from the callbacks object and requests a PointHistoryViewModel with the
    * stored qualifier and parameter supplier; the stored name is not used in the lookup.
    */
   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      String name = this.name;
      Qualifier qualifier = this.qualifier;
      Function0 parametersDefinition = this.parametersDefinition;
      return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(PointHistoryViewModel.class), qualifier, parametersDefinition);
   }

   final ComponentCallbacks callbacks;
   final String name;
   final Qualifier qualifier;
   final Function0 parametersDefinition;
}
