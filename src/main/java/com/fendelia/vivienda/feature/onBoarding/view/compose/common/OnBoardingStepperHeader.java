/*
 * A Compose restart lambda that redraws a step-position header from a captured modifier and
 * current and total counts. It chooses between the onboarding stepper title and a gallery media
 * header item.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.feature.midelor.gallery.view.compose.GalleryMediaHeaderItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnBoardingStepperHeader implements Function2 {
    // Selects which composable this instance recomposes.
    public final int contentType;
    public final Modifier modifier;
    /**
     * Passed unchanged, together with total, to whichever header is drawn. For example, current 2
     * with total 5 is handed on as 2 and 5.
     */
    public final int current;
    public final int total;
    public final int changed;

    public OnBoardingStepperHeader(Modifier modifier, int current, int total, int changed, int contentType) {
        this.contentType = contentType;
        this.modifier = modifier;
        this.current = current;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 0 draws OnBoardingStepperTitle with a trailing 0 argument; any other value draws
        // MediaHeaderItem, which takes no such trailing argument.
        switch (contentType) {
            case 0:
                {
                    // Setting bit 0 before updateChangedFlags turns a stored changed of 0 into 1.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnBoardingStepperTitleKt.OnBoardingStepperTitle(modifier, current, total, composer, flags, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    GalleryMediaHeaderItemKt.MediaHeaderItem(modifier, current, total, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
