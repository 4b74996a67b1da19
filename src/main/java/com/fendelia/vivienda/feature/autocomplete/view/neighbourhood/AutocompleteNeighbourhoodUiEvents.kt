/*
 * One-shot navigation requests that the neighbourhood view model posts on eventState; the fragment
 * maps each one to a back press, a deeper picker level or a return to the results.
 */
package com.fendelia.vivienda.feature.autocomplete.view.neighbourhood

import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs

sealed class AutocompleteNeighbourhoodUiEvents {
    data object NavigateBack : AutocompleteNeighbourhoodUiEvents()

    /** The picked area has its own districts or neighbourhoods: they are shown next. */
    data class NavigateToNextLevel(val breadcrumbs: Breadcrumbs) : AutocompleteNeighbourhoodUiEvents()

    /** The picked area was saved as the last search: its results are shown. */
    data class NavigateToResults(val query: QueryEntity) : AutocompleteNeighbourhoodUiEvents()
}
