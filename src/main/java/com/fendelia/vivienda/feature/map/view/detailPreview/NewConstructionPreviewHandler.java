/*
 * Routes Kotlin callback results into NewConstructionPreviewViewModel, with type choosing the
 * body: 0 ignores its list argument and refreshes the user's real-estate status, 1 unpacks an
 * Either, and any other value treats the argument as an already loaded entity. Every branch
 * returns Unit.INSTANCE, as a Function1 used for a Unit-returning callback must.
 */
package com.fendelia.vivienda.feature.map.view.detailPreview;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.core.network.Failure;
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewConstructionPreviewHandler implements Function1 {
   // Selects which callback body runs.
   public final int type;
   public final NewConstructionPreviewViewModel viewModel;

   public NewConstructionPreviewHandler(NewConstructionPreviewViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      NewConstructionPreviewViewModel viewModel = this.viewModel;
      switch(this.type) {
         case 0:
            // The cast still throws ClassCastException if the argument is not a List, even though
            // the list itself is never used.
            List list = (List)value;
            viewModel.updateStatusRealEstateUser();
            return Unit.INSTANCE;
         case 1:
            // getPromotionPointInfo's result: a failure is logged, a loaded promotion is shown.
            return ((Either) value).fold(
               failure -> { viewModel.logFailure$app_release((Failure) failure); return Unit.INSTANCE; },
               entity -> { viewModel.applyRealStateEntity$app_release((BaseRealStateEntity) entity); return Unit.INSTANCE; });
         // Covers type 2 and any other unmatched value, so for example type 5 also lands here.
         default:
            viewModel.applyRealStateEntity$app_release((BaseRealStateEntity) value);
            return Unit.INSTANCE;
      }
   }
}
