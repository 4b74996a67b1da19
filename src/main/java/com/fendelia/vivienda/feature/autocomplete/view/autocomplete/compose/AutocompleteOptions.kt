/*
 * Renders a vertical column of up to four tappable actions for an autocomplete screen:
 * neighbourhood selection, current location, drawing on the map and public transport search. Each
 * action appears only when its flag is true and forwards taps to its own callback. All rows share
 * 15dp spacing, and the flags also decide which row takes the top padding and whether a divider is
 * drawn.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R

/**
 * With every default left in place, three rows show: current location, draw on map and public
 * transport. The neighbourhood row is hidden by default.
 */
@Composable
fun AutocompleteOptions(modifier: Modifier = Modifier,
                        showPublicTransport: Boolean = true,
                        showNeighbourhoodSelection: Boolean = false,
                        onSelectNeighbourhood: () -> Unit = {},
                        onCurrentLocationClicked: () -> Unit = {},
                        onDrawMapClicked: () -> Unit = {},
                        onPublicTransportClicked: () -> Unit = {},
                        showCurrentLocationOption: Boolean = true,
                        showDrawOnMapOption: Boolean = true) {
    Column(modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        if (showNeighbourhoodSelection) AutocompleteItem(
            image = R.drawable.ic_neighourhood,
            title = stringResource(id = R.string.neighborhood_selector),
            modifier = Modifier.padding(top = 10.dp),
            onClick = onSelectNeighbourhood)
        // Only one of the first two rows gets the 10dp top padding. If the neighbourhood row is
        // shown, it already has the padding, so this row gets none. If neither row is shown, no
        // row gets the extra padding.
        if (showCurrentLocationOption) AutocompleteItem(
            image = R.drawable.ic_location,
            title = stringResource(id = R.string.current_location_btn),
            modifier = if (showNeighbourhoodSelection) Modifier else Modifier.padding(top = 10.dp),
            onClick = onCurrentLocationClicked)
        // The divider appears only when the public transport row follows below, so no divider is
        // left hanging at the end of the list.
        if (showDrawOnMapOption) AutocompleteItem(
            image = R.drawable.ic_draw_mb,
            title = stringResource(id = R.string.draw_in_map_btn),
            addDivider = showPublicTransport,
            onClick = onDrawMapClicked)
        if (showPublicTransport) AutocompleteItem(
            image = R.drawable.ic_public_transport,
            title = stringResource(id = R.string.search_public_transport_btn),
            addDivider = false,
            onClick = onPublicTransportClicked)
    }
}

@Composable
@Preview(showBackground = true)
fun AutocompleteOptionsPreview() {
    // The preview passes empty callbacks and keeps the default flags, so it renders the three
    // default rows.
    AutocompleteOptions (showPublicTransport = true,
        onSelectNeighbourhood = {},
        onCurrentLocationClicked = {},
        onDrawMapClicked = {},
        onPublicTransportClicked = {})
}
