/*
 * Shows a price change as up to two optional parts: a struck-through price drawn over an
 * arrow-shaped background, and a badge icon followed by a percentage. TagPriceType picks the
 * variant. The stroke and text colors are derived here with exhaustive when checks, while the
 * badge uses the color stored in the type. If both text and suffix are null, the Row lays out
 * nothing.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.tag

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.compose.ArrowBackgroundDrawer
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.red
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun TagPrice(
    modifier: Modifier,
    type: TagPriceType
) {
    // No else branch is needed because TagPriceType is sealed; adding a subclass stops both when
    // expressions from compiling until the new subclass is handled.
    val strokeColor = when (type) {
        is TagPriceType.TagPricePositive -> red
        is TagPriceType.TagPriceNegative -> paletteTone02
    }

    val textColor = when (type) {
        is TagPriceType.TagPricePositive -> paletteTone02
        is TagPriceType.TagPriceNegative -> white
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing.vertical),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (type.text != null) {
            // remember keyed on strokeColor keeps one drawer across recompositions and builds a
            // new one only when the variant's stroke color changes.
            val backgroundDrawer = remember(strokeColor) { ArrowBackgroundDrawer(kind = 0, color = strokeColor) }

            // drawBehind comes before padding in the chain, so the arrow background also spans the
            // padding; only the negative variant adds that padding.
            Text(
                modifier = Modifier
                    .drawBehind(backgroundDrawer)
                    .then(
                        if (type is TagPriceType.TagPriceNegative) Modifier.padding(
                            spacing.wide,
                            spacing.vertical
                        ) else Modifier
                    ),

                text = type.text,
                color = textColor,
                textDecoration = TextDecoration.LineThrough,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.bodyMedium,
            )
        }

        if (type.suffix != null) {
            // The badge icon and its percent text share type.color, which is fixed per variant.
            Image(
                painter = painterResource(R.drawable.ic_tag_icon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(type.color)

            )

            // suffix is appended raw with a percent sign, so a suffix of "15" shows as "15%".
            Text(
                text = type.suffix + "%",
                color = type.color,
                style = typography.labelSmall
            )
        }

    }
}
