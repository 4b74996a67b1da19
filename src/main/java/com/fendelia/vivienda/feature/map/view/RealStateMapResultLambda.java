package com.fendelia.vivienda.feature.map.view;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.core.network.Failure;

import kotlin.jvm.functions.Function1;

public final class RealStateMapResultLambda implements Function1 {
   public final int kind;

   public RealStateMapResultLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Kinds 1 and 5 take a Failure. Kinds 0, 2, 3 and 4 and every other value take an Either.
      // Passing the wrong type throws ClassCastException at the cast.
      switch(this.kind) {
      case 0:
         return RealStateMapViewModel$onViewCreated$1.onResult((Either)value);
      case 1:
         return RealStateMapViewModel.onFailure((Failure)value);
      case 2:
         return RealStateMapViewModel.onResult((Either)value);
      case 3:
         return RealStateMapViewModel.onRefreshResult((Either)value);
      case 4:
         return RealStateMapViewModel.onUpdateResult((Either)value);
      case 5:
         return RealStateMapViewModel.onRequestFailure((Failure)value);
      default:
         return RealStateMapViewModel$onMapMovement$1.onResult((Either)value);
      }
   }
}
