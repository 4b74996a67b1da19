/*
 * Stores the arguments of one carousel composable call and replays that call when Compose invokes
 * it as a two-argument function with a Composer. The variant fixed at construction picks one of
 * three targets: 0 is the primary carousel, 1 is its title, and anything else is the secondary
 * carousel. The second constructor always sets 2, and its callback order follows the secondary
 * carousel's signature. Every branch adds bit 0 to the captured flags and returns Unit.
 */
package com.fendelia.vivienda.feature.home.view.compose.primary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.feature.home.view.compose.primary.title.HomeCarouselPrimaryTitleKt;
import com.fendelia.vivienda.feature.home.view.compose.secondary.HomeCarouselSecondaryKt;
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeCarouselPrimaryContent implements Function2 {
    // Selects which carousel composable is re-invoked on recomposition.
    public final int variant;
    public final Modifier modifier;
    public final HomeCarouselUiModel uiModel;
    public final ButtonLikeViewModel likeViewModel;
    public final Function3 content;
    public final Function0 onCarouselClick;
    public final Function0 onSeeAllClick;
    public final Function1 onItemSelected;
    public final Function1 onLikeClick;
    /**
     * Flags captured from the original call; invoke never writes this field and only passes on an
     * adjusted copy.
     */
    public final int changedFlags;

    /**
     * The caller chooses the variant here, and the callbacks arrive in carousel-click, see-all,
     * item-selected, like order.
     */
    public HomeCarouselPrimaryContent(Modifier modifier, HomeCarouselUiModel uiModel, ButtonLikeViewModel likeViewModel,
            Function3 content, Function0 onCarouselClick, Function0 onSeeAllClick, Function1 onItemSelected,
            Function1 onLikeClick, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.uiModel = uiModel;
        this.likeViewModel = likeViewModel;
        this.content = content;
        this.onCarouselClick = onCarouselClick;
        this.onSeeAllClick = onSeeAllClick;
        this.onItemSelected = onItemSelected;
        this.onLikeClick = onLikeClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes the variant at 2, so invoke falls to the default branch. onItemSelected comes before
     * the two Function0 clicks, and swapping those two still compiles but exchanges their
     * handlers.
     */
    public HomeCarouselPrimaryContent(Modifier modifier, HomeCarouselUiModel uiModel, ButtonLikeViewModel likeViewModel,
            Function3 content, Function1 onItemSelected, Function0 onCarouselClick, Function0 onSeeAllClick,
            Function1 onLikeClick, int changedFlags) {
        this.variant = 2;
        this.modifier = modifier;
        this.uiModel = uiModel;
        this.likeViewModel = likeViewModel;
        this.content = content;
        this.onItemSelected = onItemSelected;
        this.onCarouselClick = onCarouselClick;
        this.onSeeAllClick = onSeeAllClick;
        this.onLikeClick = onLikeClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Bit 0 is set on the captured flags before they are handed back to the
                    // composable, after the composer.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Worked case: captured flags 6 become 6 | 1 = 7 before updateChangedFlags,
                    // while the field itself stays 6.
                    HomeCarouselPrimaryKt.HomeCarouselPrimary(modifier, uiModel, likeViewModel, content,
                            onCarouselClick, onSeeAllClick, onItemSelected, onLikeClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Same flag handling as variant 0, with the callbacks in the same order.
                    HomeCarouselPrimaryTitleKt.HomeCarouselPrimaryTitle(modifier, uiModel, likeViewModel,
                            content, onCarouselClick, onSeeAllClick, onItemSelected, onLikeClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Reached by every variant except 0 and 1, including the 2 set by the second
                    // constructor.
                    HomeCarouselSecondaryKt.HomeCarouselSecondary(modifier, uiModel, likeViewModel, content,
                            onItemSelected, onCarouselClick, onSeeAllClick, onLikeClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
