/*
 * Renders a collapsible media selector: a header showing the currently chosen media type and, when
 * expanded, a horizontal row of icon buttons for picking another. MediaOptionsCollapsableView
 * keeps only the expanded flag. The selection itself belongs to the caller, which passes
 * selectedIndex in and receives index taps through onItemMediaClicked and toggle results through
 * onMediaSelectorClicked. Each button is drawn by MediaVisualizerItem, which animates its colors
 * between the selected and unselected looks. Whether the panel starts open depends on a Once check
 * on a per-install tag.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.media

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.model.media.MediaItemButton
import com.fendelia.vivienda.ui.compose.baseComponents.DashedHorizontalDivider
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.paletteTone08
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.noRippleClickable
import jonathanfinerty.once.Amount
import jonathanfinerty.once.Once

@Composable
fun MediaOptionsCollapsableView(
    modifier: Modifier,
    items: List<MediaItemButton>,
    selectedIndex: Int,
    onItemMediaClicked: (Int) -> Unit,
    onMediaSelectorClicked: (Boolean) -> Unit
) {
    // Starts expanded only if the Once tag has been marked done more than zero times in the
    // app-install scope. Because the check sits inside remember, it runs once when the view enters
    // composition. Later changes to the tag do not move an already shown panel, and local toggles
    // are lost if the view leaves composition.
    val isExpanded = remember {
        mutableStateOf(Once.beenDone(Once.THIS_APP_INSTALL, "DETAIL_MEDIA_COLLAPSABLE", Amount.moreThan(0)))
    }
    // Animates 0° (collapsed) to 180° (expanded) over 400 ms, so the down arrow points up while
    // the panel is open.
    val arrowRotation by animateFloatAsState(
        targetValue = if (isExpanded.value) 180f else 0f,
        animationSpec = tween(400),
        label = "Rotación de la flecha"
    )
    // Consumes clicks on the container so they do not reach the views below
    val onContainerClick = remember { {} }
    // Unlike the arrow and the row, the background color switches at once with no animation.
    val backgroundColor = if (isExpanded.value) paletteTone08 else white
    Column(
        modifier = modifier.clickable(onClick = onContainerClick)
            .clip(RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp)).background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(vertical = spacing.m, horizontal = spacing.xl)
                .noRippleClickable {
                    // The state is flipped before the callback, so the caller receives the new
                    // value: tapping while collapsed sets true and passes true.
                    isExpanded.value = !isExpanded.value
                    onMediaSelectorClicked(isExpanded.value)
                }, horizontalArrangement = Arrangement.spacedBy(spacing.xs), verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.detail_top_bar_visualizer_title),
                style = typography.labelMedium
            )
            // selectedIndex must be a valid index into items; an empty list or an out-of-range
            // index throws here before the row is built.
            Text(
                text = stringResource(items[selectedIndex].title),
                style = typography.titleSmall,
                color = paletteTone04
            )
            // Takes all the leftover width, pushing the arrow to the far end of the header.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = Icons.Rounded.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.size(28.dp).rotate(arrowRotation),
            )
        }
        // On enter, height and alpha both animate over 400 ms. On exit, the fade takes 200 ms
        // while shrinking takes 400 ms, so the buttons are already invisible during the last half
        // of the collapse.
        AnimatedVisibility(
            visible = isExpanded.value,
            enter = expandVertically(
                animationSpec = tween(400)
            ) + fadeIn(
                animationSpec = tween(400),
                initialAlpha = 0f
            ),
            exit = fadeOut(
                animationSpec = tween(200)
            ) + shrinkVertically(
                animationSpec = tween(400)
            )
        ) {
            LazyRow(
                modifier = Modifier.padding(bottom = spacing.m),
                contentPadding = PaddingValues(horizontal = spacing.m),
                horizontalArrangement = Arrangement.spacedBy(spacing.s)
            ) {
                // Reports the position, not the item, so the caller must map the index back to the
                // same list. Only the entry whose index equals selectedIndex gets the selected
                // look.
                itemsIndexed(items) { index, item ->
                    MediaVisualizerItem(
                        iconRes = item.icon,
                        onClick = { onItemMediaClicked(index) },
                        selected = selectedIndex == index
                    )
                }
            }
        }
        // Drawn below the panel whether it is expanded or collapsed, so the divider always closes
        // off the section.
        DashedHorizontalDivider()
    }
}

/**
 * Draws one 36 dp square elevated button with a tinted icon. When selected, the container is
 * paletteTone04 and the icon white; otherwise the container is white and the icon paletteTone03.
 * Both colors animate over the same 200 ms so they change in step.
 */
@Composable
fun MediaVisualizerItem(selected: Boolean, @DrawableRes iconRes: Int, onClick: () -> Unit) {
    val contentColor by animateColorAsState(
        targetValue = if (selected) white else paletteTone03, animationSpec = tween(200),
        label = "content color"
    )
    val containerColor by animateColorAsState(
        targetValue = if (selected) paletteTone04 else white,
        animationSpec = tween(200),
        label = "container color"
    )
    ElevatedButton(
        onClick = onClick,
        colors = ButtonDefaults.elevatedButtonColors(containerColor = containerColor),
        elevation = ButtonDefaults.elevatedButtonElevation(
            defaultElevation = elevation.medium,
        ),
        modifier = Modifier.size(size = 36.dp),
        shape = shapes.extraSmall,
        contentPadding = PaddingValues(spacing.xxs),
    ) {
        // The tint recolors the drawable with contentColor. The description is the same fixed text
        // for every icon, so it does not tell the media types apart.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "multimedia icon",
            colorFilter = ColorFilter.tint(contentColor)
        )
    }
}
