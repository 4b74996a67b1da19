/*
 * Writes a splash navigation event, or forwards an install state, for the value passed to invoke;
 * the case index fixed at construction decides how that value is cast. Indices 0 and 1 wrap a
 * BaseRealStateEntity in a promotion or detail event. Index 2 posts the list event. Every other
 * index passes an InstallState to the view model's flexible update handler.
 */
package com.fendelia.vivienda.feature.splash.view;

import com.google.android.play.core.install.InstallState;
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashStateHandler implements Function1 {
    public final int caseIndex;
    public final SplashViewModel viewModel;

    public SplashStateHandler(SplashViewModel splashViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = splashViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.getEventState().setValue(new SplashEvents.NavigateToPromotion((BaseRealStateEntity) obj));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.getEventState().setValue(new SplashEvents.NavigateToDetail((BaseRealStateEntity) obj));
                return Unit.INSTANCE;
            // The Boolean is unboxed, so null throws, but true and false both lead to the list.
            case 2:
                ((Boolean) obj).booleanValue();
                this.viewModel.getEventState().setValue(SplashEvents.NavigateToList.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.handleFlexibleUpdateState((InstallState) obj);
                return Unit.INSTANCE;
        }
    }
}
