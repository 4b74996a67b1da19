/*
 * A no-argument Kotlin callback that runs one onboarding view model action, selected by
 * actionType, and returns Unit. Most cases call a view model method. Two cases instead push a UI
 * event into the view model's event LiveData.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose;

import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiEvents;
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel;
import com.fendelia.vivienda.util.extension.LiveDataExtensionKt;

import jonathanfinerty.once.Once;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnBoardingClickAction implements Function0 {
    // Selects which view model action this instance runs.
    public final int actionType;
    public final OnBoardingViewModel viewModel;

    public OnBoardingClickAction(OnBoardingViewModel onBoardingViewModel, int actionType) {
        this.actionType = actionType;
        this.viewModel = onBoardingViewModel;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 2 both call onContinueClick. Any value outside 0 to 6 sends the NavigateBack
        // event.
        switch (actionType) {
            case 0:
                viewModel.onContinueClick$app_release();
                return Unit.INSTANCE;
            case 1:
                // Posts the consents notice event, then uses the Once library to mark the
                // MODAL_ONBOARDING tag as done, so a later check of that tag sees it as already
                // shown.
                LiveDataExtensionKt.setLiveValue(viewModel.getEventState(), OnBoardingUiEvents.ShowConsentsNotice.INSTANCE);
                Once.markDone("MODAL_ONBOARDING");
                return Unit.INSTANCE;
            case 2:
                viewModel.onContinueClick$app_release();
                return Unit.INSTANCE;
            case 3:
                viewModel.onPublishAdClicked();
                return Unit.INSTANCE;
            case 4:
                viewModel.navigateToHome$app_release();
                return Unit.INSTANCE;
            case 5:
                viewModel.resetSearcher$app_release();
                return Unit.INSTANCE;
            case 6:
                viewModel.onKeyBoardSearch$app_release();
                return Unit.INSTANCE;
            default:
                // This goes through the same setLiveValue helper and eventState LiveData as case
                // 1.
                LiveDataExtensionKt.setLiveValue(viewModel.getEventState(), OnBoardingUiEvents.NavigateBack.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
