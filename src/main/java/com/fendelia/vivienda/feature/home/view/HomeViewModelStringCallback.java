package com.fendelia.vivienda.feature.home.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of two HomeViewModel actions taking a string, chosen by actionId.
public final class HomeViewModelStringCallback implements Function0 {
    public final int actionId;
    public final String query;
    public final HomeViewModel viewModel;

    /**
     * The parameter order differs from the field order. The query is captured here and passed
     * unchanged when the callback runs.
     */
    public HomeViewModelStringCallback(HomeViewModel homeViewModel, String query, int actionId) {
        this.actionId = actionId;
        this.viewModel = homeViewModel;
        this.query = query;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects the location search; every other actionId runs getQuerySearches with
        // the same query as its origin.
        switch (this.actionId) {
            case 0:
                this.viewModel.searchLocation$app_release(this.query);
                return Unit.INSTANCE;
            default:
                this.viewModel.getQuerySearches$app_release(this.query);
                return Unit.INSTANCE;
        }
    }
}
