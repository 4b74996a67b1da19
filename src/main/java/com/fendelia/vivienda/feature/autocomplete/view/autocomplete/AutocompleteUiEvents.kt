/*
 * Defines the one-shot events the autocomplete screen can emit: navigation targets, text changes,
 * location and map requests and place selection. AutocompleteViewModel pushes them through
 * eventState, and it also accepts some of them back through onOptionClicked.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete

import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.Place

sealed class AutocompleteUiEvents {
    object CheckNeighbourhoodVisibility : AutocompleteUiEvents()
    class OnTextChanged(val textField: String) : AutocompleteUiEvents()
    object NavigateToResultsList : AutocompleteUiEvents()

    class NavigateToNeighbourhoodSelection(
        val breadcrumbs: Breadcrumbs

    ) : AutocompleteUiEvents()

    class NavigateToPlaceSelection(
        val breadcrumbs: Breadcrumbs
    ) : AutocompleteUiEvents()
    /**
     * isMunicipality is computed by the view model as item.type == TYPE.MUNICIPALITY when this
     * event is built.
     */
    class PlaceItemSelected(
        val item: Place,
        val isMunicipality: Boolean
    ) : AutocompleteUiEvents()

    object RequestCurrentLocation : AutocompleteUiEvents()
    object CancelRequestLocationDialog : AutocompleteUiEvents()
    object RequestDrawOnMap : AutocompleteUiEvents()
}
