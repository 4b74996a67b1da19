/*
 * Backs an autocomplete search screen. Clicks, SearchView callbacks and adapter subscriptions
 * either push one-off events through the delegated EventManager or send page messages to
 * processMessage, whose handling uses the AutocompleteStateMerger given to the base class and the
 * viewState registered in init. Typed text longer than two characters runs GetSearchPlacesUseCase
 * with searchParams and searchFilter, and shorter text clears the list. searchParams must be
 * assigned before the user types, otherwise each search yields only ErrorOnSearch. searchFilter is
 * shared by the search request, the shortcut message and the place-selected events coming from the
 * adapter.
 */
package com.fendelia.vivienda.feature.autocomplete

import android.view.View

import androidx.appcompat.widget.SearchView

import com.fendelia.vivienda.bindingadapters.AdapterCreateCallback
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.feature.autocomplete.GetSearchPlacesUseCase
import com.fendelia.vivienda.domain.models.Breadcrumbs
import com.fendelia.vivienda.domain.models.PlaceItem
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.place.Place
import com.fendelia.vivienda.events.BarrioSelectedEvent
import com.fendelia.vivienda.events.ChangeTitle
import com.fendelia.vivienda.events.CloseAutoCompleteEvent
import com.fendelia.vivienda.events.CurrentLocationRequested
import com.fendelia.vivienda.events.DrawOnMapEvent
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.OnBackEvent
import com.fendelia.vivienda.events.PlaceSelectedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.autocomplete.AutocompleteMerger.AutocompletePageMessage
import com.fendelia.vivienda.feature.autocomplete.AutocompleteMerger.AutocompletePageMessage.CleanList
import com.fendelia.vivienda.feature.autocomplete.AutocompleteMerger.AutocompletePageMessage.ErrorOnSearch
import com.fendelia.vivienda.feature.autocomplete.AutocompleteMerger.AutocompletePageMessage.LoadPlaceItems
import com.fendelia.vivienda.feature.autocomplete.AutocompleteMerger.AutocompletePageMessage.LoadProgressBar
import com.fendelia.vivienda.feature.autocomplete.AutocompleteMerger.AutocompletePageMessage.LoadShortcut
import com.fendelia.vivienda.feature.autocomplete.AutocompleteMerger.AutocompletePageMessage.SetLocationHint
import com.fendelia.vivienda.feature.autocomplete.AutocompleteMerger.AutocompleteState
import com.fendelia.vivienda.feature.autocomplete.AutocompleteMerger.AutocompleteStateMerger
import com.fendelia.vivienda.feature.autocomplete.searchresults.SearchPlaceItemFactory
import com.fendelia.vivienda.feature.autocomplete.searchresults.SearchPlacesAdapter
import com.fendelia.vivienda.feature.autocomplete.searchresults.SearchViewModel
import com.fendelia.vivienda.util.Utils

import javax.inject.Inject

import timber.log.Timber

