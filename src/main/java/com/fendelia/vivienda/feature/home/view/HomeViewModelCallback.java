/*
 * Wraps one HomeViewModel and a numeric action code into a Kotlin Function0, so a single class can
 * serve as many distinct no-argument callbacks. invoke switches on actionId, runs the matching
 * view-model call and returns Unit.INSTANCE from every branch, as a Kotlin () -> Unit lambda
 * expects.
 */
package com.fendelia.vivienda.feature.home.view;

import com.fendelia.vivienda.util.extension.LiveDataExtensionKt;

import jonathanfinerty.once.Once;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of several HomeViewModel actions, chosen by actionId.
public final class HomeViewModelCallback implements Function0 {
    public final int actionId;
    public final HomeViewModel viewModel;

    /**
     * Both fields are final and set only here, so the action a callback runs is fixed when it is
     * created.
     */
    public HomeViewModelCallback(HomeViewModel homeViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeViewModel homeViewModel = this.viewModel;
        // Ids 0 to 11 each have their own case, and all act on the same view model read once into
        // a local.
        switch (this.actionId) {
            case 0:
                homeViewModel.resetSearchResults$app_release();
                return Unit.INSTANCE;
            case 1:
                homeViewModel.onKeyBoardSearch$app_release();
                return Unit.INSTANCE;
            case 2:
                homeViewModel.onFamilyLocationConfirmed$app_release();
                return Unit.INSTANCE;
            case 3:
                homeViewModel.onLocationSearchClosed$app_release();
                return Unit.INSTANCE;
            case 4:
                homeViewModel.onExpandableSearchClosed$app_release();
                return Unit.INSTANCE;
            case 5:
                homeViewModel.initializeExpandableSearch$app_release();
                return Unit.INSTANCE;
            case 6:
                homeViewModel.setFamilyFilterKeys$app_release();
                return Unit.INSTANCE;
            case 7:
                homeViewModel.onFamilyFilterToggle$app_release();
                return Unit.INSTANCE;
            case 8:
                homeViewModel.onFamilyFilterReset$app_release();
                return Unit.INSTANCE;
            case 9:
                // Runs the query search with the literal string "retry" as its argument instead of
                // a user-entered query.
                homeViewModel.getQuerySearches$app_release("retry");
                return Unit.INSTANCE;
            case 10:
                // The carousel tooltip is allowed before the Once call keyed "TOOLTIP_HOME".
                LiveDataExtensionKt.setStateValue(((HomeUiStates) homeViewModel.getUiState()).getHeaderData().getShouldShowCarouselTooltip(), Boolean.TRUE);
                // Once.markDone records the tag, so later Once checks for "TOOLTIP_HOME" report it
                // as done.
                Once.markDone("TOOLTIP_HOME");
                return Unit.INSTANCE;
            case 11:
                homeViewModel.navigateToSearcher$app_release();
                return Unit.INSTANCE;
            // Any actionId outside 0 to 11, such as 12 or -1, lands here and runs
            // navigateToSearches, so a mistyped id runs this action instead of failing.
            default:
                homeViewModel.navigateToSearches$app_release();
                return Unit.INSTANCE;
        }
    }
}
