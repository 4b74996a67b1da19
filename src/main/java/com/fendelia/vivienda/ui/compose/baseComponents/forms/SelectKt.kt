/*
 * Renders a boxed dropdown form field: the selected text, a rotating arrow and, in the error
 * state, a message under the box. Two remembered values work together. expanded opens and closes
 * the menu. currentState picks the border colour, moving between DEFAULT and ACTIVE as the header
 * toggles, while ERROR stays. Each menu entry is a MultiSelect row or a RadioButtonSelect,
 * depending on the item type. Tapping an entry reports its index through onItemSelected, unless
 * the field is DISABLED, and closes the menu. A caller content slot follows the items inside the
 * same scrolled, height-capped column. The file-level JVM annotations merge this file into the
 * SelectKt facade class.
 */
@file:JvmName("SelectKt")
@file:JvmMultifileClass

package com.fendelia.vivienda.ui.compose.baseComponents.forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.AppShapes
import com.fendelia.vivienda.ui.compose.theme.AppSpacing
import com.fendelia.vivienda.ui.compose.theme.AppTypography
import com.fendelia.vivienda.ui.compose.theme.BoxDefault
import com.fendelia.vivienda.ui.compose.theme.BoxDisabled
import com.fendelia.vivienda.ui.compose.theme.Coal
import com.fendelia.vivienda.ui.compose.theme.GreyDark15
import com.fendelia.vivienda.ui.compose.theme.SelectActive
import com.fendelia.vivienda.ui.compose.theme.SelectDefault
import com.fendelia.vivienda.ui.compose.theme.SelectError
import com.fendelia.vivienda.util.extension.compose.simpleClickable
import com.fendelia.vivienda.util.extension.compose.verticalScrollbar

/**
 * Forwards all six arguments by position to Select, so this order must match Select's parameters.
 */
internal val selectLambda: @Composable (modifier: Modifier, data: SelectUiModel, state: SelectState, type: SelectItemType, onItemSelected: (Int) -> Unit, fullWidth: Boolean) -> Unit =
    { modifier, data, state, type, onItemSelected, fullWidth ->
        Select(modifier, data, state, type, onItemSelected, fullWidth)
    }

/**
 * The chosen row is found by comparing each item with data.selected, so the text decides it, not
 * an index. Duplicate texts all look chosen, and a selected text absent from the items leaves
 * every row unmarked. With fullWidth the box fills the parent's width and the text takes the
 * leftover space; without it, the box wraps its content.
 */
