/*
 * Runs one of the splash view model's update or navigation steps when invoked, chosen by a case
 * index fixed at construction.
 */
package com.fendelia.vivienda.feature.splash.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Indices 0 and 1 show the optional and the mandatory update dialog. Every other index falls
 * through to checkNavigation.
 */
public final class SplashUpdateSupplier implements Function0 {
    public final int caseIndex;
    public final SplashViewModel viewModel;

    public SplashUpdateSupplier(SplashViewModel splashViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = splashViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
            case 1:
                SplashUiStates state = this.viewModel.getUiState();
                // Builds a new state rather than changing the old one. The first flag becomes
                // true, the progress-dialog flag is carried over, and the third flag is true only
                // for index 1.
                this.viewModel.setUiState(new SplashUiStates(true, state.getShouldShowProgressDialog(), this.caseIndex == 1));
                return Unit.INSTANCE;
            default:
                // Returns whatever checkNavigation returns, not necessarily Unit.
                return this.viewModel.checkNavigation();
        }
    }
}
