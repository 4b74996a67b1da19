/*
 * Holds the optional price text and percentage suffix for TagPrice, with each subclass fixing the
 * badge color: paletteTone12 when positive and paletteTone13 when negative.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.tag

import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.ui.compose.theme.paletteTone12
import com.fendelia.vivienda.ui.compose.theme.paletteTone13

sealed class TagPriceType(
    val text: String?,
    val suffix: String?,
    val color: Color
) {
    class TagPricePositive(
        text: String?,
        suffix: String?
    ): TagPriceType(
        text = text,
        suffix = suffix,
        color = paletteTone12
    )

    /**
     * Only this variant defaults suffix to null, so it omits the badge unless a suffix is given.
     */
    class TagPriceNegative(
        text: String?,
        suffix: String? = null
    ): TagPriceType(
        text = text,
        suffix = suffix,
        color = paletteTone13
    )
}
