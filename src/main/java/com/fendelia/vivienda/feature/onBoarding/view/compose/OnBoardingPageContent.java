/*
 * A Compose restart lambda, taking a Composer and an int, that re-invokes one of three onboarding
 * composables with a captured view model. contentType chooses the composable. The captured changed
 * flags have bit 0 set and are then normalised by updateChangedFlags before they are passed back
 * in.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel;
import com.fendelia.vivienda.feature.onBoarding.view.compose.common.OnBoardingPagerViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnBoardingPageContent implements Function2 {
    // Selects which composable this instance recomposes.
    public final int contentType;
    public final OnBoardingViewModel viewModel;
    public final int changed;

    public OnBoardingPageContent(OnBoardingViewModel onBoardingViewModel, int changed, int contentType) {
        this.contentType = contentType;
        this.viewModel = onBoardingViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 0 selects the landing content, 1 the operation content, and any other value the pager
        // view.
        switch (contentType) {
            case 0:
                {
                    // For example, a stored changed of 4 becomes 5 after changed | 1, and
                    // updateChangedFlags then adjusts that value before the composable receives
                    // it.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnBoardingLandingViewKt.OnBoardingLandingContent(viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnBoardingOperationViewKt.OnBoardingOperationContent(viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnBoardingPagerViewKt.OnBoardingPagerView(viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
