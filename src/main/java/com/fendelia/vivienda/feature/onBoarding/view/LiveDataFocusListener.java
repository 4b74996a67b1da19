/*
 * A no-argument Kotlin callback that passes a captured string to one of two static
 * OnBoardingViewModel text handlers and returns whatever that handler returns.
 */
package com.fendelia.vivienda.feature.onBoarding.view;

import kotlin.jvm.functions.Function0;

public final class LiveDataFocusListener implements Function0 {
    // Selects which view model callback this instance forwards to.
    public final int callbackType;
    public final OnBoardingViewModel viewModel;
    public final String text;

    public LiveDataFocusListener(OnBoardingViewModel onBoardingViewModel, String str, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = onBoardingViewModel;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the primary handler; every other value, negatives included, goes to the
        // secondary handler.
        switch (callbackType) {
            case 0:
                return OnBoardingViewModel.handleTextPrimary(viewModel, text);
            default:
                return OnBoardingViewModel.handleTextSecondary(viewModel, text);
        }
    }
}
