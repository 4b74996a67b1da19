/*
 * Adapts three one-argument result handlers of a FiltersViewModel to Function1, picked by id. Id 0
 * passes an Either to onApplyFiltersResult and id 1 passes a Failure to onApplyFilterFailure. Any
 * other id unboxes a Boolean for emitCloseFilters. An argument of the wrong type throws
 * ClassCastException at the cast.
 */
package com.fendelia.vivienda.feature.filters.view;

import com.fendelia.vivienda.core.network.Either;
import com.fendelia.vivienda.core.network.Failure;

import kotlin.jvm.functions.Function1;

public final class FiltersViewResultLambda implements Function1 {
    public final int id;
    public final FiltersViewModel viewModel;

    public FiltersViewResultLambda(FiltersViewModel filtersViewModel, int i) {
        this.id = i;
        this.viewModel = filtersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i == 0) {
            return FiltersViewModel.onApplyFiltersResult(this.viewModel, (Either) obj);
        }
        if (i != 1) {
            return FiltersViewModel.emitCloseFilters(this.viewModel, ((Boolean) obj).booleanValue());
        }
        return FiltersViewModel.onApplyFilterFailure(this.viewModel, (Failure) obj);
    }
}
