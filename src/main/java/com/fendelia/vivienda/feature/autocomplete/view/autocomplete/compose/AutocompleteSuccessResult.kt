/*
 * Shows autocomplete results as one lazy list: section headers and place rows in the order given
 * by items, then a single footer entry. The showOptions flag controls both halves. It decides
 * whether dividers separate later headers, and whether the footer holds the options row or the
 * public transport block. Clicks on places and options go straight to the caller's lambdas.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.Place
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.PlaceHeader
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.PlaceItem
import com.fendelia.vivienda.ui.compose.theme.color_border_primary

@Composable
fun AutoCompleteResultSuccess(
    modifier: Modifier = Modifier,
    textField: String = "",
    items: MutableList<PlaceItem>,
    onCurrentLocationClicked: () -> Unit = {},
    onDrawMapClicked: () -> Unit = {},
    onNeighbourhoodClicked: () -> Unit = {},
    onListItemClick: (Place) -> Unit = {},
    showOptions: Boolean = true,
    showNeighbourhoodOption: Boolean = false,
    showCurrentLocationOption: Boolean = true,
    showDrawOnMapOption: Boolean = true
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = 10.dp)
    ) {
        // placeIndex counts headers as well as places, so for [header, place, place] the first
        // place sits at index 1.
        itemsIndexed(items) { placeIndex, item ->
            when (item) {
                is PlaceHeader -> {
                    // No divider goes above the first header, and none appears when options are
                    // hidden, so dividers only separate later groups.
                    if (!item.firstHeader && showOptions) {
                        Divider(
                            modifier = Modifier.padding(
                                vertical = 10.dp
                            ),
                            color = color_border_primary
                        )
                    }
                    AutocompleteSearchResultHeader(item)
                }

                is Place -> {
                    val placeData = item as Place
                    // A row is highlighted when it is at list position 1 or already flagged as
                    // selected, so both conditions can mark a row at once.
                    AutocompleteSearchResultItem(
                        textField,
                        placeData,
                        onItemClicked = { onListItemClick.invoke(it) },
                        showSelected = placeIndex == 1 || placeData.selected
                    )
                }

                else -> {}
            }
        }
        // This footer is appended after the results every time, even when items is empty.
        item {
            if (showOptions) {
                Divider(
                    modifier = Modifier.padding(
                        top = 10.dp
                    ),
                    color = color_border_primary
                )
                // The public transport row is not offered under results.
                AutocompleteOptions(
                    showPublicTransport = false,
                    showNeighbourhoodSelection = showNeighbourhoodOption,
                    onSelectNeighbourhood = { onNeighbourhoodClicked() },
                    onCurrentLocationClicked = { onCurrentLocationClicked() },
                    onDrawMapClicked = { onDrawMapClicked() },
                    showCurrentLocationOption = showCurrentLocationOption,
                    showDrawOnMapOption = showDrawOnMapOption
                )
            } else {
                AutocompletePublicTransport(modifier = Modifier.padding(top = 20.dp))
            }
        }
    }
}


@Preview
@Composable
fun AutocompleteResultSuccessPreview() {
    // With default flags and one header, the preview renders that header followed by the options
    // footer.
    AutoCompleteResultSuccess(items = mutableListOf(PlaceHeader("Test", PlaceItem.TYPE.MUNICIPALITY)))
}
