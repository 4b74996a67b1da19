package com.fendelia.vivienda.feature.splash.view;

import com.google.android.play.core.install.InstallState;
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity;

import kotlin.jvm.functions.Function1;

/**
 * Routes one value to the view model by caseIndex. Any index above 2 treats obj as an
 * InstallState.
 */
public final class SplashStateHandler implements Function1 {
    public final int caseIndex;
    public final SplashViewModel viewModel;

    public SplashStateHandler(SplashViewModel splashViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = splashViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return SplashViewModel.navigateToPromotion(this.viewModel, (BaseRealStateEntity) obj);
            case 1:
                return SplashViewModel.navigateToDetail(this.viewModel, (BaseRealStateEntity) obj);
            case 2:
                // A null Boolean throws on unboxing before navigation runs.
                return SplashViewModel.navigateToListAfterSave(this.viewModel, ((Boolean) obj).booleanValue());
            default:
                return SplashViewModel.onInstallStateUpdate(this.viewModel, (InstallState) obj);
        }
    }
}
