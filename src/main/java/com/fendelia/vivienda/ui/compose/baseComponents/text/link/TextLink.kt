/*
 * Renders a clickable text with optional leading and trailing icons, laid out like Link, but takes
 * every visual setting from a TextLinkData instead of fixed values. Callers can set icon tint,
 * text color, decoration, style and line handling per use, and the default TextLinkData draws no
 * underline, unlike Link.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text.link

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun TextLink(
    text: String,
    modifier: Modifier = Modifier,
    data: TextLinkData = TextLinkData(),
    onClick: (() -> Unit)?,
) {
    // with(data) puts the TextLinkData fields in scope, so leadingIcon, style, overflow and the
    // rest below read from data, while text, modifier and onClick come from the parameters.
    with(data) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            leadingIcon?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = "Icono izquierda",
                    modifier = Modifier.size(18.dp),
                    colorFilter = ColorFilter.tint(iconColor)
                )
            }
            // The data style is copied with textColor and textDecoration laid over it, so those
            // two fields override any color or decoration the style carries. Because softWrap is
            // false, a long line is not broken at word boundaries, and overflow decides how the
            // excess is cut.
            ClickableText(
                text = AnnotatedString(text),
                modifier = Modifier,
                style = style
                    .copy(
                        color = textColor,
                        textDecoration = textDecoration
                    ),
                softWrap = false,
                overflow = overflow,
                maxLines = maxLines,
                onClick = { onClick?.invoke() }
            )
            trailingIcon?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = "Icono derecha",
                    modifier = Modifier.size(18.dp),
                    colorFilter = ColorFilter.tint(iconColor)
                )
            }
        }
    }
}
