package com.fendelia.vivienda.feature.map.view;

import kotlin.jvm.functions.Function0;

public final class RealStateMapSupplier implements Function0 {
   public final RealStateMapViewModel viewModel;
   public final int kind;

   public RealStateMapSupplier(RealStateMapViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      // 0 is the last-search LiveData the view model builds lazily; any other kind closes the
      // selected listing's preview, as onSlideDown's callback does.
      case 0:
         return this.viewModel.getLiveQuery();
      default:
         return this.viewModel.onSlideDown().invoke();
      }
   }
}
