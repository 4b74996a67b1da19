/*
 * Zero-argument Kotlin callback that maps a fixed mode to one searches view model action. The
 * actions are loading the UI data, confirming or cancelling a saved-search deletion, or showing
 * results from the empty state.
 */
package com.fendelia.vivienda.feature.searches.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchesViewActionFunction implements Function0 {
    public final int mode;
    public final SearchesViewModel viewModel;

    public SearchesViewActionFunction(SearchesViewModel searchesViewModel, int i) {
        this.mode = i;
        this.viewModel = searchesViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                viewModel.initializeUiData();
                return Unit.INSTANCE;
            case 1:
                SearchesViewModel searchesViewModel = viewModel;
                // The query is read from the view model when the callback runs, not when it is
                // built, so the deletion targets whatever query is current at that moment.
                searchesViewModel.onConfirmDeleteSavedSearchButtonClick(searchesViewModel.getCurrentQuery());
                return Unit.INSTANCE;
            case 2:
                viewModel.onCancelDeleteSaveSearchButtonClick();
                return Unit.INSTANCE;
            // Any mode outside 0 to 2, including negatives, lands here.
            default:
                viewModel.onSeeResultsFromEmptyClick();
                return Unit.INSTANCE;
        }
    }
}
