/*
 * Supplies, through invoke(), a view model scoped to the given NewConstructionDetailActivity and
 * built by ViewModelProvider with the activity's own view model factory. The kind field picks the
 * class: 0 yields NewConstructionDetailViewModel and any other value yields
 * DetailPromotionViewModel.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view;

import androidx.lifecycle.ViewModelProvider;

import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.DetailPromotionViewModel;

import kotlin.jvm.functions.Function0;

public final class DetailViewModelProvider implements Function0 {
    public final int kind;
    public final NewConstructionDetailActivity activity;

    public DetailViewModelProvider(NewConstructionDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        NewConstructionDetailActivity newConstructionDetailActivity = this.activity;
        // Only 0 is matched, so 1, -1 or any other kind all fall to the promotion view model.
        switch (this.kind) {
            case 0:
                int i = NewConstructionDetailActivity.DEFAULT_INDEX;
                // ViewModelProvider keyed by the activity returns the instance already held in the
                // activity's store if one exists, so repeated invokes give the same view model
                // rather than a new one.
                return (NewConstructionDetailViewModel) new ViewModelProvider(newConstructionDetailActivity, newConstructionDetailActivity.getViewModelFactory()).get(NewConstructionDetailViewModel.class);
            default:
                int i2 = NewConstructionDetailActivity.DEFAULT_INDEX;
                return (DetailPromotionViewModel) new ViewModelProvider(newConstructionDetailActivity, newConstructionDetailActivity.getViewModelFactory()).get(DetailPromotionViewModel.class);
        }
    }
}
