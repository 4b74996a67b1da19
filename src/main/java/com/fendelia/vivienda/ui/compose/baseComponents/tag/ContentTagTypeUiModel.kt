/*
 * Defines the closed set of tag looks used by ContentTag. Each subclass takes only a string
 * resource id and fixes a background and content color pair from the theme palette. The text style
 * falls back to bodyMedium because no subclass overrides it. The same five palette pairs reappear
 * in Tag, where TagState ordinal selects them instead of the subclass.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.tag

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fendelia.vivienda.ui.compose.theme.paletteTone13
import com.fendelia.vivienda.ui.compose.theme.paletteTone14
import com.fendelia.vivienda.ui.compose.theme.paletteTone16
import com.fendelia.vivienda.ui.compose.theme.paletteTone17
import com.fendelia.vivienda.ui.compose.theme.paletteTone19
import com.fendelia.vivienda.ui.compose.theme.paletteTone20
import com.fendelia.vivienda.ui.compose.theme.paletteTone22
import com.fendelia.vivienda.ui.compose.theme.paletteTone23
import com.fendelia.vivienda.ui.compose.theme.paletteTone24
import com.fendelia.vivienda.ui.compose.theme.paletteTone25
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * textId is open so each subclass can redeclare it as its own constructor property; the same value
 * is passed up to the base constructor, so reads through either type agree.
 */
sealed class ContentTagTypeUiModel(
    @StringRes open val textId: Int,
    val background: Color,
    val contentColor: Color,
    val textStyle: TextStyle = typography.bodyMedium,
) {
    class New(override val textId: Int) : ContentTagTypeUiModel(
        textId = textId,
        background = paletteTone13,
        contentColor = paletteTone14
    )

    class Business(override val textId: Int) : ContentTagTypeUiModel(
        textId = textId,
        background = paletteTone24,
        contentColor = paletteTone25
    )

    class Transfer(override val textId: Int) : ContentTagTypeUiModel(
        textId = textId,
        background = paletteTone16,
        contentColor = paletteTone17
    )

    class NotAvailable(override val textId: Int) : ContentTagTypeUiModel(
        textId = textId,
        background = paletteTone22,
        contentColor = paletteTone23,
    )

    class Informative(override val textId: Int) : ContentTagTypeUiModel(
        textId = textId,
        background = paletteTone19,
        contentColor = paletteTone20,
    )

}
