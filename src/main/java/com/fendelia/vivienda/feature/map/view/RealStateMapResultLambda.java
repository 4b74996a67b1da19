package com.fendelia.vivienda.feature.map.view;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.core.network.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class RealStateMapResultLambda implements Function1 {
   public final int kind;

   public RealStateMapResultLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Kinds 1 and 5 take a Failure. Kinds 0, 2, 3 and 4 and every other value take an Either.
      switch(this.kind) {
      // The view model ignores the results of saving the last search (0, 2, 3, 4 and the last
      // branch) and of a failed polygon normalization (5); a failed map search is logged (1).
      case 0:
         return Unit.INSTANCE;
      case 1:
         Timber.e("Error getting data: %s", (Failure)value);
         return Unit.INSTANCE;
      case 2:
         return Unit.INSTANCE;
      case 3:
         return Unit.INSTANCE;
      case 4:
         return Unit.INSTANCE;
      case 5:
         return Unit.INSTANCE;
      default:
         return Unit.INSTANCE;
      }
   }
}
