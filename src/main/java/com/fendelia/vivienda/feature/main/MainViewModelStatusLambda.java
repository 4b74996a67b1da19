package com.fendelia.vivienda.feature.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainViewModelStatusLambda implements Function1 {
   public final int kind;

   public MainViewModelStatusLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Every kind is one of the view model's ignore callbacks (account status, guest and sync
      // results, validation failure), so the value is dropped.
      return Unit.INSTANCE;
   }
}