@Composable
fun Select(
    modifier: Modifier = Modifier,
    data: SelectUiModel,
    state: SelectState = SelectState.DEFAULT,
    type: SelectItemType = SelectItemType.SIMPLE,
    onItemSelected: (Int) -> Unit,
    fullWidth: Boolean = true,
    content: @Composable () -> Unit = { }
){
    //region EXPANDED STATE
    var expanded by remember { mutableStateOf(false) }
    // Seeded from state, and seeded again whenever the caller passes another state, so the border
    // colour follows a later change to the state parameter.
    var currentState by remember(state) { mutableStateOf(state) }
    //endregion

    //region ARROW STATE
    val rotationState = animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = "",
    )
    //endregion

    //region VERTICAL SCROLL STATE
    val maxHeight = LocalConfiguration.current.screenHeightDp / 2
    // maxHeight above halves the screen height in dp; for example, a 760dp screen caps the list at
    // 380dp. The scroll state is remembered so the offset survives recomposition, and it is shared
    // by the scrollbar and the scroll modifiers.
    val scrollState = rememberScrollState()
    //endregion

    val onClick = remember(state) {
        {
            // The lambda is remembered with state as its key, so it is rebuilt whenever state
            // changes and this check sees the current value. A DISABLED field ignores header taps.
            if (state != SelectState.DISABLED) {
                // Toggle first, so the border choice below reads the new value. For example, from
                // closed and DEFAULT a tap makes expanded true and the border ACTIVE; a second tap
                // gives false and DEFAULT.
                expanded = !expanded
                // An ERROR border survives every toggle; otherwise it shows ACTIVE while open and
                // DEFAULT once closed by this click.
                currentState =
                    if (currentState != SelectState.ERROR) {
                        if (expanded) SelectState.ACTIVE else SelectState.DEFAULT
                    } else {
                        // ERROR is kept as it is. It changes only when the caller passes a
                        // different state, which reseeds currentState through its remember key.
                        currentState
                    }
            }
        }
    }
    // The click sits on the caller's modifier, which goes on the outer column, so the whole field,
    // error message included, opens the menu.
    val clickableModifier = modifier.simpleClickable(onClick)

    // The fill reads the state parameter, not currentState, so only DISABLED changes it; opening
    // and closing never do.
    val backgroundModifier = clickableModifier.background(
        if (state == SelectState.DISABLED) BoxDisabled else BoxDefault,
        AppShapes.extraSmall,
    )

    Column(
        backgroundModifier,
        verticalArrangement = Arrangement.spacedBy(AppSpacing.small),
    ) {
        // The border reads currentState, so it follows the open and close toggles, while the fill
        // and the error text follow the state parameter.
        Row(
            modifier = (if (fullWidth) Modifier.fillMaxWidth() else Modifier)
                .border(
                    width = 1.dp,
                    color =
                    when(currentState) {
                        SelectState.DEFAULT -> SelectDefault
                        SelectState.ACTIVE -> SelectActive
                        // A disabled field keeps the default border colour; only its fill differs.
                        SelectState.DISABLED -> SelectDefault
                        SelectState.ERROR -> SelectError
                    },
                    shape = AppShapes.extraSmall
                ).padding(
                    horizontal = AppSpacing.extraLarge,
                    vertical = AppSpacing.medium
                ),
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight applies only with fullWidth, giving the text all the room the arrow leaves.
            // The menu below is anchored to this inner row.
            Row(
                modifier = if (fullWidth) Modifier.weight(2f) else Modifier
            ) {
                // Limited to one line with the default clipping, so a long selection is cut rather
                // than ellipsised.
                Text(
                    text = data.selected,
                    color = GreyDark15,
                    maxLines = 1,
                    style = AppTypography.labelMedium
                )

                DropdownMenu(
                    modifier = Modifier.background(BoxDefault, AppShapes.extraSmall),
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    content = {
                        Column(
                            modifier = Modifier
                                .heightIn(max = maxHeight.dp)
                                .verticalScrollbar(scrollState)
                                .verticalScroll(scrollState)
                        ) {
                            // Each DropdownMenuItem has an empty onClick; the row composable
                            // inside it handles the tap and reports the index.
                            data.items.forEachIndexed { index, item ->
                                DropdownMenuItem(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentPadding = PaddingValues(AppSpacing.extraSmall),
                                    onClick = { },
                                    text = {
                                        when(type){
                                            // SIMPLE and CHECKBOX share MultiSelect and differ
                                            // only in showIcon. So SIMPLE marks the chosen row
                                            // with the tinted highlight, and CHECKBOX with a
                                            // ticked box.
                                            SelectItemType.SIMPLE,
                                            SelectItemType.CHECKBOX -> {
                                                MultiSelect(
                                                    label = item,
                                                    state = if (item == data.selected) {
                                                        MultiSelectState.MultiSelectSelectedState(
                                                            showIcon = type == SelectItemType.CHECKBOX
                                                        )
                                                    } else {
                                                        MultiSelectState.MultiSelectDefaultState(
                                                            showIcon = type == SelectItemType.CHECKBOX
                                                        )
                                                    },
                                                    onclick = remember(state, onItemSelected, index) {
                                                        { _ ->
                                                            if (state != SelectState.DISABLED) {
                                                                // The callback is remembered with state,
                                                                // onItemSelected and index as keys, so it is rebuilt
                                                                // only when one of them changes. MultiSelect's new
                                                                // checked value is ignored; the index alone is
                                                                // reported.
                                                                onItemSelected(index)
                                                            }
                                                            // Every item tap closes the menu, whether or not a
                                                            // selection was reported.
                                                            expanded = false
                                                        }
                                                    }
                                                )
                                            }
                                            // ROUND draws radio rows with the same callback rules
                                            // and remember keys as the other branch.
                                            SelectItemType.ROUND -> {
                                                RadioButtonSelect(
                                                    modifier = Modifier,
                                                    label = item,
                                                    onclick = remember(state, onItemSelected, index) {
                                                        {
                                                            if (state != SelectState.DISABLED) {
                                                                onItemSelected(index)
                                                            }
                                                            expanded = false
                                                        }
                                                    },
                                                    state = if (data.selected == item) {
                                                        // Matched by text, as in the MultiSelect branch.
                                                        RadioButtonSelectState.RadioButtonSelectSelectedState()
                                                    } else {
                                                        RadioButtonSelectState.RadioButtonSelectDefaultState()
                                                    }
                                                )
                                            }
                                        }

                                    },
                                )
                            }

                            // Caller content follows the items inside the scrolled column, so it
                            // scrolls with them and counts toward the half-screen cap.
                            content()
                        }

                    }
                )
            }

            // Rotation comes from the animated value, reaching 180 degrees while the menu is open.
            Icon(
                imageVector = Icons.Rounded.KeyboardArrowDown,
                contentDescription = null,
                tint = Coal,
                modifier = Modifier
                    .rotate(rotationState.value)
            )
        }

        // Both conditions must hold. A message stays hidden unless the state parameter is ERROR,
        // and an ERROR state with a null message shows only the error border colour.
        if (data.errorMessage != null && state == SelectState.ERROR) {
            Text(
                text =  data.errorMessage,
                color = SelectError,
                textAlign = TextAlign.Start,
                style = AppTypography.labelSmall
            )
        }
    }
}
