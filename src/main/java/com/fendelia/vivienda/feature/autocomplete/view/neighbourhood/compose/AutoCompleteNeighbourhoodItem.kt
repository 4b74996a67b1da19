/*
 * Draws one clickable row of a neighbourhood list: a pin icon, the title cut to a single line, an
 * optional count in parentheses pushed toward the end, and a trailing arrow, with a divider
 * underneath. The caller supplies the click action and a selected flag. The selected flag only
 * switches the title style between emphasized and regular.
 */
package com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typeScale

@Composable
fun AutoCompleteNeighbourhoodItem(
    modifier: Modifier,
    title: String,
    count: Int? = null,
    onClick: () -> Unit = {},
    selected: Boolean = false,
) {
    // The click handler sits on the outer Column rather than the Row, so a tap anywhere in the row
    // or on the divider below it runs onClick.
    Column(
        modifier = Modifier.clickable { onClick() },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing.itemVertical)
                .padding(start = spacing.itemStart, end = spacing.itemGap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_pin_accent),
                contentDescription = "Cerrar filtros",
                modifier = Modifier.size(24.dp),
            )
            // The start padding here, together with the Row's own start inset, sets the gap
            // between the pin and the title.
            Text(
                text = title,
                modifier = Modifier.padding(start = spacing.itemGap),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = if (selected) typeScale.emphasized else typeScale.regular,
            )
            // The weighted spacer takes whatever width is left after the icons and texts, so the
            // count and arrow end up against the end edge.
            Spacer(modifier = Modifier.weight(1f))
            // With a null count, no count text is drawn and the arrow follows the spacer directly;
            // for example, count = 12 shows "(12)".
            count?.let {
                Text(
                    text = "($count)",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typeScale.secondary,
                )
            }
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = "Cerrar filtros",
                modifier = Modifier.size(24.dp),
            )
        }
        // The divider is inside the clickable Column, below the Row, so it spans the full item
        // width.
        Divider()
    }
}
