/*
 * Supplies a single link row with a leading icon and a label from string resources, on a tinted
 * rectangular background. Its click handler is empty, so tapping it does nothing. Its type fits
 * the content slot of Select and the ghostText slot of SelectGhost.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkData
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.paletteTone09
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * The two padding calls add up to small at the start, xSmall at the end, and small at the top and
 * bottom, all inside the tinted background.
 */
internal val selectLinkContent: @Composable () -> Unit = {
    val modifier: Modifier =
        Modifier.background(color = paletteTone09, shape = RectangleShape)
            .padding(start = spacing.small, end = spacing.xSmall)
            .padding(vertical = spacing.small)
    TextLink(text = stringResource(id = R.string.form_text_link_label), modifier = modifier,
        data = TextLinkData(leadingIcon = R.drawable.ic_bird, textColor =
        paletteTone04), onClick = {})
}
