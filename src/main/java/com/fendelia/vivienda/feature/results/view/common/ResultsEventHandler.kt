/*
 * Routes results-screen callbacks to view models and navigation, acting as one function whose
 * branch is chosen by the integer kind fixed at construction. Each call casts its untyped argument
 * to the type that kind expects: a list of queries, a ResultsUiEvents or a
 * ButtonSaveAlertUiEvents. All work goes through the shared fragment, which supplies the view
 * models, the destination factory and the activity used for navigation.
 */
package com.fendelia.vivienda.feature.results.view.common

import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.feature.results.view.common.model.ResultsCurrentFragmentType
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertUiEvents
import com.fendelia.vivienda.util.extension.setStateValue

// kind 0: query list, 1: results screen events, otherwise: save-alert button events
class ResultsEventHandler(
    val fragment: ResultsFragment,
    val kind: Int
): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (this.kind) {
            // Kind 0 initializes the results view model with the first query of the list; an empty
            // list makes first() throw NoSuchElementException.
            0 -> {
                (p1 as List<QueryEntity>).apply {
                    fragment.resultsViewModel.initialize(first())
                }
            }
            1 -> {
                // An argument of another type for this kind throws ClassCastException at the cast.
                when (val results = p1 as ResultsUiEvents) {
                    ResultsUiEvents.NavigateBack -> {
                        // Back goes through the activity's dispatcher, so registered back
                        // callbacks get the chance to handle it before the default behaviour.
                        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                    }

                    is ResultsUiEvents.NavigateToAutoComplete -> {
                        // fromMap is true only when the event came from the MAP view, and the
                        // query's name is passed as the image argument.
                        val destination = DiscoverDestinations(
                            fragment.intentDestinationFactory
                        ).autocompleteDestination(
                            searchParams = results.query,
                            image = results.query.name,
                            fromMap = results.currentFragment == ResultsCurrentFragmentType.MAP
                        )
                        // Navigation runs only while the fragment has an activity; with a null
                        // activity the event is dropped without effect.
                        fragment.activity?.let { Navigation.findNavigation(it).navigate(destination) }
                    }

                    is ResultsUiEvents.NavigateToFilters -> {
                        val destination = RealEstateDestinations(
                            fragment.intentDestinationFactory
                        ).filtersDestination(
                            dimensions = results.dimensions,
                            previousScreen = results.previousScreen.name
                        )
                        fragment.activity?.let { Navigation.findNavigation(it).navigate(destination) }
                    }

                    is ResultsUiEvents.InitializeListSaveAlertButton -> {
                        fragment.buttonSaveAlertViewModel.initialize(results.data)
                    }

                    is ResultsUiEvents.InitializeModalSavedAlertButton -> {
                        // The modal's values are set before the results view model is asked to
                        // show it, so it opens with this event's data.
                        fragment.modalAddAlertViewModel.initializeValues(results.data)
                        fragment.resultsViewModel.showModelAlert()
                    }
                }
            }
            else -> {
                // Every kind other than 0 or 1, such as 2 or -1, is handled here.
                when (val results = p1 as ButtonSaveAlertUiEvents) {

                    is ButtonSaveAlertUiEvents.ShowModalAlertSaved -> {
                        fragment.resultsViewModel.initializeModalAlertSaved(results.userEmail)
                    }

                    is ButtonSaveAlertUiEvents.NavigateToLogin -> {
                        // The event's state id becomes the request code, and the fragment's
                        // current query is sent along so login receives the search context.
                        val destination = RealEstateDestinations(
                            fragment.intentDestinationFactory
                        ).loginForResultDestination(
                            requestCode = results.stateId,
                            reference = "0",
                            queryEntity = fragment.resultsViewModel.currentQuery,
                            actionUiModel = results.actionUiModel
                        )
                        fragment.activity?.let { Navigation.findNavigation(it).navigate(destination) }
                    }
                    is ButtonSaveAlertUiEvents.ShowModalAlertError -> {
                        // An error only sets the save-search error flag in the results UI state;
                        // nothing is navigated.
                        fragment.resultsViewModel.uiState.showSaveSearchModalError.setStateValue(true)
                    }
                }
            }
        }
    }
}
