/*
 * Lays out up to four property features in one row: rooms, bathrooms, area and price per area.
 * TextFeatures picks each item's text, formatting resource, optional icon and whether a divider
 * comes before it, and FeatureText formats and draws the item. The row's intrinsic minimum height
 * gives the dividers a height to fill.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text

import com.fendelia.vivienda.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * Draws nothing when text is null. The color parameter carries a drawable id, or -1 for no icon,
 * and textColor tints the divider, icon and text.
 */
@Composable
@JvmName("FeatureText") // unmangled, for the restart lambda written in Java
fun FeatureText(
    text: String?,
    enabled: Boolean = true,
    iconRes: Int?,
    color: Int,
    singleLine: Boolean = false,
    textColor: Color
) {
    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
        text?.let {
            // enabled selects a plurals resource, otherwise a formatted string resource
            var featureText = it
            if (iconRes != null) {
                featureText = if (enabled) {
                    // toInt() gives the plural quantity, so text must be a whole number here: "3"
                    // picks the quantity-3 form and also fills the format argument.
                    pluralStringResource(iconRes, it.toInt(), it)
                } else {
                    stringResource(iconRes, it)
                }
            }
            // The divider comes before the item and, through fillMaxHeight, spans the row's
            // intrinsic height.
            if (singleLine) {
                VerticalDivider(
                    modifier = Modifier
                        .padding(horizontal = spacing.small)
                        .fillMaxHeight()
                        .width(1.dp)
                        .alpha(0.3f),
                    color = textColor
                )
            }
            // -1 means no icon
            color.takeIf { icon -> icon != -1 }?.let { icon ->
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.padding(end = spacing.extraSmall),
                    colorFilter = ColorFilter.tint(textColor)
                )
            }
            Text(
                text = featureText,
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.labelSmall
            )
        }
    }
}

@Composable
fun TextFeatures(modifier: Modifier = Modifier, type: FeaturesTextStyle) {
    Row(modifier = modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically){
        // Without icons, the count goes through the plurals placeholder; with icons, the raw text
        // sits beside the icon. Rooms comes first, so it never has a divider.
        FeatureText(
            text = type.rooms,
            iconRes = if (type.hasIcons.not()) type.placeHolderRooms else null,
            color = if (type.hasIcons) R.drawable.num_7f08020c else -1,
            textColor = type.contentColor
        )
        // A divider appears only when rooms is not blank, so rooms null and bathrooms "2" shows
        // just the bathroom item.
        FeatureText(
            text = type.bathrooms,
            iconRes = if (type.hasIcons.not()) type.placeHolderBathRooms else null,
            color = if (type.hasIcons) R.drawable.num_7f080172 else -1,
            singleLine = !type.rooms.isNullOrBlank(),
            textColor = type.contentColor
        )
        // A null area shows a fallback string if showPlaceHolder is set. That fallback is left
        // unformatted because iconRes is null for a blank area, and the area format applies with
        // or without icons. A divider appears if rooms or bathrooms is present, or whenever
        // showPlaceHolder is false.
        FeatureText(
            text = type.area ?: if (type.showPlaceHolder) stringResource(R.string.num_7f13008b) else null,
            enabled = false,
            iconRes = if (!type.area.isNullOrBlank()) type.placeHolderArea else null,
            color = if (type.hasIcons) R.drawable.num_7f0801dd else -1,
            singleLine = !type.rooms.isNullOrBlank() || !type.bathrooms.isNullOrBlank() || !type.showPlaceHolder,
            textColor = type.contentColor
        )
        // Shown only for a non-null squareMeterPrice, always formatted, reusing the area icon,
        // with a divider if any earlier value is present.
        type.squareMeterPrice?.let {
            FeatureText(
                text = it,
                enabled = false,
                iconRes = type.placeHolderPricePerArea,
                color = if (type.hasIcons) R.drawable.num_7f0801dd else -1,
                singleLine = !type.rooms.isNullOrBlank() || !type.bathrooms.isNullOrBlank() ||
                    !type.area.isNullOrBlank(),
                textColor = type.contentColor
            )
        }
    }
}
