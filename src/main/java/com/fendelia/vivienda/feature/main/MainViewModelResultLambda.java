/*
 * Routes a sync outcome into MainViewModel together with the callback captured at construction.
 * Kind 0 treats the argument as a Failure for handleSyncFailure; any other kind treats it as an
 * Either for onSyncResult.
 */
package com.fendelia.vivienda.feature.main;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.core.network.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MainViewModelResultLambda implements Function1 {
   public final MainViewModel viewModel;
   public final Function0 callback;
   public final int kind;

   public MainViewModelResultLambda(MainViewModel viewModel, Function0 callback, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object result) {
      switch(this.kind) {
      case 0:
         // The cast throws ClassCastException if a kind 0 instance receives anything but a
         // Failure.
         this.viewModel.handleSyncFailure$app_release((Failure)result, this.callback);
         return Unit.INSTANCE;
      default:
         this.viewModel.onSyncResult$app_release((Either)result, this.callback);
         return Unit.INSTANCE;
      }
   }
}
