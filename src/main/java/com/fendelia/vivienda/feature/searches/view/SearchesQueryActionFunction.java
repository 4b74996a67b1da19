/*
 * Zero-argument Kotlin callback that holds a searches view model and one search query, so a UI
 * action can act on that query later. invoke always returns Unit.
 */
package com.fendelia.vivienda.feature.searches.view;

import com.fendelia.vivienda.feature.searches.view.model.SearchQueryUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchesQueryActionFunction implements Function0 {
    public final int mode;
    public final SearchesViewModel viewModel;
    public final SearchQueryUiModel query;

    /**
     * The mode comes last here even though it is the first field. Callers must pass the view
     * model, then the query, then the mode.
     */
    public SearchesQueryActionFunction(SearchesViewModel searchesViewModel, SearchQueryUiModel searchQueryUiModel, int mode) {
        this.mode = mode;
        this.viewModel = searchesViewModel;
        this.query = searchQueryUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 saves the captured query. Any other value, including negatives, removes it as a
        // saved search.
        switch (mode) {
            case 0:
                viewModel.saveSearchClick$app_release(query);
                return Unit.INSTANCE;
            default:
                viewModel.removeSavedSearchClick$app_release(query);
                return Unit.INSTANCE;
        }
    }
}
