/*
 * A Compose restart lambda that re-invokes one of three onboarding screens (family, price or
 * search) with a captured view model, changed flags and defaults mask. contentType chooses the
 * screen. Each branch rebuilds the flags the same way.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnBoardingSectionContent implements Function2 {
    // Selects which composable this instance recomposes.
    public final int contentType;
    public final OnBoardingViewModel viewModel;
    public final int changed;
    public final int defaults;

    public OnBoardingSectionContent(OnBoardingViewModel onBoardingViewModel, int changed, int defaults, int contentType) {
        this.contentType = contentType;
        this.viewModel = onBoardingViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 0 selects the family content, 1 the price screen, and any other value the search view.
        switch (contentType) {
            case 0:
                {
                    // defaults is passed through unchanged, while changed gets bit 0 set. For
                    // example, 6 becomes 7 before updateChangedFlags normalises it.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnBoardingFamilyViewKt.OnBoardingFamilyContent(viewModel, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnBoardingPriceViewKt.OnBoardingPriceScreen(viewModel, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnBoardingSearchViewKt.OnBoardingSearchView(viewModel, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
