/*
 * Renders successful autocomplete results as one scrolling list: the headers and places in `items`
 * come first, in order, and one footer block follows. Headers go through searchResultHeader.
 * Places go through searchResultItem, which gets the current query and passes taps to
 * onPlaceSelected. The showDividers flag controls two things: whether headers after the first get
 * a separator, and which footer is shown. The footer is either the options row, with its own
 * visibility flags, or the public-transport entry alone.
 */
package com.fendelia.vivienda.feature.autocomplete.view.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.feature.autocomplete.view.model.Place
import com.fendelia.vivienda.feature.autocomplete.view.model.PlaceHeader
import com.fendelia.vivienda.feature.autocomplete.view.model.PlaceItem
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
internal fun AutoCompleteResultSuccess(
    modifier: Modifier,
    query: String,
    items: List<PlaceItem>,
    onMyLocationClick: () -> Unit,
    onMapClick: () -> Unit,
    onTransportClick: () -> Unit,
    onPlaceSelected: (Place) -> Unit,
    showDividers: Boolean,
    showMyLocation: Boolean,
    showMap: Boolean,
    showTransport: Boolean,
) =
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(vertical = spacing.medium),
    ) {
        // itemsIndexed passes each entry's position, so a place's highlight can depend on where it
        // sits in the list.
        itemsIndexed(
            items = items,
        ) { index, item ->
            when (item) {
                is PlaceHeader -> {
                    // The first header gets no divider, so the list never opens with a line above
                    // its first section. When showDividers is false, no header gets one.
                    if (!item.firstHeader && showDividers) {
                        HorizontalDivider(
                            modifier = Modifier.padding(vertical = spacing.medium),
                            color = paletteTone11,
                        )
                    }
                    searchResultHeader(item)
                }

                is Place -> {
                    // A place is highlighted when it sits at position 1 or has its own selected
                    // flag. For example, with items [header, placeA, placeB], placeA is
                    // highlighted even if it is not flagged.
                    val selected = index == 1 || item.selected
                    searchResultItem(
                        textField = query,
                        item = item,
                        onClick = onPlaceSelected,
                        selected = selected,
                    )
                }
            }
        }

        // The footer is one extra lazy item after all results, so it scrolls with the list and
        // still appears when items is empty.
        item {
            if (showDividers) {
                HorizontalDivider(
                    modifier = Modifier.padding(top = 10.dp),
                    color = paletteTone11,
                )

                // The address option is hidden here, so its empty click handler is never reachable
                // from this list.
                AutocompleteOptions(
                    showTransport = showTransport,
                    showAddress = false,
                    onAddressClick = { },
                    onMyLocationClick = onMyLocationClick,
                    onMapClick = onMapClick,
                    onTransportClick = onTransportClick,
                    showMyLocation = showMyLocation,
                    showMap = showMap,
                )
            } else {
                // Without dividers the footer is only the public-transport entry, and the
                // my-location, map and transport flags and callbacks go unused.
                AutocompletePublicTransport(modifier = Modifier.padding(top = 20.dp))
            }
        }
    }
