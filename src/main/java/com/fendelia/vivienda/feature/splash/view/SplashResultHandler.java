/*
 * Turns splash-screen results into navigation events or an update restart, depending on a case
 * index fixed at construction. Indices 0, 1 and 5 fold an Either. On success they post a
 * promotion, detail or list event; on failure they hand off to a new handler with index 2, 3 or 4
 * and the same argument, which posts a browser event. The argument is the url string in those
 * cases and an ActivityResultLauncher in the update case. Events reach the screen only through the
 * view model's event state.
 */
package com.fendelia.vivienda.feature.splash.view;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.core.network.Failure;
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashResultHandler implements Function1 {
    public final Object argument;
    public final int caseIndex;
    public final SplashViewModel viewModel;

    public SplashResultHandler(SplashViewModel splashViewModel, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = splashViewModel;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The index decides what both obj and argument must be; a mismatch fails with
        // ClassCastException inside the branch.
        switch (this.caseIndex) {
            // The failure branch builds a handler with index 2 instead of handling the failure
            // inline, so every index-0 failure posts the browser event with the same url.
            case 0:
                ((Either<?, ?>) obj).fold(
                        failure -> (Unit) new SplashResultHandler(this.viewModel, this.argument, 2).invoke(failure),
                        entity -> post(new SplashEvents.NavigateToPromotion((BaseRealStateEntity) entity)));
                return Unit.INSTANCE;
            case 1:
                ((Either<?, ?>) obj).fold(
                        failure -> (Unit) new SplashResultHandler(this.viewModel, this.argument, 3).invoke(failure),
                        entity -> post(new SplashEvents.NavigateToDetail((BaseRealStateEntity) entity)));
                return Unit.INSTANCE;
            case 2:
            case 3:
            case 4:
                // Every failure opens the original url in the browser.
                return post(new SplashEvents.NavigateChrome((String) this.argument));
            // A successful fold ignores the saved value; only the fact of success moves on to the
            // list.
            case 5:
                ((Either<?, ?>) obj).fold(
                        failure -> (Unit) new SplashResultHandler(this.viewModel, this.argument, 4).invoke(failure),
                        saved -> post(SplashEvents.NavigateToList.INSTANCE));
                return Unit.INSTANCE;
            default:
                // An update left in progress is restarted as an immediate one.
                AppUpdateInfo info = (AppUpdateInfo) obj;
                // Any other availability returns Unit without starting a flow.
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    this.viewModel.getInAppUpdateManager().getAppUpdateManager().startUpdateFlowForResult(
                            info, (ActivityResultLauncher) this.argument,
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Returns Unit so that the success branches of fold can use it directly as their result.
     */
    private Unit post(SplashEvents event) {
        this.viewModel.getEventState().setValue(event);
        return Unit.INSTANCE;
    }
}
