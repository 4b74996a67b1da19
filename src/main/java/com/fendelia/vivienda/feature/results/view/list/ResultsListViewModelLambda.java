/*
 * Supplies, as a lazy Function0, one of five view models scoped to a ResultsListFragment, with the
 * type code choosing the class. Each call builds a ViewModelProvider from the fragment and its
 * view model factory. The provider returns the instance already stored for that class in the
 * fragment's ViewModelStore, or creates one through the factory.
 */
package com.fendelia.vivienda.feature.results.view.list;

import androidx.lifecycle.ViewModelProvider;

import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel;

import kotlin.jvm.functions.Function0;

public final class ResultsListViewModelLambda implements Function0 {

    public final int type;

    /**
     * The fragment is both the ViewModelStoreOwner and the source of the factory, so each view
     * model lives as long as this fragment's store, not the activity's.
     */
    public final ResultsListFragment fragment;

    public ResultsListViewModelLambda(ResultsListFragment resultsListFragment, int type) {
        this.type = type;
        this.fragment = resultsListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ResultsListFragment resultsListFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Repeated invocations return the same ResultsListViewModel while the fragment's
                // store holds it, even though a new ViewModelProvider is built each time.
                return (ResultsListViewModel) new ViewModelProvider(resultsListFragment, resultsListFragment.getViewModelFactory()).get(ResultsListViewModel.class);
            case 1:
                return (PropertyCardViewModel) new ViewModelProvider(resultsListFragment, resultsListFragment.getViewModelFactory()).get(PropertyCardViewModel.class);
            case 2:
                return (PromotionCardViewModel) new ViewModelProvider(resultsListFragment, resultsListFragment.getViewModelFactory()).get(PromotionCardViewModel.class);
            case 3:
                return (SaveAlertCardViewModel) new ViewModelProvider(resultsListFragment, resultsListFragment.getViewModelFactory()).get(SaveAlertCardViewModel.class);
            // Any type other than 0 to 3 yields the ButtonLikeViewModel.
            default:
                return (ButtonLikeViewModel) new ViewModelProvider(resultsListFragment, resultsListFragment.getViewModelFactory()).get(ButtonLikeViewModel.class);
        }
    }
}
