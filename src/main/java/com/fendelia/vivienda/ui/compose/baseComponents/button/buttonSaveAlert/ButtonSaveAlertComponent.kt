/*
 * Picks how the save-alert control is drawn for a given screen style and binds it to the view
 * model's state and click handler. Both branches read isAlertSaved to choose the label and the
 * active or success look. Both route clicks to onQuerySaveClick, so saving is handled in the view
 * model, whatever style is used.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelection
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionState
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionType
import com.fendelia.vivienda.ui.compose.theme.shapes

/**
 * FILTERS draws a selection button; LIST, DETAIL and MODAL draw ButtonListAlert only while
 * shouldShowSaveAlertButton is true.
 */
@Composable
fun ButtonSaveAlert(
    modifier: Modifier = Modifier,
    style: ButtonSaveAlertUiStyle,
    viewModel: ButtonSaveAlertViewModel
){
    when(style){
        ButtonSaveAlertUiStyle.FILTERS -> {
            // Reading the MutableState value inside composition makes this recompose whenever the
            // view model changes isAlertSaved.
            val state = if(viewModel.uiState.isAlertSaved.value) ButtonSelectionState.ACTIVE
            else ButtonSelectionState.DEFAULT

            // In this branch the label switches from a save prompt to a view-favourite text once
            // the alert is saved.
            ButtonSelection(
                modifier = modifier,
                text = stringResource(
                    id = if (viewModel.uiState.isAlertSaved.value) R.string.button_view_favorite
                    else R.string.button_save_alert
                ),
                leadingIcon = ImageVector.vectorResource(R.drawable.heart_empty),
                onClick = { viewModel.onQuerySaveClick() },
                type = ButtonSelectionType.FILTER,
                state = state
            )
        }

        ButtonSaveAlertUiStyle.LIST, ButtonSaveAlertUiStyle.DETAIL, ButtonSaveAlertUiStyle.MODAL -> {
            // While this flag is false nothing is emitted, so the button takes up no space in the
            // layout.
            if (viewModel.uiState.shouldShowSaveAlertButton.value) {
                val text = stringResource(
                    id = if(viewModel.uiState.isAlertSaved.value) R.string.publications_favorite_both
                    else R.string.publications_favorite
                )
                // Saved shows the white success look with a paletteTone03 border. Unsaved shows
                // the default paletteTone04 look with a red border.
                val state = if (viewModel.uiState.isAlertSaved.value) {
                    ButtonListAlertState.ButtonListAlertSuccessState()
                } else {
                    ButtonListAlertState.ButtonListAlertDefaultState()
                }
                ButtonListAlert(
                    text = text,
                    onClick = { viewModel.onQuerySaveClick() },
                    state = state,
                    shape = shapes.extraLarge
                )
            }
        }
    }
}
