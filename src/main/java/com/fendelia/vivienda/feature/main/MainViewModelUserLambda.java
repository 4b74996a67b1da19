/*
 * Forwards one value to MainViewModel and picks the handler by the kind fixed at construction.
 * Kind 0 sends a guest Failure, kind 1 a guest-validation Either, and any other kind a
 * RegisteredUser to repopulate from.
 */
package com.fendelia.vivienda.feature.main;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.core.network.Failure;
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainViewModelUserLambda implements Function1 {
   public final MainViewModel viewModel;
   public final int kind;

   public MainViewModelUserLambda(MainViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // Each branch casts before calling, so the caller must pair every kind with its matching
      // argument type or get a ClassCastException.
      switch(this.kind) {
      case 0:
         this.viewModel.handleGuestFailure$app_release((Failure)value);
         return Unit.INSTANCE;
      case 1:
         this.viewModel.onGuestValidation$app_release((Either)value);
         return Unit.INSTANCE;
      default:
         this.viewModel.repopulateFromUser$app_release((RegisteredUser)value);
         return Unit.INSTANCE;
      }
   }
}
