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

@Composable
fun ResultsScreen(
    fragmentManager: FragmentManager,
    resultsViewModel: ResultsViewModel,
    buttonSaveAlertViewModel: ButtonSaveAlertViewModel,
    modalAddAlertViewModel: ModalAddAlertViewModel
) {
    // Each derived state is created once; its value is re-read from the view model when accessed.
    val currentFragmentType = remember {
        derivedStateOf { resultsViewModel.currentTypeOperationPropertyState }
    }
    val query = remember {
        derivedStateOf { resultsViewModel.queryState }
    }
    val titleRes = remember {
        derivedStateOf { resultsViewModel.titleResState }
    }
    val resultsCount = remember {
        derivedStateOf { resultsViewModel.resultsCountState }
    }
    // Id of the container view that hosts the list or map fragment
    val fragmentContainerId = remember { View.generateViewId() }

    // Keyed on the fragment type, so each change swaps the hosted fragment once instead of on
    // every recomposition.
    LaunchedEffect(currentFragmentType.value) {
        val fragmentTag = when (currentFragmentType.value) {
            // Every type other than MAP is tagged and hosted as the list.
            ResultsCurrentFragmentType.MAP -> "map"
            else -> "list"
        }
        val fragment: BaseFragment =
            if (currentFragmentType.value == ResultsCurrentFragmentType.MAP) {
                RealStateListMapFragment()
            } else {
                ResultsListFragment()
            }
        val transaction = fragmentManager.beginTransaction()
        // replace removes whatever fragment is already in the container, so only one of list or
        // map is hosted at a time.
        transaction.replace(
            fragmentContainerId,
            fragment,
            fragmentTag
        )
        // commit() schedules the transaction; it does not run synchronously here.
        transaction.commit()
    }

    Scaffold(topBar = {
        ResultsHeader(
            title = query.value,
            resultsCount = resultsCount.value,
            subtitle = stringResource(titleRes.value),
            onBackClick = resultsViewModel::onAutoCompleteClick,
            onSortClick = {
                if (currentFragmentType.value == ResultsCurrentFragmentType.LIST) {
                    // The sort action follows the fragment type at click time; any type other than
                    // LIST uses map sorting.
                    resultsViewModel.onListSortClick()
                } else {
                    resultsViewModel.onMapSortClick()
                }
            },
            onFilterClick = { resultsViewModel.onFilterClick() },
            saveAlertViewModel = buttonSaveAlertViewModel,
            badgeCount = resultsViewModel.uiState.filtersApplied,
            onSaveClick = resultsViewModel::onFilterClick,
            shouldShowElevation = resultsViewModel.uiState.shouldShowElevation
        )
    }, content = { contentPadding ->
        AndroidView(
            factory = { context ->
                FrameLayout(context).apply {
                    // Must match the id used in the transaction above, or the fragment manager
                    // cannot find its container.
                    id = fragmentContainerId
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(top = contentPadding.calculateTopPadding())
                .background(paletteTone08, RectangleShape),
        )

        if (resultsViewModel.uiState.showSavedSearchModal.value) {
            // Shown while the view model flag is set; cancelling is handed back to the view model.
            ModalAddAlert(
                modalAddAlertViewModel,
                { resultsViewModel.onShowSaveSearchDialogCancelClick() }
            )
        }
    })
}
