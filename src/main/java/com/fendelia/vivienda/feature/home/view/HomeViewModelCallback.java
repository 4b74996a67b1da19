package com.fendelia.vivienda.feature.home.view;

import com.fendelia.vivienda.feature.home.view.compose.HomeScreenKt;
import com.fendelia.vivienda.util.extension.LiveDataExtensionKt;

import jonathanfinerty.once.Once;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of several HomeViewModel actions, chosen by actionId.
public final class HomeViewModelCallback implements Function0 {
    public final int actionId;
    public final HomeViewModel viewModel;

    public HomeViewModelCallback(HomeViewModel homeViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeViewModel homeViewModel = this.viewModel;
        // Ids 0 to 11 select a named action. Any other value, negatives included, falls through to
        // the default and navigates to searches.
        switch (this.actionId) {
            case 0:
                return HomeViewModel.onResetSearchResults(homeViewModel);
            case 1:
                return HomeViewModel.onKeyBoardSearch2(homeViewModel);
            case 2:
                return HomeViewModel.onFamilyLocationConfirmed(homeViewModel);
            case 3:
                return HomeViewModel.onLocationSearchClosed(homeViewModel);
            case 4:
                return HomeViewModel.onExpandableSearchClosed(homeViewModel);
            case 5:
                return HomeViewModel.loadLastSearches(homeViewModel);
            case 6:
                return HomeViewModel.setFamilyFilterKeys(homeViewModel);
            case 7:
                return HomeViewModel.onFamilyFilterToggle(homeViewModel);
            case 8:
                return HomeViewModel.onFamilyFilterReset(homeViewModel);
            case 9:
                // Reading the field makes sure HomeScreenKt is initialised.
                float retryToolbarHeight = HomeScreenKt.CollapsedToolbarHeight;
                // Passes the fixed string "retry" to the query search.
                homeViewModel.getQuerySearches$app_release("retry");
                // Direct actions return Unit because Function0 has to hand back a value.
                return Unit.INSTANCE;
            case 10:
                // This forces HomeScreenKt to initialise, as in case 9; the local value itself is
                // never read.
                float tooltipToolbarHeight = HomeScreenKt.CollapsedToolbarHeight;
                // The header loader is shown before the Once call keyed "TOOLTIP_HOME".
                LiveDataExtensionKt.setLiveValue(((HomeUiStates) homeViewModel.getUiState()).headerData.showLoader, Boolean.TRUE);
                Once.markDone("TOOLTIP_HOME");
                return Unit.INSTANCE;
            case 11:
                float searcherToolbarHeight = HomeScreenKt.CollapsedToolbarHeight;
                homeViewModel.navigateToSearcher$app_release();
                return Unit.INSTANCE;
            default:
                homeViewModel.navigateToSearches$app_release();
                return Unit.INSTANCE;
        }
    }
}
