/*
 * Draws a text link in a horizontal row, with optional drawable icons before and after it. The row
 * spaces its children by spacing.small and centers them vertically. The text is always underlined,
 * styled with typography.LinkSS1 and colored by the given LinkType, and only the text reacts to
 * clicks.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text.link

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

@Composable
fun Link(
    modifier: Modifier = Modifier,
    linkText: String,
    @DrawableRes leadingIcon: Int? = null,
    @DrawableRes trailingIcon: Int? = null,
    type: LinkType = LinkType.DEFAULT,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading icon is drawn only when a drawable id is given. Both icons are fixed at 18
        // dp and tinted paletteTone02 whatever the LinkType, so only the text color changes with
        // type.
        leadingIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = "Icono izquierda",
                modifier = Modifier.size(18.dp),
                colorFilter = ColorFilter.tint(paletteTone02)
            )
        }
        Text(
            text = linkText,
            modifier = Modifier.noRippleClickable {
                onClick()
            },
            color = type.color,
            textDecoration = TextDecoration.Underline,
            style = typography.LinkSS1
        )
        // Mirrors the leading icon after the text; with both ids null the row holds only the text.
        trailingIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = "Icono derecha",
                modifier = Modifier.size(18.dp),
                colorFilter = ColorFilter.tint(paletteTone02)
            )
        }
    }
}
