package com.fendelia.vivienda.feature.home.view;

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
        // Only 0 selects the location-result handler; every other actionId runs
        // onQuerySearchesOrigin with the same query.
        switch (this.actionId) {
            case 0:
                return HomeViewModel.onSearchLocationResult(this.viewModel, this.query);
            default:
                return HomeViewModel.onQuerySearchesOrigin(this.viewModel, this.query);
        }
    }
}
