/*
 * Draws one picker level from the view model. The header shows uiState.title and sends back clicks
 * to onBackClick. A lazy list renders currentPointList.children, where position 0 is the whole
 * area and the rest are its children. Each row passes its own Breadcrumbs to onOptionSelected,
 * which decides between opening a deeper level and searching.
 */
package com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodViewModel
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs
import com.fendelia.vivienda.ui.compose.baseComponents.HeaderTitle
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * Header with the area name and back button, then "see all" for the whole area followed by its
 * districts or neighbourhoods.
 */
@Composable
fun AutoCompleteNeighbourhoodView(
    modifier: Modifier = Modifier,
    viewModel: AutocompleteNeighbourhoodViewModel
) {
    // Reading currentPointList here ties the list to that Compose state, so a new list from
    // initialize redraws it.
    val items = viewModel.currentPointList.children
    Column(modifier = modifier) {
        HeaderTitle(
            modifier = Modifier.padding(vertical = spacing.small),
            title = viewModel.uiState.title,
            onButtonClick = viewModel::onBackClick
        )
        LazyColumn {
            itemsIndexed(items) { index, item ->
                AutoCompleteNeighbourhoodListItem(index, item, viewModel)
            }
        }
    }
}

/**
 * One row of the list: "see all" first, then the districts or neighbourhoods.
 */
@Composable
internal fun AutoCompleteNeighbourhoodListItem(
    index: Int,
    item: Breadcrumbs,
    viewModel: AutocompleteNeighbourhoodViewModel
) {
    // Only the position marks the see-all row, so the list must keep the whole area first. That
    // row shows a fixed title and no selected mark, while the other rows show their name, or an
    // empty title when the node has no value.
    if (index == 0) {
        AutoCompleteNeighbourhoodSeeAllItem(
            modifier = Modifier,
            title = stringResource(id = R.string.see_all_neighborhood),
            count = item.value?.count,
            onClick = { viewModel.onOptionSelected(item) }
        )
    } else {
        AutoCompleteNeighbourhoodItem(
            modifier = Modifier,
            title = item.value?.name.orEmpty(),
            count = item.value?.count,
            onClick = { viewModel.onOptionSelected(item) },
            selected = item.isSelected
        )
    }
}
