/*
 * Keeps the autocomplete screen's state as an immutable value that is rebuilt one message at a
 * time and then pushed onto a view state. A StateMerger starts from the default state and folds
 * each page message into a copy of the current state through processMessage. The resulting state's
 * applyTo copies its fields, plus a few derived flags, into the observable fields of an
 * AutocompleteViewState. Item loads, errors and list clears all write the list and the error flag,
 * so the last of them received decides what is shown.
 */
package com.fendelia.vivienda.feature.autocomplete

import com.fendelia.vivienda.core.VisibilityHelper
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.domain.models.PlaceItem

class AutocompleteMerger {
    /**
     * The defaults give the screen's starting look: options and block shown, no items, no error,
     * no image, header or selector, and not loading.
     */
    data class AutocompleteState(
        val items: List<PlaceItem> = emptyList(),
        val isError: Boolean = false,
        val errorText: String = "",
        val optionsVisibility: Boolean = true,
        val poiImageVisibility: Boolean = false,
        val agencyImageVisibility: Boolean = false,
        val transportImageVisibility: Boolean = false,
        val barrioSelectorVisibility: Boolean = false,
        val headerVisibility: Boolean = false,
        val headerTitle: String? = "",
        val isLoading: Boolean = false,
        val blockVisibility: Boolean = true,
        val locationHint: String? = null
    ) : LogicalState<AutocompleteViewState> {
        override fun applyTo(viewModel: AutocompleteViewState) {
            viewModel.searchPlacesItems.set(items)
            viewModel.errorText.set(errorText)
            // The separator shows only when there are items and the options are shown, so three
            // items under a "POIS" filter, which sets optionsVisibility false, leave it hidden.
            viewModel.listSeparatorVisibility.set(items.isNotEmpty() && optionsVisibility)
            viewModel.optionsVisibility.set(optionsVisibility)
            viewModel.poiImageVisibility.set(poiImageVisibility)
            viewModel.agencyImageVisibility.set(agencyImageVisibility)
            viewModel.transportImageVisibility.set(transportImageVisibility)
            viewModel.barrioSelectorVisibility.set(barrioSelectorVisibility)
            viewModel.headerVisibility.set(headerVisibility)
            // A null header title is shown as an empty string.
            viewModel.headerTitle.set(headerTitle ?: "")
            viewModel.errorVisibility.set(isError)
            // The block hides only while the transport image is shown and the list is empty or in
            // error: transport with two items keeps it visible, while transport with an error
            // hides it.
            viewModel.blockVisibility.set(
                !(transportImageVisibility and (items.isEmpty() || isError))
            )
            // The loading flag is turned into a view visibility value through VisibilityHelper
            // rather than set as a Boolean.
            viewModel.progressBarVisibility.set(VisibilityHelper.toVisibility(isLoading))
            viewModel.locationHint.set(locationHint)
        }
    }

    sealed class AutocompletePageMessage {
        data class LoadShortcut(val filter: String?) : AutocompletePageMessage()
        data class LoadPlaceItems(val placeItems: List<PlaceItem>) : AutocompletePageMessage()
        data class ErrorOnSearch(val errorMessage: String) : AutocompletePageMessage()
        data class CleanList(val clean: Boolean = true) : AutocompletePageMessage()
        /**
         * The header is shown unless the message asks otherwise, since state defaults to true.
         */
        data class SetHeader(val header: String?, val state: Boolean = true) : AutocompletePageMessage()
        data class SetBarrioSelector(val hasChildren: Boolean) : AutocompletePageMessage()
        data class LoadProgressBar(val loading: Boolean) : AutocompletePageMessage()
        data class SetLocationHint(val locationHint: String?) : AutocompletePageMessage()
    }

    class AutocompleteStateMerger : StateMerger<AutocompleteState, AutocompletePageMessage> {
        override val initialState: AutocompleteState = AutocompleteState()

        /**
         * Loading items or clearing resets the error flag but leaves the old errorText in place,
         * and an error empties the list. A null or empty shortcut filter shows the options with no
         * image, "TRANSPORT" shows only the transport image, and any filter closes the barrio
         * selector.
         */
        override fun processMessage(
            currentState: AutocompleteState,
            inputMsg: AutocompletePageMessage
        ): AutocompleteState = when(inputMsg) {
                is AutocompletePageMessage.LoadPlaceItems ->
                    currentState.copy(items = inputMsg.placeItems, isError = false)
                is AutocompletePageMessage.ErrorOnSearch ->
                    currentState.copy(items = emptyList(), isError = true, errorText = inputMsg.errorMessage)
                is AutocompletePageMessage.CleanList ->
                    currentState.copy(items = emptyList(), isError = false)
                is AutocompletePageMessage.LoadShortcut ->
                    currentState.copy(
                        optionsVisibility = inputMsg.filter.isNullOrEmpty(),
                        poiImageVisibility = inputMsg.filter == "POIS",
                        agencyImageVisibility = inputMsg.filter == "AGENCIES",
                        transportImageVisibility = inputMsg.filter == "TRANSPORT",
                        barrioSelectorVisibility = false
                    )
                is AutocompletePageMessage.SetHeader ->
                    currentState.copy(headerVisibility = inputMsg.state, headerTitle = inputMsg.header)
                is AutocompletePageMessage.SetBarrioSelector ->
                    currentState.copy(barrioSelectorVisibility = inputMsg.hasChildren)
                is AutocompletePageMessage.LoadProgressBar ->
                    currentState.copy(isLoading = inputMsg.loading)
                is AutocompletePageMessage.SetLocationHint ->
                    currentState.copy(locationHint = inputMsg.locationHint)
            }
    }
}
