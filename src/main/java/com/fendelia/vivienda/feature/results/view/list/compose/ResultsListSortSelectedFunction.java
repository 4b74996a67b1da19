/*
 * Adapts a one-argument Kotlin callback to the results list view model. The boxed Integer it
 * receives is unwrapped and handed to onSortSelected, and Unit is returned.
 */
package com.fendelia.vivienda.feature.results.view.list.compose;

import com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultsListSortSelectedFunction implements Function1 {
    public final int mode;
    public final ResultsListViewModel viewModel;

    public ResultsListSortSelectedFunction(ResultsListViewModel resultsListViewModel, int mode) {
        this.mode = mode;
        this.viewModel = resultsListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing happens before the view model is reached. A null argument throws
        // NullPointerException here, and a non-Integer argument throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (this.mode) {
            case 0:
                viewModel.onSortSelected(intValue);
                return Unit.INSTANCE;
            default:
                viewModel.onSortSelected(intValue);
                return Unit.INSTANCE;
        }
    }
}
