/*
 * A one-argument Kotlin callback that forwards a result object to one of three OnBoardingViewModel
 * handlers, chosen by callbackType, and always returns Unit.
 */
package com.fendelia.vivienda.feature.onBoarding.view;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.core.network.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnBoardingResultHandler implements Function1 {
    // Selects which view model callback this instance forwards to.
    public final int callbackType;
    public final OnBoardingViewModel viewModel;

    public OnBoardingResultHandler(OnBoardingViewModel onBoardingViewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = onBoardingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 casts the argument to Failure, 1 unboxes it as a Boolean, and any other value casts it
        // to Either; an argument of the wrong type throws ClassCastException at the cast.
        switch (callbackType) {
            case 0:
                viewModel.handleNavigateToHomeOnFailure$app_release((Failure) obj);
                return Unit.INSTANCE;
            case 1:
                {
                    // Unboxing a null argument throws NullPointerException before the view model
                    // is reached.
                    boolean value = (Boolean) obj;
                    viewModel.handleNavigateToHomeOnSave$app_release(value);
                    return Unit.INSTANCE;
                }
            default:
                viewModel.handleNavigateToHomeResult$app_release((Either) obj);
                return Unit.INSTANCE;
        }
    }
}
