/*
 * Draws the location search screen from the view model's `uiState` and sends every user action
 * back to the view model through callbacks. A Scaffold holds a header whose back action calls
 * `closeAutoCompleteView`. Inside it, a `when` draws at most one of the loader, the permission
 * dialog or the location error dialog. A Column after it is always composed and holds the search
 * field, two animated warning toasts and one of three content branches: results, public transport,
 * or the default options with recent searches. The screen keeps no state of its own, so what it
 * shows depends entirely on the flags the view model sets.
 */
package com.fendelia.vivienda.feature.autocomplete.view.compose

import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteUiEvents
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.CircularProgressBar
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastState
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.showToast
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.Modal
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooterType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalHeaderType
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderView
import com.fendelia.vivienda.ui.compose.baseComponents.searchField.SearchFieldComponent
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.RecentSearches
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.capitalize

/**
 * Composable entry point whose only input is the view model. Every visible element and every
 * callback goes through it.
 */
@Composable
fun AutocompleteScreen(model: AutocompleteViewModel) {
    // The state is read into a local once per composition. The click lambdas below call the model
    // directly, so they act on the model at the time of the click.
    val uiState = model.uiState
    // The context is captured during composition because the click lambdas that need it run
    // outside composition, where `LocalContext` cannot be read.
    val context = LocalContext.current

    Scaffold(
        topBar = {
            HeaderView(
                headerUiModel = HeaderUiModel(
                    title = stringResource(id = R.string.submit_advert_button),
                ),
                onBack = { model.closeAutoCompleteView() }
            )
        },
        containerColor = white,
    ) { paddingValues ->

        when {
            // Only the first true flag is drawn, so the loader takes priority over both dialogs
            // and the permission dialog over the error dialog. This `when` sits before the Column
            // and does not replace it, so the search field and content are still composed while
            // the loader or a dialog shows.
            uiState.showLoader -> CircularProgressBar()

            uiState.showLocationPermissionDialog -> {
                // Confirming hands the captured context to `onConfirmLocationDialog`. Declining
                // only calls `onCancelLocationDialog`, with no context.
                Modal(
                    headerTye = ModalHeaderType.ModalHeaderTitleAndSubtitle(
                        title = stringResource(R.string.requires_permission_location),
                        subTitle = stringResource(R.string.location_permission_required),
                    ),
                    footerType = ModalFooterType.ModalDoubleButton(
                        buttonPrimaryText = stringResource(R.string.permissions),
                        buttonSecondaryText = stringResource(R.string.not_now),
                        onPrimaryButtonClick = { model.onConfirmLocationDialog(context) },
                        onSecondaryButtonClick = { model.onCancelLocationDialog() }
                    )
                )
            }

            uiState.showLocationErrorDialog -> {
                // Shown after a location failure. Its primary button leads to the device location
                // settings through the model, and the secondary button dismisses the dialog.
                Modal(
                    headerTye = ModalHeaderType.ModalHeaderTitleAndSubtitle(
                        title = stringResource(R.string.geoloc_error_title),
                        subTitle = stringResource(R.string.geoloc_error)
                    ),
                    footerType = ModalFooterType.ModalDoubleButton(
                        buttonPrimaryText = stringResource(R.string.ok),
                        buttonSecondaryText = stringResource(R.string.cancel),
                        onPrimaryButtonClick = { model.openLocationSettings(context) },
                        onSecondaryButtonClick = { model.dismissLocationErrorDialog() }
                    )
                )
            }
        }
        // The Scaffold's padding values keep the content below the header, and the extra padding
        // adds a large margin on the sides and at the top.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = spacing.large)
                .padding(top = spacing.large),
        ) {
            // Falls back to the default hint when the state has no location hint
            val placeholder = uiState.locationHint.ifEmpty { null }?.capitalize()
                ?: stringResource(R.string.autocomplete_hint)
            // The arguments are positional in this order: modifier, current text, placeholder,
            // text-change handler and clear handler. The clear action wipes all search results,
            // not just the field, and the keyboard search action is passed by name.
            SearchFieldComponent(
                Modifier.fillMaxWidth(),
                uiState.fieldText,
                placeholder,
                model::onSearcherTextChanged,
                model::clearAllSearchResults,
                onSearch = model::onKeyboardSearchAction,
            )
            // Package-qualified so the non-scoped overload is used instead of ColumnScope's
            androidx.compose.animation.AnimatedVisibility(
                visible = uiState.showErrorOnSearch,
                enter = fadeIn(tween(200)) + expandVertically(tween(400), expandFrom = Alignment.Top),
                exit = shrinkVertically(tween(400), shrinkTowards = Alignment.Top) + fadeOut(tween(400)),
            ) {
                // Generic warning for a failed search. It enters with a 200 ms fade plus a 400 ms
                // expansion from the top and leaves with 400 ms for both shrink and fade, so it
                // pushes the content below it down smoothly.
                showToast(
                    Modifier.fillMaxWidth().padding(top = spacing.small),
                    ToastState.ToastWarningState(stringResource(R.string.generic_error)),
                )
            }
            // Same animation as the search-error toast, driven by its own flag. Both toasts can be
            // visible at once.
            androidx.compose.animation.AnimatedVisibility(
                visible = uiState.showErrorNoResults,
                enter = fadeIn(tween(200)) + expandVertically(tween(400), expandFrom = Alignment.Top),
                exit = shrinkVertically(tween(400), shrinkTowards = Alignment.Top) + fadeOut(tween(400)),
            ) {
                // The current query is passed as the format argument. Typing "Madrid" with no
                // matches puts "Madrid" into the no-results message.
                showToast(
                    Modifier.fillMaxWidth().padding(top = spacing.small),
                    ToastState.ToastWarningState(
                        stringResource(R.string.autocomplete_no_results, uiState.fieldText)
                    ),
                )
            }
            when {
                // An error toast suppresses the result list even if results are present. The check
                // reads `uiState.items`, but the rows come from `model.getAutocompleteItems()`,
                // which leaves out the switched-off types.
                uiState.items.isNotEmpty() && !uiState.showErrorOnSearch -> {
                    // Below the results the options are offered only while the public-transport
                    // view is closed.
                    AutoCompleteResultSuccess(
                        Modifier,
                        uiState.fieldText,
                        model.getAutocompleteItems(),
                        onMyLocationClick = { model.onOptionClicked(AutocompleteUiEvents.RequestCurrentLocation) },
                        onMapClick = { model.onOptionClicked(AutocompleteUiEvents.RequestDrawOnMap) },
                        onTransportClick = model::setPublicTransportVisibility,
                        onPlaceSelected = model::onListItemClick,
                        showDividers = !uiState.showPublicTransport,
                        showMyLocation = uiState.showCurrentLocationOption,
                        showMap = uiState.showDrawOnMapOption,
                        showTransport = uiState.showPublicTransportOption,
                    )
                }

                // Reached only when the results branch is skipped, that is, when the item list is
                // empty or a search error is showing. The public-transport view then replaces the
                // default options and recent searches.
                uiState.showPublicTransport -> {
                    // Extra-large top spacing sets the transport view apart from the search field
                    // and toasts above it.
                    AutocompletePublicTransport(Modifier.padding(top = spacing.extraLarge))
                }

                else -> {
                    // Default view, used when there are no results or an error toast hides them
                    // and public transport is closed. This also covers an empty query.
                    // This view model offers no address search, so that option stays hidden.
                    AutocompleteOptions(
                        Modifier.padding(vertical = spacing.medium),
                        showTransport = uiState.showPublicTransportOption,
                        showAddress = false,
                        onAddressClick = { },
                        onMyLocationClick = { model.onOptionClicked(AutocompleteUiEvents.RequestCurrentLocation) },
                        onMapClick = { model.onOptionClicked(AutocompleteUiEvents.RequestDrawOnMap) },
                        onTransportClick = model::setPublicTransportVisibility,
                        showMyLocation = uiState.showCurrentLocationOption,
                        showMap = uiState.showDrawOnMapOption,
                    )
                    // The divider is drawn even when there are no recent searches, so it always
                    // closes the options block.
                    Divider()
                    // The recent-searches block is omitted entirely for an empty list rather than
                    // drawn as an empty section.
                    if (model.uiState.recentSearches.isNotEmpty()) {
                        // A tapped recent search is passed unchanged to `onRecentSearchItemClick`.
                        RecentSearches(
                            Modifier.padding(top = spacing.large),
                            model.uiState.recentSearches,
                        ) { model.onRecentSearchItemClick(it) }
                    }
                }
            }
        }
    }
}
