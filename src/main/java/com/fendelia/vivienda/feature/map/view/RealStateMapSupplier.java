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
      // Kind 0 calls supplyPrimary. Any other value, not just 1, calls supplySecondary.
      switch(this.kind) {
      case 0:
         return RealStateMapViewModel.supplyPrimary(this.viewModel);
      default:
         return RealStateMapViewModel.supplySecondary(this.viewModel);
      }
   }
}
