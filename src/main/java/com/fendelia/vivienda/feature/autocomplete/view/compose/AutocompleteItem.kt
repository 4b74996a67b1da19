/*
 * Draws one tappable entry made of a 24 dp tinted vector icon followed by a 15 sp title. The
 * caller's modifier and onClick go on an outer Column that wraps a single padded Row.
 * AutocompleteOptions builds each of its choices from this.
 */
package com.fendelia.vivienda.feature.autocomplete.view.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fendelia.vivienda.ui.compose.theme.fontFamily
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

@Composable
fun AutocompleteItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    title: String,
    onClick: () -> Unit,
) {
    // The caller's modifier is chained before noRippleClickable, which receives onClick. Whatever
    // size or padding the caller passes therefore belongs to the same element as the click
    // handler.
    Column(
        modifier = modifier
            .noRippleClickable(onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Theme spacing.horizontal sets both the side padding and the gap between icon and title,
        // so changing it moves both at once.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = spacing.horizontal,
                    vertical = spacing.vertical,
                ),
            horizontalArrangement = Arrangement.spacedBy(spacing.horizontal),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // iconRes has to name a vector drawable because it is loaded through
            // ImageVector.vectorResource. The null contentDescription leaves the icon decorative,
            // so the title carries the meaning.
            Icon(
                modifier = Modifier.size(24.dp),
                imageVector = ImageVector.vectorResource(id = iconRes),
                contentDescription = null,
                tint = paletteTone03,
            )

            // No maxLines or overflow is set, so a long title wraps onto more lines and makes the
            // row taller.
            Text(
                text = title,
                fontSize = 15.sp,
                fontFamily = fontFamily,
            )
        }
    }
}
