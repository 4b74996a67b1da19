/*
 * Turns a fixed index into one call on AutocompleteViewModel, so that one Function0 type can back
 * many callbacks. The index is set once in the constructor, and invoke switches on it each time it
 * runs. Several indices share behaviour: 3 and 7 request drawing on the map, 4 and 5 cancel the
 * location dialog, 6 and the default request the current location, and 8 and 9 open neighbourhood
 * selection. The only state touched is the view model, so the calls take effect in whatever order
 * the caller invokes them.
 */
package com.fendelia.vivienda.feature.autocomplete.view;

import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs;
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Value;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of several view model actions, selected by actionIndex.
public final class AutocompleteActionHandler implements Function0 {

    /**
     * Values 0 to 9 have their own branch; any other value, negatives included, runs the default
     * branch.
     */
    public final int actionIndex;
    public final AutocompleteViewModel viewModel;

    public AutocompleteActionHandler(AutocompleteViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke () {
        switch (actionIndex) {
            // Cases 0 and 1 return what the view model helper returns; every other branch returns
            // Unit.
            // Cases 0 and 1 fetch the recent searches when the compose view is set up, and
            // return the launched job.
            case 0: return viewModel.getRecentSearches();
            case 1: return viewModel.getRecentSearches();
            case 2: viewModel.closeAutoCompleteView(); return Unit.INSTANCE;
            case 3: viewModel.onOptionClicked$app_release(AutocompleteUiEvents.RequestDrawOnMap.INSTANCE); return Unit.INSTANCE;
            case 4: viewModel.onCancelLocationDialog$app_release(); return Unit.INSTANCE;
            case 5: viewModel.onCancelLocationDialog$app_release(); return Unit.INSTANCE;
            case 6: viewModel.onOptionClicked$app_release(AutocompleteUiEvents.RequestCurrentLocation.INSTANCE); return Unit.INSTANCE;
            case 7: viewModel.onOptionClicked$app_release(AutocompleteUiEvents.RequestDrawOnMap.INSTANCE); return Unit.INSTANCE;
            case 8: {
                // If getLocationInfo returns null, nothing is navigated and Unit is still
                // returned.
                Breadcrumbs locationInfo = viewModel.getLocationInfo();
                if (locationInfo != null) {
                    Value value = locationInfo.getValue();
                    if (value != null) {
                        // The name is cleared on the same Breadcrumbs object that is then passed
                        // to navigation; a null value skips the clearing, but navigation still
                        // happens.
                        value.setName(null);
                    }
                    viewModel.navigateToNeighbourhoodSelection$app_release(locationInfo);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Same steps as index 8.
                Breadcrumbs locationInfo = viewModel.getLocationInfo();
                if (locationInfo != null) {
                    Value value = locationInfo.getValue();
                    if (value != null) {
                        value.setName(null);
                    }
                    viewModel.navigateToNeighbourhoodSelection$app_release(locationInfo);
                }
                return Unit.INSTANCE;
            }
            default: viewModel.onOptionClicked$app_release(AutocompleteUiEvents.RequestCurrentLocation.INSTANCE); return Unit.INSTANCE;
        }
    }
}
