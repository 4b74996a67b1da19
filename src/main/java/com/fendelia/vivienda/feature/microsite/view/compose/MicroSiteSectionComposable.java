/*
 * Calls one of two microsite composables with arguments captured when the object is built: kind 0
 * draws the header layout and kind 1 draws the results list. Each constructor fixes kind and
 * stores its composable's arguments in shared generic fields. invoke takes a Composer and an
 * Integer, casts those fields back to the types its branch needs, and passes on the saved changed
 * mask. What each Object field holds therefore depends on kind, and a constructor and its branch
 * must agree on the field order.
 */
package com.fendelia.vivienda.feature.microsite.view.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.fendelia.vivienda.feature.microsite.view.MicroSiteViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MicroSiteSectionComposable implements Function2 {
    public final int kind;
    /**
     * Holds the MicroSiteHeaderUiModel for kind 0 and the MicroSiteViewModel for kind 1.
     */
    public final Object viewModel;
    /**
     * This field and the four after it hold the five header callbacks in order for kind 0. For
     * kind 1 they hold the list state, the paging items and the property, promotion and
     * like-button view models.
     */
    public final Object listState;
    public final Object pagingItems;
    public final Object propertyCardViewModel;
    public final Object promotionCardViewModel;
    public final Object buttonLikeViewModel;
    public final Modifier modifier;
    public final float spacing;
    public final boolean enabled;
    /**
     * Changed mask captured from the caller, reused on every invoke instead of the Integer that
     * invoke receives.
     */
    public final int changedFlags;

    /**
     * Sets kind 0, mapping onFirstAction through onFifthAction onto listState through
     * buttonLikeViewModel; the kind 0 branch of invoke reads them back in that same order.
     */
    public MicroSiteSectionComposable(Modifier modifier, MicroSiteHeaderUiModel headerUiModel, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, boolean enabled, float spacing, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.viewModel = headerUiModel;
        this.listState = onFirstAction;
        this.pagingItems = onSecondAction;
        this.propertyCardViewModel = onThirdAction;
        this.promotionCardViewModel = onFourthAction;
        this.buttonLikeViewModel = onFifthAction;
        this.enabled = enabled;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 1, storing the MicroSiteResults arguments in the field order that the default
     * branch of invoke casts back.
     */
    public MicroSiteSectionComposable(Modifier modifier, float spacing, boolean enabled, MicroSiteViewModel microSiteViewModel, LazyListState lazyListState, LazyPagingItems lazyPagingItems, PropertyCardViewModel propertyCardViewModel, PromotionCardViewModel promotionCardViewModel, ButtonLikeViewModel buttonLikeViewModel, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.spacing = spacing;
        this.enabled = enabled;
        this.viewModel = microSiteViewModel;
        this.listState = lazyListState;
        this.pagingItems = lazyPagingItems;
        this.propertyCardViewModel = propertyCardViewModel;
        this.promotionCardViewModel = promotionCardViewModel;
        this.buttonLikeViewModel = buttonLikeViewModel;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // ORing in 1 sets the lowest bit of the saved mask, and updateChangedFlags then
                // adjusts it before it becomes the composable's changed argument.
                int flags = this.changedFlags | 1;
                boolean enabled = this.enabled;
                float spacing = this.spacing;
                MicroSiteHeaderViewKt.MicroSiteHeaderLayout(this.modifier, (MicroSiteHeaderUiModel) this.viewModel, (Function0) this.listState, (Function0) this.pagingItems, (Function0) this.propertyCardViewModel, (Function0) this.promotionCardViewModel, (Function0) this.buttonLikeViewModel, enabled, spacing, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so only objects from the second constructor give
            // valid casts in this branch.
            default:
                Composer resultsComposer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int resultsFlags = this.changedFlags | 1;
                Modifier modifier = this.modifier;
                float resultsSpacing = this.spacing;
                boolean resultsEnabled = this.enabled;
                MicroSiteViewModel microSiteViewModel = (MicroSiteViewModel) this.viewModel;
                MicroSiteResultsViewKt.MicroSiteResults(modifier, resultsSpacing, resultsEnabled, microSiteViewModel, (LazyListState) this.listState, (LazyPagingItems) this.pagingItems, (PropertyCardViewModel) this.propertyCardViewModel, (PromotionCardViewModel) this.promotionCardViewModel, (ButtonLikeViewModel) this.buttonLikeViewModel, resultsComposer, RecomposeScopeImplKt.updateChangedFlags(resultsFlags));
                return Unit.INSTANCE;
        }
    }
}
