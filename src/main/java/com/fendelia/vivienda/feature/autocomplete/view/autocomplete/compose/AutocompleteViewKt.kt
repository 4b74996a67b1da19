/*
 * Draws the autocomplete search screen from the view model's uiState and sends every user action
 * back to the view model. A loader or the location-permission dialog is chosen first. The search
 * column is then composed inside the same Surface. Under the search row, the column shows an
 * error, the result list, the public-transport view or the default options, depending on the
 * uiState flags.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.compose

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteUiEvents
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.CircularProgressBar
import com.fendelia.vivienda.ui.compose.baseComponents.alert.AlertDialogWithDescription
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme

/**
 * With no argument, viewModel() supplies the view model for the nearest ViewModelStoreOwner, so
 * the preview below receives one too.
 */
@Composable
fun AutocompleteView(
    model: AutocompleteViewModel = viewModel()
) {
    // The context is captured here because the permission confirmation and the close action need
    // it inside their lambdas.
    val context = LocalContext.current
    val uiState = model.uiState

    ComposeFendeliaTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            // The loader takes precedence, so the permission dialog can only appear when
            // showLoader is false.
            if (uiState.showLoader) {
                CircularProgressBar()
            } else if (uiState.showLocationPermissionDialog) {
                AlertDialogWithDescription(
                    title = R.string.permission_dialog_title,
                    description = R.string.permission_dialog_message,
                    textConfirmButton = R.string.permission_dialog_positive,
                    textCancelButton = R.string.permission_dialog_negative,
                    onSuccess = { model.onConfirmLocationDialog(context) },
                    onCancel = model::onCancelLocationDialog
                )
            }

            // The column is composed whether or not the loader or dialog branch above ran, so
            // those are drawn in the same Surface as the search content.
            Column(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .padding(top = 42.dp)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // On close, the safe cast finishes the host Activity only when the context is one;
                // for any other context the click does nothing.
                AutocompleteSearcherRow(
                    textField = uiState.fieldText,
                    hintText = uiState.locationHint,
                    onTextChanged = model::onSearcherTextChanged,
                    onKeyboardSearchAction = model::onKeyboardSearchAction,
                    onTextCleared = model::clearSearchHistory,
                    onCloseAutocomplete = { (context as? Activity)?.finish() }
                )

                // The error flag also blocks the result list below, so an error and results never
                // show together.
                if (uiState.showErrorOnSearch) {
                    AutoCompleteResultError(
                        textField = uiState.fieldText
                    )
                }

                // Results need both a non-empty item list and no error; for example, with no items
                // and showPublicTransport false, the default options are shown instead.
                if (uiState.items.isNotEmpty() && !uiState.showErrorOnSearch) {
                    AutoCompleteResultSuccess(
                        textField = uiState.fieldText,
                        items = model.getAutocompleteItems().toMutableList(),
                        onCurrentLocationClicked = { model.onOptionClicked(AutocompleteUiEvents.RequestCurrentLocation) },
                        onDrawMapClicked = { model.onOptionClicked(AutocompleteUiEvents.RequestDrawOnMap) },
                        onNeighbourhoodClicked = {
                            model.locationInfo?.let {
                                // The lambda clears the name on the value held by the model's
                                // locationInfo before navigating, and it does nothing when
                                // locationInfo is null.
                                it.value?.name = null
                                model.navigateToNeighbourhoodSelection(it)
                            }
                        },
                        onListItemClick = model::onListItemClick,
                        showOptions = !uiState.showPublicTransport,
                        showNeighbourhoodOption = uiState.showNeighbourhoodOption,
                        showCurrentLocationOption = model.uiState.showCurrentLocationOption,
                        showDrawOnMapOption = model.uiState.showDrawOnMapOption,
                    )
                } else {
                    // When the public-transport flag is set, this view replaces the default
                    // options. The same flag hides the option rows in the result list above
                    // through showOptions.
                    if (uiState.showPublicTransport) {
                        AutocompletePublicTransport(modifier = Modifier.padding(top = 20.dp))
                    } else {
                        AutocompleteOptions(
                            showPublicTransport = uiState.showPublicTransportOption,
                            showNeighbourhoodSelection = uiState.showNeighbourhoodOption,
                            onSelectNeighbourhood = {
                                model.locationInfo?.let {
                                    // This is the same name-clearing step as in the result list,
                                    // so the neighbourhood selection receives a location without a
                                    // name from either entry point.
                                    it.value?.name = null
                                    model.navigateToNeighbourhoodSelection(it)
                                }
                            },
                            onCurrentLocationClicked = { model.onOptionClicked(AutocompleteUiEvents.RequestCurrentLocation) },
                            onDrawMapClicked = { model.onOptionClicked(AutocompleteUiEvents.RequestDrawOnMap) },
                            onPublicTransportClicked = model::setPublicTransportVisibility,
                            showCurrentLocationOption = uiState.showCurrentLocationOption,
                            showDrawOnMapOption = uiState.showDrawOnMapOption,
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun AutocompleteViewPreview() {
    // The preview builds the full screen with the default view model.
    AutocompleteView()
}
