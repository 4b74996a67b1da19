/*
 * Drives one picker level, and initialize must run first. It stores the query and flags and
 * replaces currentPointList with the mapped list, whose first child stands for the whole area.
 * onOptionSelected posts NavigateToNextLevel for a child that has its own children. Otherwise it
 * tracks the search, builds the new query with the mapper and saves it as the last search, posting
 * NavigateToResults only when the save succeeds; a failed save leaves the user on the list.
 */
package com.fendelia.vivienda.feature.autocomplete.view.neighbourhood

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.mapper.AutocompleteNeighbourhoodUiMapper
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs
import com.fendelia.vivienda.util.extension.setLiveValue
import javax.inject.Inject

/**
 * One level of the district/neighbourhood picker: the first entry searches the whole area, an
 * entry with its own children opens the next level, any other entry is searched.
 */
class AutocompleteNeighbourhoodViewModel @Inject constructor(
    private val uiMapper: AutocompleteNeighbourhoodUiMapper,
    private val saveLastSearchUseCase: SaveLastSearchUseCase,
    private val newTracker: Tracker
) : BaseViewModel<AutocompleteNeighbourhoodUiEvents, AutocompleteNeighbourhoodUiState>(initialState()) {

    /**
     * Compose state, so the view redraws when initialize replaces it; the empty default is what
     * shows if initialize never runs.
     */
    var currentPointList: Breadcrumbs by mutableStateOf(Breadcrumbs(emptyList(), null))
        private set

    /**
     * Set by the fragment from its where mode before initialize; it is read only as the screen of
     * the tracked search.
     */
    var screenDictionary: ScreenDictionary = ScreenDictionary.HOME
    private var query: QueryEntity? = null
    private var isSearchMap: Boolean = false
    private var addToCarousel: Boolean = true

    fun initialize(
        current: Breadcrumbs,
        query: QueryEntity?,
        defaultTitle: String,
        isSearchMap: Boolean,
        addToCarousel: Boolean
    ) {
        this.query = query
        this.isSearchMap = isSearchMap
        this.addToCarousel = addToCarousel
        // The current search location lets the mapper mark the child that is already searched.
        currentPointList = uiMapper.toPointList(current, query?.location)
        // A root node without a value takes the default title.
        uiState = uiState.copy(title = current.value?.name ?: defaultTitle)
    }

    fun onOptionSelected(item: Breadcrumbs) {
        // The first entry stands for the whole area and never opens a further level.
        if (item !== currentPointList.children.firstOrNull() && item.children.isNotEmpty()) {
            eventState.setLiveValue(AutocompleteNeighbourhoodUiEvents.NavigateToNextLevel(item))
            return
        }
        // setOfNotNull leaves the tracked values empty when the picked node has no location.
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.AUTOCOMPLETE_SEARCH,
                screen = screenDictionary,
                screenComponent = ScreenComponent.MAIN_FILTERS,
                screenPosition = ScreenPosition.AUTOCOMPLETE_NEIGHBOURHOOD,
                multiplesValues = setOfNotNull(item.value?.location)
            )
        )
        // The mapper works on a copy, so the query held here is unchanged if the save fails and
        // another entry is picked.
        val newQuery = uiMapper.toQuery(query, item)
        // Results open once the search is stored, so they read it as the last search.
        saveLastSearchUseCase.execute({ result ->
            result.fold(
                { },
                { eventState.setLiveValue(AutocompleteNeighbourhoodUiEvents.NavigateToResults(newQuery)) }
            )
        }, SaveLastSearchUseCase.Params(newQuery, isSearchMap, addToCarousel))
    }

    fun onBackClick() {
        eventState.setLiveValue(AutocompleteNeighbourhoodUiEvents.NavigateBack)
    }

    companion object {
        @JvmStatic
        fun initialState() = AutocompleteNeighbourhoodUiState()
    }
}
