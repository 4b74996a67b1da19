/*
 * Lazily supplies MideLorActivity's view models, or runs one activity action, as chosen by the
 * which code set at construction. Codes 0 to 4 each resolve one view model type through the
 * activity's factory. Any other code hides the yield dialog on the activity's MideLorViewModel and
 * returns Unit.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view;

import androidx.lifecycle.ViewModelProvider;

import com.fendelia.vivienda.feature.midelor.common.view.components.price.DetailPriceViewModel;
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedViewModel;
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MideLorViewModelProvider implements Function0 {
    public final int which;

    public final MideLorActivity activity;

    /**
     * The activity is held by reference, and getViewModelFactory and getMideLorViewModel are
     * called only inside invoke. The factory must therefore be ready by the first invoke, not at
     * construction.
     */
    public MideLorViewModelProvider(MideLorActivity mideLorActivity, int which) {
        this.which = which;
        this.activity = mideLorActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MideLorActivity mideLorActivity = this.activity;
        // Each case asks a ViewModelProvider owned by the activity, so repeated calls return the
        // same instance while the activity's store lives. All cases use the one factory from
        // getViewModelFactory.
        switch (this.which) {
            case 0:
                return (MideLorViewModel) new ViewModelProvider(mideLorActivity, mideLorActivity.getViewModelFactory()).get(MideLorViewModel.class);
            case 1:
                return (DetailAlertViewModel) new ViewModelProvider(mideLorActivity, mideLorActivity.getViewModelFactory()).get(DetailAlertViewModel.class);
            case 2:
                return (DetailPriceViewModel) new ViewModelProvider(mideLorActivity, mideLorActivity.getViewModelFactory()).get(DetailPriceViewModel.class);
            case 3:
                return (DetailRecommendedViewModel) new ViewModelProvider(mideLorActivity, mideLorActivity.getViewModelFactory()).get(DetailRecommendedViewModel.class);
            case 4:
                return (ButtonLikeViewModel) new ViewModelProvider(mideLorActivity, mideLorActivity.getViewModelFactory()).get(ButtonLikeViewModel.class);
            default:
                // This case returns Unit rather than a view model, so an instance built with a
                // code above 4 acts as an action with no useful result. Passing false turns the
                // yield dialog's visibility off.
                mideLorActivity.getMideLorViewModel().updateYieldDialogVisibility$app_release(false);
                return Unit.INSTANCE;
        }
    }
}
