/*
 * Bridges map search results into RealStateMapViewModel: every success path ends in
 * onMapDomainModel, and the captured view model is the only state held.
 */
package com.fendelia.vivienda.feature.map.view;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.feature.map.domain.model.MapDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class RealStateMapDomainLambda implements Function1 {
   public final RealStateMapViewModel viewModel;
   public final int kind;

   public RealStateMapDomainLambda(RealStateMapViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 expects a MapDomainModel and any other kind an Either.
      switch(this.kind) {
      case 0:
         // The cast throws ClassCastException if this kind is given anything but a MapDomainModel.
         this.viewModel.onMapDomainModel$app_release((MapDomainModel)value);
         return Unit.INSTANCE;
      // The value of fold is returned directly, and both of its lambdas yield Unit, matching the
      // kind 0 branch.
      default:
         // getMapPoints' result: a failure is logged, loaded points are shown.
         return ((Either)value).fold(
            failure -> { Timber.e("Error getting data: %s", failure); return Unit.INSTANCE; },
            model -> { this.viewModel.onMapDomainModel$app_release((MapDomainModel)model); return Unit.INSTANCE; });
      }
   }
}
