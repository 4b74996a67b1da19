package com.fendelia.vivienda.feature.map.view;

import com.google.android.gms.maps.model.LatLngBounds;
import com.fendelia.vivienda.core.network.Either;

import kotlin.jvm.functions.Function1;

public final class RealStateMapBoundsLambda implements Function1 {
   public final RealStateMapViewModel viewModel;
   public final LatLngBounds bounds;
   public final int kind;

   public RealStateMapBoundsLambda(RealStateMapViewModel viewModel, LatLngBounds bounds, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.bounds = bounds;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 receives a Double[][] and any other kind an Either. The bounds captured at
      // construction are forwarded in both cases.
      switch(this.kind) {
      case 0:
         return RealStateMapViewModel.onPolygon(this.viewModel, this.bounds, (Double[][])value);
      default:
         return RealStateMapViewModel.onBoundsResult(this.viewModel, this.bounds, (Either)value);
      }
   }
}
