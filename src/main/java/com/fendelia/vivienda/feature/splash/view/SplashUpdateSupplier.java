package com.fendelia.vivienda.feature.splash.view;

import kotlin.jvm.functions.Function0;

/**
 * Indices 0 and 1 pick a loading state. Every other index falls through to resolveNavigation.
 */
public final class SplashUpdateSupplier implements Function0 {
    public final int caseIndex;
    public final SplashViewModel viewModel;

    public SplashUpdateSupplier(SplashViewModel splashViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = splashViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return SplashViewModel$checkForUpdateSettingsInFirebase$1.showLoadingState(this.viewModel);
            case 1:
                return SplashViewModel$checkForUpdateSettingsInFirebase$1.showLoadingWithDialogState(this.viewModel);
            default:
                return SplashViewModel.resolveNavigation(this.viewModel);
        }
    }
}
