/*
 * Wraps one of eight no-argument actions on a FiltersViewModel in a Function0, with id choosing
 * which. Ids 0 and 1 return whatever the view model's static fetchFilters and restoreLastSearch
 * return. The other ids call an instance method or clear a modal flag in the UI state, then return
 * Unit.
 */
package com.fendelia.vivienda.feature.filters.view;

import com.fendelia.vivienda.util.extension.LiveDataExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FiltersViewActionLambda implements Function0 {
    public final int id;
    public final FiltersViewModel viewModel;

    public FiltersViewActionLambda(FiltersViewModel filtersViewModel, int i) {
        this.id = i;
        this.viewModel = filtersViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return FiltersViewModel.fetchFilters(this.viewModel);
            case 1:
                return FiltersViewModel.restoreLastSearch(this.viewModel);
            case 2:
                this.viewModel.closeFiltersView();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.onApplyFilters();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.onClearAllFilters();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.loadFilters();
                return Unit.INSTANCE;
            case 6:
                // Hides the saved-search modal by setting its LiveData to false.
                LiveDataExtensionKt.setLiveValue(this.viewModel.getUiState().getShowSavedSearchModal(), false);
                return Unit.INSTANCE;
            // Every id other than 0 to 6 lands here and clears the save-search error modal flag.
            default:
                LiveDataExtensionKt.setLiveValue(this.viewModel.getUiState().getShowSaveSearchModalError(), false);
                return Unit.INSTANCE;
        }
    }
}
