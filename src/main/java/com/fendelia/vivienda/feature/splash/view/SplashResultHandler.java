package com.fendelia.vivienda.feature.splash.view;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.core.network.Failure;

import kotlin.jvm.functions.Function1;

/**
 * One class serves seven callbacks, chosen by caseIndex. Cases 0 to 5 expect argument to be a
 * String. The default expects an ActivityResultLauncher.
 */
public final class SplashResultHandler implements Function1 {
    public final Object argument;
    public final int caseIndex;
    public final SplashViewModel viewModel;

    public SplashResultHandler(SplashViewModel splashViewModel, Object obj, int i) {
        this.caseIndex = i;
        this.viewModel = splashViewModel;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return SplashViewModel.handleNewConstructionResponse(this.viewModel, (String) this.argument, (Either) obj);
            case 1:
                return SplashViewModel.handleRealEstateResponse(this.viewModel, (String) this.argument, (Either) obj);
            case 2:
                return SplashViewModel.navigateChromeOnNewConstructionFailure(this.viewModel, (String) this.argument, (Failure) obj);
            case 3:
                return SplashViewModel.navigateChromeOnRealEstateFailure(this.viewModel, (String) this.argument, (Failure) obj);
            case 4:
                return SplashViewModel.navigateChromeOnSaveFailure(this.viewModel, (String) this.argument, (Failure) obj);
            case 5:
                return SplashViewModel.handleSaveLastSearchResponse(this.viewModel, (String) this.argument, (Either) obj);
            default:
                return SplashViewModel$onResumeUpdate$1.startImmediateUpdate(this.viewModel, (ActivityResultLauncher) this.argument, (AppUpdateInfo) obj);
        }
    }
}
