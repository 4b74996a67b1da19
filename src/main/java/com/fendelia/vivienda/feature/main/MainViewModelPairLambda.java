package com.fendelia.vivienda.feature.main;

import com.fendelia.vivienda.core.network.Either;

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
      // Kind 0 receives an Either and every other kind a String. The captured function and both
      // strings are forwarded unchanged in either case.
      switch(this.kind) {
      case 0:
         return MainViewModel.onPairResult(this.function, this.first, this.second, (Either)value);
      default:
         return MainViewModel.onPairValue(this.function, this.first, this.second, (String)value);
      }
   }
}
