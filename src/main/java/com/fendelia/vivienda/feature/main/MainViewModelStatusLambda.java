package com.fendelia.vivienda.feature.main;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.core.network.Failure;
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType;

import kotlin.jvm.functions.Function1;

public final class MainViewModelStatusLambda implements Function1 {
   public final int kind;

   public MainViewModelStatusLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Kinds 0 to 3 each map to one handler. Every other value, including negatives, falls
      // through to onEitherCompleted, so it must receive an Either.
      switch(this.kind) {
      case 0:
         return MainViewModel$validateGuestUser$1.onAccountStatus((UserAccountStatusType)value);
      case 1:
         return MainViewModel$validateGuestUser$1.onStatusResult((Either)value);
      case 2:
         return MainViewModel.onEitherResult((Either)value);
      case 3:
         return MainViewModel.onFailure((Failure)value);
      default:
         return MainViewModel.onEitherCompleted((Either)value);
      }
   }
}
