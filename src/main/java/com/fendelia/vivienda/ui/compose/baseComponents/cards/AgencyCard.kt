/*
 * Renders a fixed-size, clickable, elevated card for one agency from an AgencyCardUiModel. It
 * shows a logo on top, the name in a tinted rounded box, and, only when a count is present, a line
 * pairing that number with a localized label. The caller supplies the click handler and outer
 * modifier, and styling comes from theme values.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.paletteTone08
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.formatInteger

@Composable
fun AgencyCard(
    modifier: Modifier = Modifier,
    agencyCardUiModel: AgencyCardUiModel,
    onClick: () -> Unit
) {
    // The caller's modifier applies to the card, while the inner column fixes the content size, so
    // outer modifiers change placement, not the 198 by 211 dp content area.
    ElevatedCard(
        onClick = onClick,
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = elevation.cardElevation),
    ) {
        // The padding sits inside the fixed width and height, so it reduces the room left for the
        // centered children and their uniform gaps.
        Column(
            modifier = Modifier
                .width(198.dp)
                .height(211.dp)
                .padding(spacing.padding),
            verticalArrangement = Arrangement.spacedBy(spacing.padding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // As the only weighted child, the image takes the height left after the 60 dp name
            // box, the optional count line and the gaps; a null logo is passed as an empty string.
            BasicImage(
                modifier = Modifier
                    .weight(0.5f)
                    .fillMaxWidth(1f)
                    .padding(horizontal = spacing.imageTopPadding),
                url = agencyCardUiModel.logo.orEmpty(),
                errorImageRes = R.drawable.ic_placeholder_default,
                contentScale = ContentScale.Crop
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(60.dp)
                    .background(paletteTone08, shapes.small),
                contentAlignment = Alignment.Center
            ) {
                // Names longer than the box width are cut with an ellipsis.
                Text(
                    modifier = Modifier.padding(
                        horizontal = spacing.horizontalPadding,
                        vertical = spacing.horizontalPadding
                    ),
                    text = agencyCardUiModel.name,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 2,
                    style = typography.titleSmall
                )
            }

            // With a null count the line is left out; for 12 it shows the formatted number plus a
            // space in the titleSmall span style, then the localized label in labelSmall.
            agencyCardUiModel.count?.let {
                val text = buildAnnotatedString {
                    withStyle(typography.titleSmall.toSpanStyle()) {
                        append("${it.formatInteger()} ")
                    }
                    append(stringResource(R.string.agent_available_text))
                }
                Text(text = text, style = typography.labelSmall)
            }
        }
    }
}
