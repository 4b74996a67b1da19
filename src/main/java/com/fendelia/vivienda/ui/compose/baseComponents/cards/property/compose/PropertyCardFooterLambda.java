/*
 * Holds every argument of one propertyCardFooter call and replays that call when invoked as a
 * two-argument function with a Composer and an Integer. invoke ignores the Integer and derives the
 * changed mask from the captured value. It forwards the captured modifier, like-button view model
 * and UI model, favorite type, flag, origin screen and four actions in their original order.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PropertyCardFooterLambda implements Function2 {
    public final Modifier modifier;
    public final ButtonLikeViewModel buttonLikeViewModel;
    public final ButtonLikeUiModel buttonLikeUiModel;
    public final FavoriteType favoriteType;
    public final boolean flag;
    public final PropertyCardViewModel.OriginScreen originScreen;
    /**
     * The four actions are passed by position, so swapping them here or in the constructor swaps
     * which footer callback runs.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    /**
     * Changed-parameter mask captured from the original call; it is reused instead of being taken
     * from invoke's Integer argument.
     */
    public final int changed;

    public PropertyCardFooterLambda(Modifier modifier, ButtonLikeViewModel buttonLikeViewModel, ButtonLikeUiModel buttonLikeUiModel, FavoriteType favoriteType, boolean flag, PropertyCardViewModel.OriginScreen originScreen, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed) {
        this.modifier = modifier;
        this.buttonLikeViewModel = buttonLikeViewModel;
        this.buttonLikeUiModel = buttonLikeUiModel;
        this.favoriteType = favoriteType;
        this.flag = flag;
        this.originScreen = originScreen;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 marks the call as forced before updateChangedFlags rewrites the mask; for
        // example, a captured 0b110 goes in as 0b111.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The final argument is always 0; no captured value feeds it.
        PropertyCardFooterKt.propertyCardFooter(this.modifier, this.buttonLikeViewModel, this.buttonLikeUiModel, this.favoriteType, this.flag, this.originScreen, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
