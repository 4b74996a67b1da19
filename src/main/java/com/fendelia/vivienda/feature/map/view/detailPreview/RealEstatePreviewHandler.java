/*
 * Dispatches Kotlin callback results to RealEstatePreviewViewModel by type: 0 refreshes the user's
 * real-estate status and ignores its list, 1 folds an Either into either a Timber error log or
 * onDetailPointLoaded, and any other type passes the argument straight to onDetailPointLoaded.
 * Each branch returns Unit.INSTANCE.
 */
package com.fendelia.vivienda.feature.map.view.detailPreview;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class RealEstatePreviewHandler implements Function1 {
   // Selects which callback body runs.
   public final int type;
   public final RealEstatePreviewViewModel viewModel;

   public RealEstatePreviewHandler(RealEstatePreviewViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // This local is what the fold lambdas in case 1 capture.
      RealEstatePreviewViewModel viewModel = this.viewModel;
      switch(this.type) {
         case 0:
            List list = (List)value;
            viewModel.updateStatusRealEstateUser();
            return Unit.INSTANCE;
         case 1:
            // getDetailPointInfo's result: a failure is logged, a loaded listing is shown.
            return ((Either) value).fold(
               failure -> { Timber.e("Couldn't load the info: %s", failure); return Unit.INSTANCE; },
               entity -> { viewModel.onDetailPointLoaded$app_release((BaseRealStateEntity) entity); return Unit.INSTANCE; });
         default:
            // Same handling as a successful fold in case 1, but the argument arrives without the
            // Either wrapper.
            viewModel.onDetailPointLoaded$app_release((BaseRealStateEntity) value);
            return Unit.INSTANCE;
      }
   }
}
