/*
 * Builds the header for a results screen. It is a white surface with two rows separated by a
 * divider. The top row holds a back arrow, a search field that takes the spare width, and a text
 * button. The bottom row holds a filter button and a save-alert button. The composable keeps no
 * state of its own: each tap goes to a lambda from the caller, and the displayed values come only
 * from its parameters, so the caller updates the header by recomposing with new values.
 */
package com.fendelia.vivienda.feature.results.view.compose

import com.fendelia.vivienda.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.fendelia.vivienda.ui.compose.baseComponents.button.TextButton
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonTertiary
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonTertiaryModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlert
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertUiStyle
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.searchField.SearchFieldComponent
import com.fendelia.vivienda.ui.compose.baseComponents.searchField.SearchFieldComponentSize
import com.fendelia.vivienda.ui.compose.baseComponents.searchField.SearchFieldComponentStyle
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * Parameters with defaults can be left out. Because onBackClick defaults to an empty lambda, the
 * back arrow is still clickable but does nothing unless the caller passes a handler.
 */
@Composable
fun ResultsHeader(
    modifier: Modifier = Modifier,
    searchText: String,
    titleRes: Int = R.drawable.num_7f0801da,
    buttonText: String = stringResource(R.string.num_7f1303d2),
    onSearchClick: () -> Unit,
    onTextButtonClick: () -> Unit,
    onBackClick: () -> Unit = {},
    buttonSaveAlertViewModel: ButtonSaveAlertViewModel,
    filterCount: Int?,
    onFilterClick: () -> Unit,
    showDivider: Boolean = true
) {
    // showDivider is only read here, to choose the surface's shadow: true gives elevation.raised
    // and false gives elevation.flat.
    val shadowElevation = if(showDivider) elevation.raised else elevation.flat
    // zIndex(1f) draws the header after any siblings in the same parent that have a lower z-index,
    // so content placed next to it is not painted over its shadow.
    Surface(
        modifier = modifier.zIndex(1f),
        color = white,
        shadowElevation = shadowElevation
    ) {
        Column {
            // The three children are spaced by spacing.itemGap and centred vertically. The inset
            // on the start side comes from the icon's own padding, not from the row.
            Row(
                modifier = Modifier
                    .padding(vertical = spacing.vertical)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing.itemGap),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = spacing.horizontal)
                        .size(28.dp)
                        .clickable(onClick = onBackClick)
                )
                // weight(1f) measures the fixed-size icon and the text button first, then gives
                // the search field whatever width is left, so the field absorbs any change in the
                // row's width.
                SearchFieldComponent(
                    modifier = Modifier
                        .weight(1f)
                        .clickable(onClick = onSearchClick),
                    value = searchText,
                    onClick = onSearchClick,
                    style = SearchFieldComponentStyle.FILLET,
                    size = SearchFieldComponentSize.SMALL,
                )
                // titleRes is passed to the button as iconRes, and buttonText supplies its label.
                TextButton(iconRes = titleRes, text = buttonText, onClick = onTextButtonClick)
            }
            HorizontalDivider()
            // SpaceBetween pushes the filter button to the start and the save-alert button to the
            // end, whatever the row's width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing.horizontal, vertical = spacing.vertical),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // filterCount, which may be null, goes unchanged into the notifications field of
                // the button model. The header does not compute or check it.
                ButtonTertiary(
                    model = ButtonTertiaryModel(
                        text = stringResource(R.string.num_7f1303d0),
                        leadingIcon = ImageVector.vectorResource(R.drawable.num_7f0801e9),
                        notifications = filterCount
                    ),
                    onClick = onFilterClick
                )
                // No click lambda is passed to this button. The header gives it only the LIST
                // style and buttonSaveAlertViewModel.
                ButtonSaveAlert(
                    style = ButtonSaveAlertUiStyle.LIST, viewModel = buttonSaveAlertViewModel
                )
            }
        }
    }
}
