/*
 * Reports a discard on one property card to the property card view model, with both bound at
 * construction. All three kind branches make the same onDiscardClick call with the stored item, so
 * the kind value does not change what happens.
 */
package com.fendelia.vivienda.feature.microsite.view.compose;

import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PropertyCardDiscardCallback implements Function0 {
    public final int kind;
    public final PropertyCardViewModel viewModel;
    /**
     * The card model passed to onDiscardClick; the same instance is sent on every invoke.
     */
    public final PropertyCardUiModel item;

    public PropertyCardDiscardCallback(PropertyCardViewModel propertyCardViewModel, PropertyCardUiModel propertyCardUiModel, int kind) {
        this.kind = kind;
        this.viewModel = propertyCardViewModel;
        this.item = propertyCardUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onDiscardClick(this.item);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onDiscardClick(this.item);
                return Unit.INSTANCE;
            default:
                this.viewModel.onDiscardClick(this.item);
                return Unit.INSTANCE;
        }
    }
}