class AutocompleteViewModel @Inject constructor(
        private val searchPlacesUseCase: GetSearchPlacesUseCase,
        val itemViewModelFactories: ItemViewModelFactories)
    : StateViewModel<AutocompleteState, AutocompletePageMessage, AutocompleteViewState>(
        AutocompleteStateMerger()
), EventManager by standardEventManager() {

    val closeEvent by event<CloseAutoCompleteEvent>()
    val onBackEvent by event<OnBackEvent>()
    val placeSelectedEvent by event<PlaceSelectedEvent>()
    val currentLocationEvent by event<CurrentLocationRequested>()
    val drawOnMapEvent by event<DrawOnMapEvent>()
    val barrioEvent by event<BarrioSelectedEvent>()
    val changeTitle by event<ChangeTitle>()
    /**
     * Assigned by setLocation; onBarriosClicked clears the name on its value before sending it on.
     */
    var locationInfo: Breadcrumbs? = null
    /**
     * Compared with "TRANSPORT" when adapter selections are forwarded, so a null filter counts as
     * not transport.
     */
    private var searchFilter: String? = null
    /**
     * Mutated in place: each search overwrites queryTerm on this same object, so whoever assigned
     * it also sees the latest term.
     */
    var searchParams: QueryEntity? = null

    val viewState = AutocompleteViewState()

    /**
     * Must stay below the viewState declaration, because property initializers and init blocks run
     * in source order and viewState would otherwise still be null here.
     */
    init {
        initialize(viewState)
    }

    val searchPlacesFactoryKey = "com.fendelia.vivienda.SEARCH-PLACES-ADAPTER-KEY"
    /**
     * Resolved on first access only, so itemViewModelFactories is not queried until the factory is
     * actually needed.
     */
    val searchPlacesFactory: ItemViewModelFactory<PlaceItem, SearchViewModel> by lazy {
        itemViewModelFactories.itemFactory(SearchPlaceItemFactory::class.java)
    }
    var searchPlacesParams = SearchPlacesAdapter.Companion.Params()

    val adapterCreateCallback = object : AdapterCreateCallback<SearchPlacesAdapter> {
        // Runs once for each adapter created. Errors from the selection stream are only logged,
        // and the third argument is true only when the filter is exactly "TRANSPORT".
        override fun onAdapterCreated(adapter: SearchPlacesAdapter) {
            adapter.placeSelectedEvent.subscribe(
                    { pushEvent(PlaceSelectedEvent(it.item, it.lookForNeighborhoods, searchFilter == "TRANSPORT"))},
                    { Timber.e(it) }
            )
        }
    }

    fun onFirstResultClicked() {
        // Skips any PlaceItem that is not a Place; nothing is pushed when the list is null or
        // holds no Place.
        viewState.searchPlacesItems.get()?.firstOrNull{it is Place}?.let {
            pushEvent(PlaceSelectedEvent(it as Place))
        }
    }

    fun onBarriosClicked() {
        locationInfo?.apply {
            // Clears the name on the shared Breadcrumbs object itself, so locationInfo keeps the
            // cleared name after the event.
            value?.name = null
            pushEvent(BarrioSelectedEvent(this))
        }
    }

    val onQueryTextChangeListener = object : SearchView.OnQueryTextListener {
        // Submitting does not search the submitted text; it selects the first Place already
        // listed, and returning true marks the submit as handled.
        override fun onQueryTextSubmit(query: String?): Boolean {
            onFirstResultClicked()
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            // With "ma" (2 chars) or null, the list is cleared; with "mad" (3 chars), a search
            // runs.
            if (!newText.isNullOrEmpty() && newText.length > 2) {
                getSearchPlaces(newText)
            } else {
                processMessage(CleanList())
            }
            return true
        }
    }

    fun onCurrentLocationClicked(v: View) {
        Utils.hideKeyboard(v)
        pushEvent(CurrentLocationRequested())
    }

    fun onCloseClicked() {
        pushEvent(CloseAutoCompleteEvent())
    }

    fun onBackClicked() {
        pushEvent(OnBackEvent())
    }

    /**
     * Shows the progress bar before the event is pushed. Within this class, only
     * gettingLocationFailed switches it back off.
     */
    fun drawOnMapClicked(v: View) {
        showProgressBar(v)
        pushEvent(DrawOnMapEvent())
    }

    fun setSearchFilter(searchFilter: String?) {
        this.searchFilter = searchFilter
        processMessage(LoadShortcut(searchFilter))
    }

    fun setLocation(locationInfo: Breadcrumbs?, locationHint: String?) {
        this.locationInfo = locationInfo
        processMessage(SetLocationHint(locationHint))
    }

    fun gettingLocationFailed() {
        processMessage(LoadProgressBar(false))
    }

    private fun showProgressBar(v: View) {
        Utils.hideKeyboard(v)
        processMessage(LoadProgressBar(true))
    }

    private fun getSearchPlaces(textToSearch: String) {
        // Copied to a local so the null check smart-casts, since the property is a mutable var.
        val localSearchParams = searchParams
        if (localSearchParams == null) {
            processMessage(ErrorOnSearch(textToSearch))
        } else {
            localSearchParams.queryTerm = textToSearch
            // Failure reports the searched text through ErrorOnSearch, and success hands the items
            // to LoadPlaceItems.
            searchPlacesUseCase.execute(GetSearchPlacesUseCase.Params(localSearchParams, searchFilter)) {
                it.choose(
                        { failure ->
                            processMessage(ErrorOnSearch(textToSearch))
                            Timber.e("Error getting data: %s", failure) },
                        { items ->
                            processMessage(LoadPlaceItems(items))
                                Timber.e("Array size: %s", items.size)
                        })
            }
        }
    }
}
