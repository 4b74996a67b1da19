/*
 * Bundles the expandable search's state with its event callbacks, so composables receive one
 * value, and @Stable tells Compose it may skip recomposition.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch

import androidx.compose.runtime.Stable
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.FamilySelectorData
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.LocationSelectorData

@Stable
data class ExpandableSearchData(
    val isSearcherExpanded: Boolean,
    val operationSelected: Int,
    val onCloseViewClick: () -> Unit,
    val shouldShowTooltip: Boolean,
    val onOperationSelected: (Int) -> Unit,
    val familySelectorData: FamilySelectorData,
    val locationFilterData: LocationSelectorData
)
