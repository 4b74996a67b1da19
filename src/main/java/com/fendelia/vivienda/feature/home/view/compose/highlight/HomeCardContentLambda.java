/*
 * Replays one of four card composables (highlight, primary, primary with title or secondary) with
 * the stored modifier, item, like-button view model and click callback. The kind given to the
 * constructor selects the card. invoke casts the loosely typed onClick to the function type that
 * card takes, so the caller must pair each kind with a callback of matching arity. Before each
 * call the first mask gets the force bit and adjustment, while changedFlags is passed on
 * unchanged.
 */
package com.fendelia.vivienda.feature.home.view.compose.highlight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fendelia.vivienda.feature.home.view.compose.primary.HomeCardPrimaryKt;
import com.fendelia.vivienda.feature.home.view.compose.primary.title.HomeCardPrimaryTitleKt;
import com.fendelia.vivienda.feature.home.view.compose.secondary.HomeCardSecondaryKt;
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeCardContentLambda implements Function2 {
    /**
     * 0 selects the highlight card, 1 primary and 2 primary with title; any other value reaches
     * the secondary card.
     */
    public final int kind;
    public final Modifier modifier;
    public final HomeUiItemModel item;
    public final ButtonLikeViewModel buttonViewModel;
    // A Function1 for the primary card, a Function2 for the others.
    public final Function onClick;
    public final int changed;
    public final int changedFlags;

    /**
     * kind comes last among the arguments, and nothing checks it against the type of onClick.
     */
    public HomeCardContentLambda(Modifier modifier, HomeUiItemModel homeUiItemModel, ButtonLikeViewModel buttonLikeViewModel, Function onClick, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.item = homeUiItemModel;
        this.buttonViewModel = buttonLikeViewModel;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                int highlightChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // If onClick holds a Function1, this cast throws ClassCastException when the
                // lambda first runs, not at construction.
                HomeCardHighlightKt.HomeCardHighlight(this.modifier, this.item, this.buttonViewModel, (Function2) this.onClick, composer, highlightChanged, this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int primaryChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // This is the only branch that casts onClick to Function1, so a Function2 passed
                // with kind 1 fails here.
                HomeCardPrimaryKt.HomeCardPrimary(this.modifier, this.item, this.buttonViewModel, (Function1) this.onClick, composer, primaryChanged, this.changedFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int primaryTitleChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeCardPrimaryTitleKt.HomeCardPrimaryTitle(this.modifier, this.item, this.buttonViewModel, (Function2) this.onClick, composer, primaryTitleChanged, this.changedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int secondaryChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // changedFlags is forwarded as stored in every branch, while the first mask gets
                // the force bit and updateChangedFlags.
                HomeCardSecondaryKt.HomeCardSecondary(this.modifier, this.item, this.buttonViewModel, (Function2) this.onClick, composer, secondaryChanged, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
