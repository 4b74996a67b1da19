/*
 * Holds the tab mode for the recents screen and the pieces its list binding needs: the
 * repository's query LiveData for that mode, an item view-model factory and an adapter callback.
 * initialize(tab) has to run before listSearches is read, because the lazy getter reads the
 * lateinit tabMode. Clicks from each created adapter are pushed again through this view model's
 * own event manager, and the fragment reads them from lastSearchClickedEvent. Messages go through
 * processMessage to the base state machine, which is built with a RecentsStateMerger.
 */
package com.fendelia.vivienda.feature.discover.recents

import androidx.lifecycle.LiveData
import com.fendelia.vivienda.bindingadapters.AdapterCreateCallback
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.LastSearchClickedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchAdapter
import com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchItemFactory
import com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchViewModel
import com.fendelia.vivienda.feature.discover.recents.RecentsMerger.RecentsPageMessage
import com.fendelia.vivienda.feature.discover.recents.RecentsMerger.RecentsState
import com.fendelia.vivienda.feature.discover.recents.RecentsMerger.RecentsStateMerger
import javax.inject.Inject

class RecentsListViewModel @Inject constructor(val itemViewModelFactories: ItemViewModelFactories,
                                               val userManager: UserManager,
                                               private val lastSearchesRepository: LastSearchesRepository
) : StateViewModel<RecentsState, RecentsPageMessage, RecentsListViewState>(RecentsStateMerger()),
        EventManager by standardEventManager() {

    /**
     * Set only by the first initialize call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabMode: String
    /**
     * Passed at construction to the base class's view-state initialize, which is a different
     * overload from initialize(tab).
     */
    val viewState = RecentsListViewState().also { initialize(it) }

    val lastSearchClickedEvent by event<LastSearchClickedEvent>()


    //fields
    val listSearches: LiveData<List<QueryEntity>> by lazy { lastSearchesRepository.getSearches(tabMode) }

    //adapter
    val lastSearchFactoryKey = "com.fendelia.vivienda.LAST-SEARCH-ADAPTER-KEY"
    val lastSearchFactory: ItemViewModelFactory<QueryEntity, LastSearchViewModel> by lazy {
        itemViewModelFactories.itemFactory(LastSearchItemFactory::class.java)
    }
    val lastSearchParams = LastSearchAdapter.Companion.Params()
    /**
     * For every adapter that is created, its click stream is subscribed and each click is
     * re-emitted here through pushEvent.
     */
    val adapterCreateCallback = object: AdapterCreateCallback<LastSearchAdapter> {
        override fun onAdapterCreated(adapter: LastSearchAdapter) {
            adapter.lastSearchClickedEvent.subscribe { pushEvent(it) }
        }
    }

    fun initialize(tab: String) {
        // The guard makes this run once; a later call with a different tab is ignored.
        if (!::tabMode.isInitialized) {
            tabMode = tab
            // For "ALERT" this sets isAlertTab to true; the mode message is then sent before the
            // loading message.
            viewState.isAlertTab.set(tab == "ALERT")
            processMessage(RecentsPageMessage.RecentMode(tab))
            processMessage(RecentsPageMessage.LoadingData)
        }
    }

}
