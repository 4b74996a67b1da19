/*
 * Compose click callback bound to one property card that passes that card's reference to
 * DiscardedViewModel, with the variant choosing between the recover handler and the open-card
 * handler.
 */
package com.fendelia.vivienda.feature.discarded.view.compose;

import com.fendelia.vivienda.feature.discarded.view.DiscardedViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PropertyCardClickAction implements Function0 {
    public final int variant;
    public final PropertyCardUiModel cardModel;
    public final DiscardedViewModel viewModel;

    public PropertyCardClickAction(DiscardedViewModel discardedViewModel, PropertyCardUiModel propertyCardUiModel, int variant) {
        this.variant = variant;
        this.viewModel = discardedViewModel;
        this.cardModel = propertyCardUiModel;
    }

    @Override
    public final Object invoke() {
        PropertyCardUiModel propertyCardUiModel = this.cardModel;
        DiscardedViewModel discardedViewModel = this.viewModel;
        // Variant 1 opens the card through onClickCard; variant 0 and every other value call
        // onClickRecoverButton, so a variant such as 2 behaves exactly like 0.
        switch (this.variant) {
            case 0:
                discardedViewModel.onClickRecoverButton(propertyCardUiModel.getReference());
                return Unit.INSTANCE;
            case 1:
                discardedViewModel.onClickCard(propertyCardUiModel.getReference());
                return Unit.INSTANCE;
            default:
                discardedViewModel.onClickRecoverButton(propertyCardUiModel.getReference());
                return Unit.INSTANCE;
        }
    }
}
