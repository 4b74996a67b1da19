package com.fendelia.vivienda.feature.map.view;

import com.google.android.gms.maps.model.LatLngBounds;
import com.fendelia.vivienda.core.network.Either;

import kotlin.Unit;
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
      // construction are used in both cases.
      switch(this.kind) {
      case 0:
         this.viewModel.onPolygonNormalized$app_release(this.bounds, (Double[][])value);
         return Unit.INSTANCE;
      default:
         // The normalized polygon's result: a failure is ignored, a polygon starts its search.
         return ((Either)value).fold(
            failure -> Unit.INSTANCE,
            polygon -> { this.viewModel.onPolygonNormalized$app_release(this.bounds, (Double[][])polygon); return Unit.INSTANCE; });
      }
   }
}
