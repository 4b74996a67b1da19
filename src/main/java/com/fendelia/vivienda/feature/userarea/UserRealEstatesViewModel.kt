/*
 * Backs the user's saved real-estate lists. screenMode picks the favourites, leads or discarded
 * repository, whose paging flow is cached in viewModelScope and pushed as a FlowPagingData event,
 * which the fragment feeds into the adapter held here. The adapter's load states are turned, after
 * a delay, into page messages for the state machine, and each row gets its own ViewModel built
 * from the mapper and factory. Clicks are tracked and then resolved through the matching use case
 * into a LoadRealStateEntityEvent. Scroll positions are collected into a set of view-analytics
 * entries, which is sent once it reaches a remotely configured size or when the fragment calls
 * trackBulkViewItems.
 */
package com.fendelia.vivienda.feature.userarea

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.domain.feature.realstatedetail.GetNewConstructionUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.BaseRealStateItem
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.EventWrapper
import com.fendelia.vivienda.events.FlowPagingData
import com.fendelia.vivienda.events.LoadRealStateEntityEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.realestatelist.list.ListEventState
import com.fendelia.vivienda.feature.userarea.UserRealEstateMerger.UserRSStateMerger
import com.fendelia.vivienda.feature.userarea.UserRealEstateMerger.UserRealEstatePageMessage
import com.fendelia.vivienda.feature.userarea.UserRealEstateMerger.UserRealEstateState
import com.fendelia.vivienda.feature.userarea.domain.NormalizeFavoritesUseCase
import com.fendelia.vivienda.feature.userarea.mapper.UserRealEstatesUiMapper
import com.fendelia.vivienda.feature.userarea.paging.LoadStateAdapter
import com.fendelia.vivienda.feature.userarea.paging.UserRealEstatesListAdapter

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class UserRealEstatesViewModel @Inject constructor(
    val userManager: UserManager,
    private val realStateUseCase: GetRealStateUseCase,
    private val newConstructionUseCase: GetNewConstructionUseCase,
    private val newTracker: Tracker,
    internal val repository: UserRealStatesRepository,
    private val userRealEstatesFactory: UserRealEstatesFactory,
    private val uiMapper: UserRealEstatesUiMapper,
    private val normalizeFavoritesUseCase: NormalizeFavoritesUseCase
) : StateViewModel<UserRealEstateState, UserRealEstatePageMessage, UserRealEstateViewState>(UserRSStateMerger()),
    ConnectorHandler by standardConnectorHandler(),
    EventManager by standardEventManager() {

    val flowPagingData: Observable<out FlowPagingData> by event()
    val backPressedEvent: Observable<out BackPressedEvent> by event()
    val selectedRSEvent: Observable<out LoadRealStateEntityEvent> by event()

    /**
     * Set to favourites in init and switched by the get methods below; it picks the analytics
     * action and screen and is passed to the row mapper.
     */
    lateinit var currentScreenDictionary: ScreenDictionary
    lateinit var currentType: String
    /**
     * Overwritten by the fragment before initializeMode and refreshData, which both branch on it.
     */
    lateinit var screenMode: String

    val viewState: UserRealEstateViewState

    private val errorMessage = MutableLiveData<EventWrapper<Int>>()
    val errorMessageToShow: LiveData<EventWrapper<Int>> get() = errorMessage

    /**
     * Holds entries of the form reference|position|positionInPage|standard; because it is a set,
     * recording the same position again adds nothing.
     */
    private val elementsItemsToTrack = mutableSetOf<String>()
    /**
     * Starts at -1 so that the first scroll report, even at index 0, is recorded.
     */
    private var lastItemVisible: Int = -1
    /**
     * Read once when the ViewModel is built; trackViewedItems flushes when the set size equals
     * this value.
     */
    private val numItemsViewedToTrack: Int = Firebase.remoteConfig.getLong("track_viewed_items_list").toInt()

    init {
        currentScreenDictionary = ScreenDictionary.FAVORITES
        currentType = "com.fendelia.home.landing.favourites-tag"
        screenMode = "com.fendelia.home.landing.favourites-tag"
        val state = UserRealEstateViewState()
        // The same state object handed to initialize is kept as viewState.
        initialize(state)
        viewState = state
    }

    /**
     * Builds the paging adapter once, at construction; the adapter holds this ViewModel and gets
     * one ViewModel per row through itemModelView.
     */
    private fun createPagingAdapter(): UserRealEstatesListAdapter {
        return UserRealEstatesListAdapter(this).apply {
            withLoadStateFooter(LoadStateAdapter())
            addLoadStateListener { combinedLoadStates ->
                Handler(Looper.getMainLooper()).postDelayed({
                    if ((combinedLoadStates.refresh is LoadState.NotLoading) && adapter.itemCount > 0) {
                        processMessage(UserRealEstatePageMessage.StopLoading)
                    } else if (combinedLoadStates.refresh is LoadState.Loading) {
                        processMessage(UserRealEstatePageMessage.LoadingData)
                    }
                    if (combinedLoadStates.append.endOfPaginationReached && adapter.itemCount == 0) {
                        processMessage(UserRealEstatePageMessage.ShowEmptyListBlock)
                    }
                }, 500)
            }
            itemModelView = object : UserRealEstatesListAdapter.UserRealEstatesListAdapterInterface {
                override fun bindModelByItems(baseRealEstate: BaseRealState): ViewModel {
                    // Rows are mapped with the current screen and mode, so a mode change affects
                    // only rows bound afterwards; the cast below throws if the mapper returns a
                    // different type.
                    val item = uiMapper.mapRealEstateItem(
                        baseRealEstate = baseRealEstate,
                        screenDictionary = currentScreenDictionary,
                        screenMode = screenMode
                    )
                    return userRealEstatesFactory.create(item as BaseRealStateItem)
                }
            }
        }
    }

    /**
     * Tracks the click first, then fetches the full entity; navigation follows only if that fetch
     * succeeds.
     */
    internal fun onRealEstateItemClick(item: BaseRealState, itemPosition:Int? = null ) {
        val realEstateBean: RealStateItem = uiMapper.mapRealEstateItem(item, currentScreenDictionary)
        trackItemClick(realEstateBean.baseRealEstate, itemPosition = itemPosition)
        getRealState(realEstateBean)
    }

    /**
     * Deleting a favourite or recovering a discarded item reloads the list through the adapter;
     * other events are ignored.
     */
    internal fun manageEvents(eventState: ListEventState) {
        when (eventState) {
            is ListEventState.DeleteFavoriteEvent,
            ListEventState.RecoverDiscardedEvent -> adapter.refresh()
            else -> Unit
        }
    }

    private fun trackItemClick(item: BaseRealState, itemPosition:Int? = null ) {
        // Index of the item in the currently loaded snapshot, found by equality, or -1 when it is
        // not loaded.
        val position = adapter.snapshot().reversed().toMutableList().reversed().indexOf(item)

        // Leads map to the contact-list action, and any other screen falls back to the favourites
        // action.
        val actionRequired: TrackerAction = when (currentScreenDictionary) {
            ScreenDictionary.FAVORITES -> TrackerAction.CLICK_VIEW_USER_FAVORITE_LIST
            ScreenDictionary.DISCARDED -> TrackerAction.CLICK_VIEW_USER_DISCARD_LIST
            ScreenDictionary.LEADS -> TrackerAction.CLICK_VIEW_USER_CONTACT_LIST
            else -> TrackerAction.CLICK_VIEW_USER_FAVORITE_LIST
        }
        // Uses the caller's position when given, otherwise the snapshot index, made 1-based and
        // written twice. An item at snapshot index 4 with no itemPosition gives referenceId|5|5,
        // and an item not found gives referenceId|0|0.
        val elements = setOf("${item.referenceId}|${(itemPosition ?: position)+1}|${(itemPosition ?: position)+1}")

        val data = ActionAnalyticModel(
            action = actionRequired,
            screen = currentScreenDictionary,
            multiplesValues = elements
        )
        newTracker.broadcastAction(data)
    }

    /**
     * Receives the first visible position from scrollListener and records an item only when that
     * position moves past the furthest one seen, or again at index 0 while the list sits at the
     * top.
     */
    private fun trackViewedItems(currentLastItem: Int) {
        if (this.lastItemVisible < currentLastItem || (this.lastItemVisible == 0 && currentLastItem == 0)) {
            this.lastItemVisible = currentLastItem
            val item: BaseRealState? = adapter.snapshot().getOrNull(this.lastItemVisible)
            item?.let { item ->
                val position = currentLastItem+1
                // Wraps every 24 positions: position 30 gives (29 % 24) + 1 = 6, and position 24
                // gives 24.
                val positionInPage = ((position-1) % 24) + 1
                // The remote value is read again on each call here, while the flush check below
                // uses the value cached at construction.
                if (Firebase.remoteConfig.getLong("track_viewed_items_list").toInt() > 0)
                    elementsItemsToTrack.add("${item.referenceId}|$position|$positionInPage|standard")
                // The flush triggers on exact equality, so only the add that reaches the size
                // sends the batch.
                if (elementsItemsToTrack.size == numItemsViewedToTrack)
                    trackBulkViewItems()
            }
        }
    }

    /**
     * Sends all batched view entries with the action for the current screen, then empties the set;
     * does nothing when the set is empty.
     */
    fun trackBulkViewItems(){
        if (elementsItemsToTrack.size > 0) {
            val actionRequired: TrackerAction = when (currentScreenDictionary) {
                ScreenDictionary.FAVORITES -> TrackerAction.VIEW_USER_FAVORITE_LIST
                ScreenDictionary.DISCARDED -> TrackerAction.VIEW_USER_DISCARD_LIST
                ScreenDictionary.LEADS -> TrackerAction.VIEW_USER_CONTACT_LIST
                else -> TrackerAction.VIEW_USER_FAVORITE_LIST
            }
            val data = ActionAnalyticModel(
                action = actionRequired,
                screen = currentScreenDictionary,
                multiplesValues = elementsItemsToTrack
            )
            newTracker.broadcastAction(data)
            elementsItemsToTrack.clear()
        }
    }

    fun initializeMode(){
        processMessage(UserRealEstatePageMessage.Initialize(screenMode))
    }

    /**
     * A screenMode that matches none of these tags pushes no flow.
     */
    fun refreshData() {
        when (screenMode) {
            "com.fendelia.home.profile.contacted-tag" -> getLeads()
            "com.fendelia.home.landing.favourites-tag" -> getFavorites()
            "com.fendelia.home.profile.discarded-tag" -> getDiscarded()
        }
    }

    private fun getDiscarded() {
        currentScreenDictionary = ScreenDictionary.DISCARDED
        // cachedIn keeps loaded pages in viewModelScope so that re-collection in the fragment
        // reuses them; each call builds and pushes a fresh flow.
        val flow = repository.getDiscardedWithPaging().cachedIn(viewModelScope)
        pushEvent(FlowPagingData(flow))
    }

    private fun getLeads() {
        currentScreenDictionary = ScreenDictionary.LEADS
        val flow = repository.getLeadsWithPaging().cachedIn(viewModelScope)
        pushEvent(FlowPagingData(flow))
    }

    private fun getFavorites() {
        currentScreenDictionary = ScreenDictionary.FAVORITES
        if(!userManager.isLogged()) {
            // When not logged in, the favourites normalization runs first off the main thread,
            // then the flow is built and pushed on Main; logged-in users get the flow at once.
            viewModelScope.launch(Dispatchers.Default) {
                normalizeFavoritesUseCase(NormalizeFavoritesUseCase.Params())
                withContext(Dispatchers.Main){
                    val flow = repository.getFavoritesWithPaging().cachedIn(viewModelScope)
                    pushEvent(FlowPagingData(flow))
                }
            }
        }
        else {
            val flow = repository.getFavoritesWithPaging().cachedIn(viewModelScope)
            pushEvent(FlowPagingData(flow))
        }
    }

    /**
     * Initialized after the init block, following declaration order; the fragment binds this
     * instance, and the refresh and snapshot calls here use it.
     */
    var adapter = createPagingAdapter()

    fun onBackClicked() {
        pushEvent(BackPressedEvent())
    }

    /**
     * Only RealState and NewConstruction have a fetch path, and other types do nothing. A failed
     * fetch is only logged, so no navigation event is pushed.
     */
    private fun getRealState(item: RealStateItem) {
        val baseRealEstate = item.baseRealEstate

        if (baseRealEstate is RealState) {
            realStateUseCase.execute(GetRealStateUseCase.Params(item.baseRealEstate.id.toReference)) {
                it.choose(
                    fnL = { failure -> Timber.e("Error getting data: %s", failure) },
                    fnR = { baseRealEstateEntity -> pushEvent(LoadRealStateEntityEvent(baseRealEstateEntity)) }
                )
            }
        }
        else if (baseRealEstate is NewConstruction ) {
            newConstructionUseCase.execute(GetNewConstructionUseCase.Params(item.baseRealEstate.id.toReference)) {
                it.choose(
                    fnL = { failure -> Timber.e("Error getting data: %s", failure) },
                    fnR = { baseRealEstateEntity -> pushEvent(LoadRealStateEntityEvent(baseRealEstateEntity)) }
                )
            }
        }
    }
    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Track viewed items from the first visible position
            LinearLayoutManager::class.java.cast(recyclerView.layoutManager)?.let {
                val currentLastPos = it.findFirstVisibleItemPosition()
                trackViewedItems(currentLastPos)
            }
        }
    }
}
