/*
 * Draws the heading row for one group of autocomplete results: a tinted icon followed by a section
 * title, both chosen from the header's place type. Two when blocks map the same four types, and
 * every other type goes to a shared fallback, ic_neighborhood and poi_section. Adding a type
 * therefore needs a branch in both blocks, or it silently shows the fallback pair. The preview
 * uses a MUNICIPALITY header, which takes the first branch of each.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.PlaceHeader
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.PlaceItem
import com.fendelia.vivienda.ui.compose.theme.color_content_accent
import com.fendelia.vivienda.ui.compose.theme.typography

@ComponentPreview
@Composable
fun AutocompleteSearchResultHeaderPreview() {
    AutocompleteSearchResultHeader(
        PlaceHeader(
            name = "Test",
            type = PlaceItem.TYPE.MUNICIPALITY
        )
    )
}

@Composable
fun AutocompleteSearchResultHeader(item: PlaceHeader, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.Top
    ) {
        // For example, TYPE.TRANSPORT selects ic_public_transport. Any type not listed falls to
        // ic_neighborhood, a different resource from the ic_neighourhood used for NEIGHBOURHOOD.
        val drawable = when (item.type) {
            PlaceItem.TYPE.MUNICIPALITY -> R.drawable.ic_placeholder_2
            PlaceItem.TYPE.NEIGHBOURHOOD -> R.drawable.ic_neighourhood
            PlaceItem.TYPE.AGENCY -> R.drawable.ic_agency
            PlaceItem.TYPE.TRANSPORT -> R.drawable.ic_public_transport
            else -> R.drawable.ic_neighborhood
        }

        // The icon is decorative, so it has no content description. The tint repaints whichever
        // drawable was chosen in the single accent colour, whatever colours the drawable has
        // itself.
        Image(
            painter = painterResource(id = drawable),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color_content_accent)
        )

        // Keep this mapping in step with the drawable mapping above, so that the icon and the
        // title always describe the same type.
        val titleResId = when (item.type) {
            PlaceItem.TYPE.MUNICIPALITY -> R.string.locations_section
            PlaceItem.TYPE.NEIGHBOURHOOD -> R.string.neighbourhood_section
            PlaceItem.TYPE.AGENCY -> R.string.agency_section
            PlaceItem.TYPE.TRANSPORT -> R.string.by_transport_section
            else -> R.string.poi_section
        }

        // The row aligns its children to the top, but this text overrides that for itself and is
        // centred against the icon's height.
        Text(
            text = stringResource(id = titleResId),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = typography.labelLarge
        )
    }
}
