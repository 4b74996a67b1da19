/*
 * Deferred view model lookup for a ContactedActivity: when invoked, it builds a ViewModelProvider
 * from the activity and the activity's view model factory, then fetches the class that kind
 * selects.
 */
package com.fendelia.vivienda.feature.contacted.view;

import androidx.lifecycle.ViewModelProvider;

import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel;

import kotlin.jvm.functions.Function0;

public final class ContactedViewModelLookup implements Function0 {
    /** Selects which view model this lookup resolves. */
    public final int kind;
    public final ContactedActivity activity;

    public ContactedViewModelLookup(ContactedActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The factory is read only when invoke runs, not at construction, so the activity must be
        // ready to supply it by then.
        ContactedActivity contactedActivity = this.activity;
        // kind 0 gives ContactedViewModel, 1 PropertyCardViewModel, 2 PromotionCardViewModel, 3
        // PropertyDisabledCardViewModel; any other value, negatives included, falls to
        // ButtonLikeViewModel. For example, kind 7 returns a ButtonLikeViewModel.
        switch (this.kind) {
            case 0:
                // ViewModelProvider keyed on the activity returns the instance already held in the
                // activity's store and calls the factory only when none exists, so repeated
                // invokes share one view model per class.
                return (ContactedViewModel) new ViewModelProvider(contactedActivity, contactedActivity.getViewModelFactory()).get(ContactedViewModel.class);
            case 1:
                return (PropertyCardViewModel) new ViewModelProvider(contactedActivity, contactedActivity.getViewModelFactory()).get(PropertyCardViewModel.class);
            case 2:
                return (PromotionCardViewModel) new ViewModelProvider(contactedActivity, contactedActivity.getViewModelFactory()).get(PromotionCardViewModel.class);
            case 3:
                return (PropertyDisabledCardViewModel) new ViewModelProvider(contactedActivity, contactedActivity.getViewModelFactory()).get(PropertyDisabledCardViewModel.class);
            default:
                return (ButtonLikeViewModel) new ViewModelProvider(contactedActivity, contactedActivity.getViewModelFactory()).get(ButtonLikeViewModel.class);
        }
    }
}
