/*
 * Adapts MainViewModel.Companion.onValidateResponse$app_release to a one-argument Kotlin function,
 * passing the captured Function3 and two strings along with each incoming response string. The
 * kind chosen at construction decides whether the argument arrives wrapped in an Either or as a
 * bare String.
 */
package com.fendelia.vivienda.feature.main;

import com.fendelia.vivienda.core.network.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MainViewModelPairLambda implements Function1 {
   public final Function3 function;
   public final String first;
   public final String second;
   public final int kind;

   public MainViewModelPairLambda(Function3 function, String first, String second, int kind) {
      this.kind = kind;
      this.function = function;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         ((Either<?, ?>)value).match(failure -> Unit.INSTANCE, response -> {
            MainViewModel.Companion.onValidateResponse$app_release(this.function, this.first, this.second, (String)response);
            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      default:
         MainViewModel.Companion.onValidateResponse$app_release(this.function, this.first, this.second, (String)value);
         return Unit.INSTANCE;
      }
   }
}
