/*
 * Picks the row model for each PlaceItem. PlaceHeader entries become header rows, and every other
 * item is cast to Place and becomes a selectable result row.
 */
package com.fendelia.vivienda.feature.autocomplete.searchresults

import com.fendelia.vivienda.di.adapters.BaseItemViewModelFactory
import com.fendelia.vivienda.domain.models.PlaceItem
import com.fendelia.vivienda.domain.models.place.Place
import com.fendelia.vivienda.domain.models.place.PlaceHeader

import javax.inject.Inject

class SearchPlaceItemFactory @Inject constructor(
): BaseItemViewModelFactory<PlaceItem, SearchViewModel>() {
    override fun createInternal(item: PlaceItem): SearchViewModel {
        return if (item is PlaceHeader) {
            SearchItemHeaderViewModel(item)
        } else {
            SearchItemViewModel(item as Place)
        }
    }
}
