/*
 * Shows the results feature as a Compose Scaffold: a header on top and, below it, a FrameLayout
 * that holds either the list fragment or the map fragment. The view model's uiState drives the
 * whole screen. Its currentFragment value picks the fragment that a LaunchedEffect commits into
 * the FrameLayout, and its modal flags decide which alert dialogs appear. The effect and the
 * AndroidView factory share one saved container id, so the transaction and the FrameLayout always
 * point at the same view.
 */
package com.fendelia.vivienda.feature.results.view.compose

import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentManager
import com.fendelia.vivienda.core.view.BaseFragment
import com.fendelia.vivienda.feature.map.view.RealStateListMapFragment
import com.fendelia.vivienda.feature.results.view.common.ResultsViewModel
import com.fendelia.vivienda.feature.results.view.common.model.ResultsCurrentFragmentType
import com.fendelia.vivienda.feature.results.view.list.ResultsListFragment
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.ModalAddAlert
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.ModalAddAlertViewModel
import com.fendelia.vivienda.ui.compose.theme.paletteTone08
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.Modal
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalBodyType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooterType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalHeaderType
import com.fendelia.vivienda.util.extension.capitalize
import com.fendelia.vivienda.util.extension.setStateValue

/**
 * The caller supplies the FragmentManager that performs the replace transactions, along with the
 * view models for the header's save-alert button and the add-alert dialog.
 */
@Composable
fun ResultsScreen(
    fragmentManager: FragmentManager,
    resultsViewModel: ResultsViewModel,
    buttonSaveAlertViewModel: ButtonSaveAlertViewModel,
    modalAddAlertViewModel: ModalAddAlertViewModel
) {
    val uiState = resultsViewModel.uiState
    // Wrapping the read in derivedStateOf and remember gives the effect below a key that changes
    // only when the fragment type changes, not on every uiState update.
    val currentFragmentType = remember { derivedStateOf { resultsViewModel.uiState.currentFragment } }
    // Id of the container view that hosts the list or map fragment
    val fragmentContainerId = rememberSaveable { View.generateViewId() }

    // Runs on first composition and again whenever the type changes, so the starting fragment is
    // committed without any extra call.
    LaunchedEffect(currentFragmentType.value) {
        // Any type other than MAP falls through to the list, so it gets the tag "list" and a
        // ResultsListFragment.
        val fragmentTag = when (currentFragmentType.value) {
            ResultsCurrentFragmentType.MAP -> "map"
            else -> "list"
        }
        // Each switch builds a new instance, so going from map back to list creates a fresh
        // ResultsListFragment rather than reusing the previous one.
        val fragment: BaseFragment =
            if (currentFragmentType.value == ResultsCurrentFragmentType.MAP) {
                RealStateListMapFragment()
            } else {
                ResultsListFragment()
            }
        val transaction = fragmentManager.beginTransaction()
        // Replace swaps out whatever fragment the container currently holds, so only one of the
        // two views is ever attached under its tag.
        transaction.replace(
            fragmentContainerId,
            fragment,
            fragmentTag
        )
        // commit schedules the transaction instead of running it at once, so the FrameLayout with
        // this id has to be in the hierarchy by the time it executes.
        transaction.commit()
    }

    // The header reads uiState directly and recomposes when the label, filter count or elevation
    // flag changes.
    Scaffold(topBar = {
        val isMap = uiState.currentFragment == ResultsCurrentFragmentType.MAP
        ResultsHeader(
            searchText = uiState.lastLocationLabel.capitalize(),
            // The text button offers the other view: the list while on the map and vice versa.
            titleRes = if (isMap) R.drawable.ic_back_rounded_results else R.drawable.ic_icon_filters_results,
            buttonText = stringResource(if (isMap) R.string.results_list_title else R.string.results_map_title),
            onSearchClick = resultsViewModel::onAutoCompleteClick,
            onTextButtonClick = {
                resultsViewModel.updateCurrentFragmentType(
                    if (isMap) ResultsCurrentFragmentType.LIST else ResultsCurrentFragmentType.MAP
                )
            },
            onBackClick = resultsViewModel::onBackClick,
            buttonSaveAlertViewModel = buttonSaveAlertViewModel,
            filterCount = uiState.filtersApplied,
            onFilterClick = resultsViewModel::onFilterClick,
            showDivider = uiState.shouldShowElevation
        )
    }, content = { contentPadding ->
        AndroidView(
            factory = { context ->
                FrameLayout(context).apply {
                    // The factory assigns the saved id so that the transactions in the effect
                    // above find this container.
                    id = fragmentContainerId
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(top = contentPadding.calculateTopPadding())
                .background(paletteTone08, RectangleShape),
        )

        if (resultsViewModel.uiState.showSavedSearchModal.value) {
            // The dismiss callback sets the same flag that gates this block to false, which
            // removes the dialog on the next recomposition.
            ModalAddAlert(
                modalAddAlertViewModel,
                { uiState.showSavedSearchModal.setStateValue(false) }
            )
        }

        // Raised by the save-alert button when the alert could not be saved; its button closes it.
        if (uiState.showSaveSearchModalError.value) {
            // closable is false, so the primary button's callback, which clears
            // showSaveSearchModalError, is the route the code wires for closing it.
            Modal(
                headerTye = ModalHeaderType.ModalHeaderTitle(stringResource(id = R.string.alert_add_error_title)),
                bodyItems = listOf(
                    ModalBodyType.ModalBodyImageVector(),
                    ModalBodyType.ModalBodyText(stringResource(id = R.string.alert_add_error_message))
                ),
                footerType = ModalFooterType.ModalPrimaryButton(
                    buttonText = stringResource(id = R.string.alert_add_error_button),
                    onPrimaryButtonClick = { uiState.showSaveSearchModalError.setStateValue(false) }
                ),
                closable = false
            )
        }
    })
}
