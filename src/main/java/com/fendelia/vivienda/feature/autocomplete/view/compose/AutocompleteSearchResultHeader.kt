/*
 * Renders the title row for one group of place search results. The group's type picks both a title
 * string and a vector icon. A full-width padded row then shows the icon followed by the title in
 * header typography.
 */
package com.fendelia.vivienda.feature.autocomplete.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.autocomplete.view.model.PlaceHeader
import com.fendelia.vivienda.feature.autocomplete.view.model.PlaceItem.TYPE
import com.fendelia.vivienda.ui.compose.theme.appTypography
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun searchResultHeader(item: PlaceHeader, modifier: Modifier = Modifier) {
    // The when is used as a value with no else branch, so it must cover every TYPE. A new TYPE
    // therefore needs a branch here and in the icon mapping below.
    val textId = when(item.type) {
        TYPE.MUNICIPALITY -> R.string.google_places_search_result_group_title_municipality
        TYPE.NEIGHBOURHOOD -> R.string.google_places_search_result_group_title_neighbourhood
        TYPE.AGENCY -> R.string.google_places_search_result_group_title_agency
        TYPE.TRANSPORT -> R.string.google_places_search_result_group_title_transport
        TYPE.POI -> R.string.google_places_search_result_group_title_poi
    }
    // The cases match the title mapping one for one; for example, TYPE.AGENCY gives the agency
    // title and the agent icon.
    val iconId = when(item.type) {
        TYPE.MUNICIPALITY -> R.drawable.ic_pin_bold
        TYPE.NEIGHBOURHOOD -> R.drawable.ic_compose_vector_routes
        TYPE.AGENCY -> R.drawable.ic_compose_vector_agent
        TYPE.TRANSPORT -> R.drawable.ic_compose_vector_transports
        TYPE.POI -> R.drawable.ic_location_bold
    }
    // Children align to the top by default, but the title overrides this with CenterVertically, so
    // a shorter title sits centred beside the icon.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.contentSpacing, vertical = spacing.verticalPadding),
        horizontalArrangement = Arrangement.spacedBy(spacing.contentSpacing),
        verticalAlignment = Alignment.Top
    ) {
        // contentDescription is null, so accessibility services skip the icon and only the title
        // text describes the group.
        Icon(imageVector = ImageVector.vectorResource(id = iconId), contentDescription = null)
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text =  stringResource(id = textId), style = appTypography.headerText
        )
    }
}
