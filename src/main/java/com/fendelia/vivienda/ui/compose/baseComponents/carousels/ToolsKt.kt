/*
 * Renders a bar with a bordered, clickable label chip on the left and, on the right, a tinted menu
 * icon that opens a popup of options. Tools takes its colours, icon, label resource, click
 * callback and option list from its ToolsType argument, so one composable serves every type. A
 * single remembered boolean, isDropdownOpen, controls whether both the menu icon and the popup are
 * shown, and both the icon click and the popup dismissal invert it. ToolLabel draws each popup
 * entry as an icon next to its text.
 */
@file:JvmName("ToolsKt")

package com.fendelia.vivienda.ui.compose.baseComponents.carousels

import com.fendelia.vivienda.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup

import com.fendelia.vivienda.ui.compose.theme.BorderColor
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * The outer Row pads the bar by spacing.medium horizontally and on top before fillMaxWidth, so the
 * content fills the width left after that padding.
 */
@Composable
fun Tools(
    modifier: Modifier = Modifier,
    type: ToolsType
) {
    // The flag survives recomposition through remember and starts false. Only the icon click and
    // the popup dismiss callback below write to it, and each of them inverts it.
    var isDropdownOpen by remember { mutableStateOf(false) }

    Row(
        modifier = modifier
            .padding(horizontal = spacing.medium)
            .padding(top = spacing.medium)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters here. The clip comes before the background, so the fill takes the
        // extraSmall shape, and the border is drawn on that same shape. Clickable sits outside the
        // padding, so the whole padded chip reacts to taps, and the spacing.large padding lands
        // inside the border.
        Row(
            modifier = Modifier
                .clip(shapes.extraSmall)
                .background(type.labelBackgroundColor)
                .border(width = 1.dp, color = BorderColor, shape = shapes.extraSmall)
                .clickable { type.onLabelCLick() }
                .padding(spacing.large),
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(type.icon),
                contentDescription = "examplebrand logo alerta",
                modifier = Modifier.size(24.dp),
            )
            Text(
                text = stringResource(id = type.label),
                color = type.labelColor,
                style = typography.labelMedium
            )
        }

        // This spacer takes all leftover width, which pushes the menu icon to the right end of the
        // bar.
        Spacer(modifier = Modifier.weight(1f))

        // Both checks must pass. If popUpOptions is empty, neither the icon nor the popup is
        // drawn, whatever the flag holds.
        if (type.popUpOptions.isNotEmpty() && isDropdownOpen) {
            // Tapping the icon inverts the flag. While this branch is shown the flag is true, so a
            // tap sets it to false and hides the menu.
            Image(
                painter = painterResource(R.drawable.num_7f080190),
                contentDescription = "examplebrand menu alerta",
                modifier = Modifier
                    .size(24.dp)
                    .clickable { isDropdownOpen = !isDropdownOpen },
                colorFilter = ColorFilter.tint(type.optionsMenuIconColor)
            )
            Box(modifier = Modifier.background(color = white)) {
                // IntOffset is in pixels, so the popup moves 40 px up from its TopCenter
                // alignment, which is not a dp amount. A dismissal, such as a tap outside the
                // popup, also inverts the flag, which here closes the menu.
                Popup(
                    alignment = Alignment.TopCenter,
                    offset = IntOffset(0, -40),
                    onDismissRequest = { isDropdownOpen = !isDropdownOpen }
                ) {
                    Card(
                        shape = shapes.medium,
                        elevation = CardDefaults.cardElevation(defaultElevation = elevation.sm)
                    ) {
                        Box(
                            modifier = Modifier
                                .wrapContentSize()
                                .background(white)
                                .padding(spacing.medium)
                        ) {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(spacing.small)
                            ) {
                                // In each pair, first holds a drawable resource and second holds a
                                // string resource. The string is resolved here, so ToolLabel
                                // receives plain text. Entries appear in list order, spaced by
                                // spacing.small.
                                type.popUpOptions.forEach { item ->
                                    ToolLabel(item.first, stringResource(item.second))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one popup entry as a 24 dp image from the icon resource id, followed by the label text,
 * spaced by spacing.small and centred vertically. The label arrives already resolved, so no string
 * lookup happens here.
 */
@Composable
fun ToolLabel(icon: Int, label: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = "examplebrand logo alerta",
            modifier = Modifier.size(24.dp),
        )
        Text(
            text = label,
            style = typography.labelMedium
        )
    }
}
