package com.fendelia.vivienda.feature.map.view;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.feature.map.domain.model.MapDomainModel;

import kotlin.jvm.functions.Function1;

public final class RealStateMapDomainLambda implements Function1 {
   public final RealStateMapViewModel viewModel;
   public final int kind;

   public RealStateMapDomainLambda(RealStateMapViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 expects a MapDomainModel and any other kind an Either. Both branches pass the
      // captured view model first.
      switch(this.kind) {
      case 0:
         return RealStateMapViewModel.onMapDomainModel(this.viewModel, (MapDomainModel)value);
      default:
         return RealStateMapViewModel.onMapResult(this.viewModel, (Either)value);
      }
   }
}
