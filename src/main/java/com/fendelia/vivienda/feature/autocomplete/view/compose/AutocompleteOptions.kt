/*
 * Stacks up to four AutocompleteItem rows, and each one appears only when its flag is true. Every
 * row pairs a drawable and a string resource title with its own click callback. No state is held
 * here, so the caller decides what is shown and handles every click.
 */
package com.fendelia.vivienda.feature.autocomplete.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.fendelia.vivienda.R

@Composable
fun AutocompleteOptions(
    modifier: Modifier = Modifier,
    showTransport: Boolean,
    showAddress: Boolean,
    onAddressClick: () -> Unit,
    onMyLocationClick: () -> Unit,
    onMapClick: () -> Unit,
    onTransportClick: () -> Unit = { },
    showMyLocation: Boolean,
    showMap: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The order of these if blocks is the order on screen, top to bottom: my location,
        // address, map, transport. With all four flags false the Column is empty.
        if (showMyLocation) {
            // Items get no modifier, so the modifier parameter only affects the surrounding
            // Column.
            AutocompleteItem(
                iconRes = R.drawable.ic_nearme_compose,
                title = stringResource(id = R.string.autocomplete_compose_label_my_location),
                onClick = onMyLocationClick,
            )
        }
        if (showAddress) {
            AutocompleteItem(
                iconRes = R.drawable.ic_street_compose,
                title = stringResource(id = R.string.autocomplete_compose_label_address),
                onClick = onAddressClick,
            )
        }
        if (showMap) {
            AutocompleteItem(
                iconRes = R.drawable.ic_map_compose,
                title = stringResource(id = R.string.autocomplete_compose_label_map),
                onClick = onMapClick,
            )
        }
        // onTransportClick defaults to an empty lambda. A caller that sets showTransport but omits
        // it gets a row that does nothing when tapped.
        if (showTransport) {
            AutocompleteItem(
                iconRes = R.drawable.ic_nearby_transport_compose,
                title = stringResource(id = R.string.autocomplete_compose_label_transport),
                onClick = onTransportClick,
            )
        }
    }
}
