/*
 * Holds the display settings that TextLink reads. The defaults are no line limit (Int.MAX_VALUE),
 * clipped overflow, no decoration, the typography.LinkSS1 style, paletteTone18 text and
 * paletteTone02 icons. Both icon ids default to null, so no icons are drawn unless they are set.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text.link

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone18
import com.fendelia.vivienda.ui.compose.theme.typography

data class TextLinkData(
    val maxLines: Int = Int.MAX_VALUE,
    @DrawableRes val leadingIcon: Int? = null,
    @DrawableRes val trailingIcon: Int? = null,
    val overflow: TextOverflow = TextOverflow.Clip,
    val textDecoration: TextDecoration = TextDecoration.None,
    val style: TextStyle = typography.LinkSS1,
    val textColor: Color = paletteTone18,
    val iconColor: Color = paletteTone02
)
