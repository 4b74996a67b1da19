/*
 * Turns values that arrive for a real-estate list item into updates on its view model. Variant 0
 * writes the favourite flag and variant 1 the discarded flag, both read from a stored
 * PersistentRealState. Any other variant sends a DeleteFavoriteEvent through the view model's
 * event callback.
 */
package com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate;

import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState;
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType;
import com.fendelia.vivienda.featureCore.view.listitems.ListEventState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RealEstateItemDispatcher implements Function1 {
    public final int variant;
    public final RealEstateListItemViewModel viewModel;

    public RealEstateItemDispatcher(RealEstateListItemViewModel realEstateListItemViewModel, int variant) {
        this.variant = variant;
        this.viewModel = realEstateListItemViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // A missing stored entry counts as not favourite, and as not discarded below.
                PersistentRealState state = (PersistentRealState) obj;
                // A null entry gives false, so the flag is set to false rather than left at its
                // previous value.
                this.viewModel.isFavorite().setValue(state != null && state.isFavorite());
                return Unit.INSTANCE;
            }
            case 1: {
                PersistentRealState state = (PersistentRealState) obj;
                this.viewModel.isDiscarded().setValue(state != null && state.isDiscarded());
                return Unit.INSTANCE;
            }
            default:
                // An argument that is not a UserAccountStatusType throws ClassCastException before
                // any event is sent.
                UserAccountStatusType status = (UserAccountStatusType) obj;
                this.viewModel.getEventState().invoke(ListEventState.DeleteFavoriteEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
