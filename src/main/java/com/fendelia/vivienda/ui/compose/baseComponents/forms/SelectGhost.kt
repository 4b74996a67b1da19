/*
 * Renders a borderless dropdown: the current item's text next to a down arrow, which opens a menu
 * of every item when tapped. A remembered expanded flag links the parts. A header tap flips it,
 * the arrow animates towards 180 degrees while it is set, and picking a menu row reports the row's
 * index through onSelect and flips it back. Each menu row is a MultiSelect without a checkbox, so
 * the current item shows the tinted highlight. The caller's ghostText slot follows the last row
 * inside the same scrolled column. The file-level JVM annotations merge this file's members into
 * the SelectGhostKt facade class.
 */
@file:JvmName("SelectGhostKt")
@file:JvmMultifileClass

package com.fendelia.vivienda.ui.compose.baseComponents.forms

import androidx.compose.runtime.Composable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.paletteTone05
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.capitalize
import com.fendelia.vivienda.util.extension.compose.noRippleClickable
import com.fendelia.vivienda.util.extension.compose.verticalColumnScrollbar

/**
 * Draws nothing; it has the same type as SelectGhost's ghostText slot, whose default is likewise
 * empty.
 */
internal val ghostLambda: @Composable () -> Unit = {}

/**
 * selectedIndex must be a valid index into items, because the header reads items[selectedIndex]
 * directly; an empty list or an out-of-range index throws during composition. The state parameter
 * picks the header text colour and, when DISABLED, keeps onSelect from being called.
 */
@Composable
fun SelectGhost(
    title: String? = null,
    subtitle: String? = null,
    items: List<String>,
    state: SelectGhostState = SelectGhostState.DEFAULT,
    onSelect: (Int) -> Unit,
    selectedIndex: Int,
    ghostText: @Composable () -> Unit = {}
) {
    var expanded by remember { mutableStateOf(false) }
    var selectState by remember { mutableStateOf(state) }
    // Targets 0 degrees while closed and 180 while open, so the arrow flips as the menu toggles.
    val rotationAngle by animateFloatAsState(targetValue = if (expanded) 180f else 0f, label = "")
    // The dropdown list is limited to half of the screen height
    val screenHeight = LocalConfiguration.current.screenHeightDp / 2
    // Remembered so the list keeps its scroll offset across recompositions, and shared by the
    // scrollbar and the scroll modifier so the bar tracks the same offset.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .wrapContentSize()
            .noRippleClickable {
                selectState = state
                // The header toggles the menu in every state, DISABLED included; the DISABLED
                // check applies only to reporting a selection.
                expanded = !expanded
            },
        verticalArrangement = Arrangement.spacedBy(spacing.b4)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing.b6),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row {
                Text(
                    text = items[selectedIndex],
                    style = typography.body,
                    color = when (state) {
                        // ERROR uses the same text colour as DEFAULT; this header has no other
                        // error indication.
                        SelectGhostState.DEFAULT, SelectGhostState.ERROR -> paletteTone05
                        SelectGhostState.ACTIVE -> paletteTone06
                        SelectGhostState.DISABLED -> paletteTone02
                    }
                )
                // Dismissing by tapping outside or pressing back flips expanded. The flag is true
                // while the menu shows, so the flip closes it.
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = !expanded },
                    modifier = Modifier.background(white)
                ) {
                    // screenHeight is already halved, so an 800dp-tall screen caps the list at
                    // 400dp, and anything longer scrolls.
                    Column(
                        modifier = Modifier
                            .heightIn(max = screenHeight.dp)
                            .verticalColumnScrollbar(scrollState)
                            .verticalScroll(scrollState)
                    ) {
                        // The item's own onClick is empty because MultiSelect's toggle handles the
                        // tap. Selection is matched by text, so every item equal to the selected
                        // label is highlighted.
                        items.forEachIndexed { index, item ->
                            DropdownMenuItem(
                                text = {
                                    val text = item.capitalize()
                                    val itemState = if (item == items[selectedIndex]) {
                                        MultiSelectState.MultiSelectSelectedState(false)
                                    } else {
                                        MultiSelectState.MultiSelectDefaultState(false)
                                    }
                                    MultiSelect(
                                        Modifier,
                                        text,
                                        {
                                            // While DISABLED, tapping an item still closes the menu
                                            // but never reports a selection.
                                            if (state != SelectGhostState.DISABLED) {
                                                onSelect(index)
                                            }
                                            // A row can only be tapped while the menu is open, so
                                            // flipping the flag here closes it.
                                            expanded = !expanded
                                        },
                                        itemState
                                    )
                                },
                                onClick = {},
                                modifier = Modifier.fillMaxWidth(),
                                contentPadding = PaddingValues(spacing.b2)
                            )
                        }
                        // Placed inside the scrolled column after the last item, so the slot
                        // scrolls with the list and counts toward the height cap.
                        ghostText()
                    }
                }
            }
            // With no content description, the arrow adds nothing to accessibility output; the
            // header text carries the value.
            Icon(
                Icons.Rounded.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.rotate(rotationAngle),
                tint = paletteTone04
            )
        }
    }
}
