package com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate;

import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState;
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType;

import kotlin.jvm.functions.Function1;

/**
 * Variants 0 and 1 expect a PersistentRealState and update the favorite or discarded state. Any
 * other value expects a UserAccountStatusType and confirms the favorite deletion.
 */
public final class RealEstateItemDispatcher implements Function1 {
    public final int variant;
    public final RealEstateListItemViewModel viewModel;

    public RealEstateItemDispatcher(RealEstateListItemViewModel realEstateListItemViewModel, int i) {
        this.variant = i;
        this.viewModel = realEstateListItemViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return RealEstateListItemViewModel.updateFavoriteState(this.viewModel, (PersistentRealState) obj);
            case 1:
                return RealEstateListItemViewModel.updateDiscardedState(this.viewModel, (PersistentRealState) obj);
            default:
                return RealEstateListItemViewModel.onDeleteFavoriteConfirmed(this.viewModel, (UserAccountStatusType) obj);
        }
    }
}
