/*
 * Serves as one Function0 class for six toolbar callbacks of the results screen, chosen by the
 * type code given at construction. Types 0 to 3 read the view model's current ResultsUiStates and
 * return a value for the toolbar. Type 4 and every other code act on the view model and return
 * Unit.
 */
package com.fendelia.vivienda.feature.results.view.compose;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.results.view.common.ResultsUiStates;
import com.fendelia.vivienda.feature.results.view.common.ResultsViewModel;
import com.fendelia.vivienda.feature.results.view.common.model.ResultsCurrentFragmentType;
import com.fendelia.vivienda.util.extension.LiveDataExtensionKt;
import com.fendelia.vivienda.util.extension.StringExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultsToolbarLambda implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 4 map to fixed actions, and any other value falls to the
     * default branch.
     */
    public final int type;

    public final ResultsViewModel viewModel;

    public ResultsToolbarLambda(ResultsViewModel resultsViewModel, int type) {
        this.type = type;
        this.viewModel = resultsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ResultsViewModel resultsViewModel = this.viewModel;
        switch (this.type) {
            case 0:
                return ((ResultsUiStates) resultsViewModel.getUiState()).getCurrentFragment();
            case 1:
                return StringExtensionKt.capitalize(((ResultsUiStates) resultsViewModel.getUiState()).getLastLocationLabel());
            case 2:
                // Returns the title of the other view: while the map is shown it gives the list
                // title, otherwise the map title.
                return ((ResultsUiStates) resultsViewModel.getUiState()).getCurrentFragment() == ResultsCurrentFragmentType.MAP ? R.string.results_list_title : R.string.results_map_title;
            case 3:
                // On the map the icon is the rounded back arrow; in any other fragment it is the
                // filters icon.
                return ((ResultsUiStates) resultsViewModel.getUiState()).getCurrentFragment() == ResultsCurrentFragmentType.MAP ? R.drawable.ic_back_rounded_results : R.drawable.ic_icon_filters_results;
            case 4:
                resultsViewModel.onBackClick();
                return Unit.INSTANCE;
            default:
                // Any type other than 0 to 4, for example 5, sets the showSavedSearchModal state
                // to false, clearing the flag for the saved-search modal.
                LiveDataExtensionKt.setStateValue(((ResultsUiStates) resultsViewModel.getUiState()).getShowSavedSearchModal(), false);
                return Unit.INSTANCE;
        }
    }
}
