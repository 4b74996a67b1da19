/*
 * Lists the UI events the autocomplete flow can emit; in the shown fragment, only
 * NavigateToPlaceSelection triggers an action.
 */
package com.fendelia.vivienda.feature.autocomplete.view

import com.fendelia.vivienda.feature.autocomplete.view.model.Place
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs

sealed class AutocompleteUiEvents {
    /**
     * Objects mark events with no payload; data classes carry the values the receiver needs.
     */
    data object CloseAutoCompleteView : AutocompleteUiEvents()
    data class PlaceItemSelected(val item: Place, val isMunicipality: Boolean) :
        AutocompleteUiEvents()


    /**
     * Both navigation events require non-null breadcrumbs, unlike showPlaceSelectionFragment,
     * which also accepts null.
     */
    data class NavigateToPlaceSelection(val breadcrumbs: Breadcrumbs) : AutocompleteUiEvents()
    data class NavigateToNeighbourhoodSelection(val breadcrumbs: Breadcrumbs) : AutocompleteUiEvents()

    data object CheckNeighbourhoodVisibility : AutocompleteUiEvents()
    data object CancelRequestLocationDialog : AutocompleteUiEvents()

    data object RequestDrawOnMap : AutocompleteUiEvents()

    data object RequestCurrentLocation : AutocompleteUiEvents()

    data object NavigateToResultsList : AutocompleteUiEvents()

    data class OnTextChanged(val textField: String) : AutocompleteUiEvents()
}
