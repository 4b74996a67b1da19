/*
 * Wraps one of two ResultsListViewModel callbacks that take a result for the list item at the
 * captured index.
 */
package com.fendelia.vivienda.feature.results.view.list;

import com.fendelia.vivienda.core.network.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultsListEitherLambda implements Function1 {

    public final int type;

    public final ResultsListViewModel viewModel;

    public final int index;

    public ResultsListEitherLambda(ResultsListViewModel resultsListViewModel, int index, int type) {
        this.type = type;
        this.viewModel = resultsListViewModel;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResultsListViewModel resultsListViewModel = this.viewModel;
        int index = this.index;
        switch (this.type) {
            case 0:
                // Type 0 expects an Either and hands it, with the index, to
                // handleSortSelectedResult.
                resultsListViewModel.handleSortSelectedResult$app_release(index, (Either) obj);
                return Unit.INSTANCE;
            // Any type other than 0 casts the argument to Boolean and passes it to applySortLabel;
            // a non-Boolean argument throws ClassCastException, and null throws
            // NullPointerException on unboxing.
            default:
                resultsListViewModel.applySortLabel$app_release(index, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
