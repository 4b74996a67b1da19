/*
 * Drives a paged real-estate results list: it holds the active query, loads pages through
 * GetRealStatesUseCase and feeds results, loading flags and clean-ups into the state merger as
 * RSPageMessage values. The view wires scrollListener and filtersTabListener. Scrolling reports
 * the first visible row for view tracking and asks for the next page near the end. Tab, order and
 * type choices only save a new last search rather than reloading here. setSearchParams is the
 * entry for a new query: it resets the scroll counters, flushes pending view analytics under the
 * old query, stamps the new query and loads its first page. Row positions, the pending-view set
 * and navigateToAnalyticVirtualPage are shared between scrolling, clicks and onResume, while
 * alert, favourite and discard toggles go through RealStatesManager, with a login redirect when no
 * email or session is found.
 */
package com.fendelia.vivienda.feature.realestatelist.list

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.navigation.ResultsHandler
import com.fendelia.vivienda.core.navigation.standardResultHandler
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.discardedInSearch.ClearDiscardedInCurrentSearchUseCase
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase
import com.fendelia.vivienda.domain.feature.realstatelist.GetRealStatesUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.BasicRSMethods
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.NewConstructionEntity
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateEntity
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.domain.models.Search
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.domain.models.isHomeFamilySubfamily
import com.fendelia.vivienda.domain.models.mapper.RealEstateListEntityToUserPlusExtraMapper
import com.fendelia.vivienda.events.AgencyClickedEvent
import com.fendelia.vivienda.events.AnalyticVirtualPageClickedEvent
import com.fendelia.vivienda.events.AnyActionClick
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.EventWrapper
import com.fendelia.vivienda.events.LoadRealStateEntityEvent
import com.fendelia.vivienda.events.OpenWebViewEvent
import com.fendelia.vivienda.events.SelectorEvent
import com.fendelia.vivienda.events.ShowDialog
import com.fendelia.vivienda.events.UpdateHeaderInfo
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.chatbot.model.ChatBotExtraModel
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.realestatelist.RealEstateDestinations
import com.fendelia.vivienda.feature.realestatelist.list.mapper.ListUiMapper
import com.fendelia.vivienda.feature.realestatelist.toCurrentDimensions
import com.fendelia.vivienda.feature.realestatelist.toCurrentQuery
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.feature.searches.view.AddSavedSearchErrorEvent
import com.fendelia.vivienda.util.Constants.Companion.Selector
import com.fendelia.vivienda.util.activity
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.updateTo
import com.fendelia.vivienda.util.nonNull
import com.fendelia.vivienda.util.views.dialogAddAlertConfirmation.DialogAddAlertConfirmation
import com.fendelia.vivienda.util.views.dialogAddAlertConfirmation.DialogAddAlertConfirmationMessage
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage
import java.util.Date
import javax.inject.Inject
import jonathanfinerty.once.Once
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * State-holding view model whose RSViewState is fed by RSListMerger.RSStateMerger; events are
 * pushed through the delegated standard event manager and navigation results through the standard
 * result handler.
 */
class ListViewModel @Inject constructor(
        private val realStatesUseCase: GetRealStatesUseCase,
        val userManager: UserManager,
        private val lastSearchesRepository: LastSearchesRepository,
        private val savedSearchesRepository: SavedSearchesRepository,
        rsRepository: UserRealStatesRepository,
        private val saveLastSearch: SaveLastSearchUseCase,
        private val clearDiscardedInCurrentSearchUseCase: ClearDiscardedInCurrentSearchUseCase,
        private val realStatesManager: RealStatesManager,
        private val realEstateListEntityToUserPlusExtraMapper: RealEstateListEntityToUserPlusExtraMapper,
        private val newTracker: Tracker,
        private val uiMapper: ListUiMapper) :
    StateViewModel<RSListMerger.RSState, RSListMerger.RSPageMessage, RSViewState>(RSListMerger.RSStateMerger()),
    EventManager by standardEventManager(),
    ResultsHandler by standardResultHandler(), BasicRSMethods {

    /**
     * Field-injected, so it is only usable after injection; every destination built here (filters,
     * login, autocomplete, chat bot) reads it.
     */
    @Inject
    lateinit var idf: IntentDestinationFactory

    /**
     * The query the list is showing; it is replaced by rebaseQuery, but paginate, updateNameQuery
     * and resetFilters mutate it in place.
     */
    internal var currentQueryEntity: QueryEntity = QueryEntity()
    /**
     * Taken from the layout data of the last successful response and passed on to the filters
     * screen and to alert analytics.
     */
    internal var dimensions: Dimensions? = null
    /**
     * Only sent by trackScreen; cleanTrack sets it to null, after which screen views are no longer
     * broadcast.
     */
    internal var screenViewAnalyticModel: BaseScreenViewAnalyticModel.ScreenViewListAnalyticModel? = null

    /**
     * Set when leaving for another screen (filters, autocomplete, login, virtual page event) so
     * the next onResume skips the screen track once, then resets it.
     */
    var navigateToAnalyticVirtualPage: Boolean = false
    var deeplinkUrl: String? = null
    /**
     * Identifies which stored current query belongs to this list; read by liveQuery, onResume and
     * onWhereClick, the last treating null as 0.
     */
    var instanceId: Int? = 0

    /**
     * Adapter index of the last row counted as first visible; -1 means nothing counted yet, so a
     * first report of row 0 passes the forward-only check.
     */
    var lastItemVisible: Int = -1
    /**
     * Count of non-real-estate rows (headers, banners) that have scrolled past the top, subtracted
     * so analytics positions count properties only.
     */
    private var itemsNoRealEstate = 0
    /**
     * Item count at which the last page request was made, so one end-of-list approach asks for at
     * most one page per list size; a failed page load sets it back to 0.
     */
    var lastItemCount = 0

    /**
     * Lazy, so the repository is asked with whatever instanceId holds at first access; instanceId
     * has to be set before that.
     */
    val liveQuery: LiveData<QueryEntity?> by lazy {
        lastSearchesRepository.getCurrentQuery(instanceId)
    }
    private val currentQueryLiveData = MutableLiveData<QueryEntity>()
    /**
     * Each new query pushed to currentQueryLiveData switches to the saved-alert LiveData for its
     * alertHash; onQuerySaveClick reads its value to tell a new alert from an existing one.
     */
    val alertSaved = currentQueryLiveData.switchMap {
        savedSearchesRepository.getAlertLiveData(it.alertHash)
    }
    val alertRows = lastSearchesRepository.getNumberOfEntries().map { it }
    val rsRows = rsRepository.getNumberOfEntries().map { it }
    val openWebViewEvent by event<OpenWebViewEvent>()

    /**
     * Pending view analytics are flushed first so they are sent before the click; the click event
     * is built on the IO dispatcher while getDetail runs at once on the caller's thread without
     * waiting for it.
     */
    internal fun onRealEstateItemClick(item: RealStateItem, itemPosition: Int? = null) {
        trackBulkViewItems()
        viewModelScope.launch(Dispatchers.IO) {
            val currentList = viewState.realStatesItems.value
            currentList?.let {
                // Without an explicit position the item's index in the current list is used.
                val positionToSend = itemPosition ?: currentList.indexOf(item)
                // Example: adapter index 27 with 2 non-property rows above gives position 26, and
                // ((26 - 1) % 24) + 1 = 2 within its page.
                val currentPosition = positionToSend - itemsNoRealEstate + 1
                // 24 results per page
                val positionInCurrentPage = ((currentPosition - 1) % 24) + 1
                val isNewConstructionActionUi = currentQueryEntity.family == "NEW_CONSTRUCTION"
                // One "reference|position|pagePosition|template" entry, the same shape as the
                // bulk-view entries.
                val properties =
                    setOf("${item.baseRealEstate.referenceId}|${currentPosition}|${positionInCurrentPage}|${item.template}")
                val clickActionData = ActionAnalyticModel(
                    TrackerAction.CLICK_VIEW_RESULT_LIST,
                    ScreenDictionary.LIST,
                    screenComposition = ScreenComposition.LIST,
                    isNewConstruction = isNewConstructionActionUi,
                    multiplesValues = properties)
                newTracker.broadcastAction(clickActionData)
            }
        }
        getDetail(item)
    }
    /**
     * Promotions arrive as plain RealState, so they are mapped to a list item for the given screen
     * and then follow the normal click path with their explicit position.
     */
    internal fun onPromotionItemClick(item: RealState, screenDictionary: ScreenDictionary?, itemPosition: Int) {
        val listRealState = uiMapper.mapRealEstateItem(item, screenDictionary)
        onRealEstateItemClick(listRealState, itemPosition)
    }

    internal fun onAgencyItemClick(name: String?, commercialID: Int) {
        pushEvent(AgencyClickedEvent(name.orEmpty(), commercialID))
    }

    /**
     * pageNumber is incremented before loading, so loadData sees a number other than 1 and appends
     * instead of clearing.
     */
    private fun paginate() {
        currentQueryEntity.increasePageNumber()
        Timber.i(currentQueryEntity.pageNumber.toString())
        loadData()
    }

    /**
     * Only forward movement is counted, plus repeated reports of row 0; scrolling back up never
     * re-adds or decrements anything.
     */
    private fun trackViewedItems(currentLastVisibleItem: Int) {
        if (lastItemVisible < currentLastVisibleItem || (lastItemVisible == 0 && currentLastVisibleItem == 0)) {
            // A repeated row 0 must not bump itemsNoRealEstate again when it is a header.
            val isRepeatedRow = lastItemVisible == currentLastVisibleItem
            lastItemVisible = currentLastVisibleItem
            val currentList = viewState.realStatesItems.value
            val listItem = currentList?.getOrNull(lastItemVisible) ?: return
            val item = listItem as? RealStateItem
            item?.let { realStateCell ->
                val realState = (realStateCell.baseRealEstate as? NewConstruction)?.let { it.copy(numRealEstates = it.realEstates.size) }
                    ?: realStateCell.baseRealEstate
                val currentPosition = currentLastVisibleItem - itemsNoRealEstate + 1
                // 24 results per page
                val positionInCurrentPage = ((currentPosition - 1) % 24) + 1
                // The batch size comes from remote config; with 0 or less nothing is collected
                // here, so views are only sent by the other flush calls, which then find an empty
                // set.
                if (numItemsViewedToTrack > 0) {
                    elementsItemsToTrack.add("${realState.referenceId}|${currentPosition}|${positionInCurrentPage}|${realStateCell.template}")
                }
                // The set drops duplicate strings, so a flush happens when N distinct entries have
                // been collected, not N scroll events.
                if (elementsItemsToTrack.size == numItemsViewedToTrack) {
                    trackBulkViewItems()
                }
            } ?: run {
                // Rows that are not RealStateItem shift later property positions down by one each.
                if (!isRepeatedRow) itemsNoRealEstate++
            }
        }
    }

    /**
     * Runs on the Default dispatcher; the screen is tracked and the counters reset only when this
     * list's stored current query still equals currentQueryEntity and the resume does not follow a
     * virtual-page navigation.
     */
    fun onResume() {
        viewModelScope.launch(Dispatchers.Default) {
            if (!navigateToAnalyticVirtualPage && lastSearchesRepository.getSyncCurrentQuery(instanceId) == currentQueryEntity) {
                trackScreen()
                initializeScrollItemsVariables()
            }
            // Cleared in every case, so only a single resume is skipped.
            navigateToAnalyticVirtualPage = false
        }
    }

    /**
     * Sends views collected so far so they are not held while the screen is in the background.
     */
    fun onPause() {
        trackBulkViewItems()
    }

    fun onDestroy() {
        cleanTrack()
    }

    fun setVisibilityViewTypeTabs(tabViewType: TabLayout?, showTabLayout: Boolean) {
        tabViewType?.visibility = if (showTabLayout) View.VISIBLE else View.GONE
    }

    val filtersTabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Reselecting the position already held in the view state does nothing; a null tab
            // falls through and is treated as BUY.
            if (tab != null && viewState.filtersTabSelectedPosition.get() == tab.position) return
            // Position 1 maps to RENT; any other position, or no tab, maps to BUY.
            val operation = when (tab?.position) {
                1 -> "RENT"
                else -> "BUY"
            }
            if (operation != currentQueryEntity.operation) {
                // The list is cleaned with the new tab position at once; the search is saved but
                // no load starts and currentQueryEntity is left unchanged.
                processMessage(RSListMerger.RSPageMessage.Clean(tab?.position))
                val query = currentQueryEntity
                    .copy(operation = operation)
                    .apply { softClearFilters() }
                val params = SaveLastSearchUseCase.Params(query)
                saveLastSearch.execute(params) { }
            }
        }
    }

    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            layoutManager?.let {
                // trackViewedItems is given the first visible position, while the paging check
                // below uses the last visible position.
                val currentVisibleItems = it.findFirstVisibleItemPosition()
                trackViewedItems(currentVisibleItems)
                val currentFirstVisibleItemPosition = it.findLastVisibleItemPosition()
                // load the next page when the last visible item is within 5 positions of the end
                if (currentFirstVisibleItemPosition >= it.itemCount - 5 && it.itemCount != lastItemCount) {
                    lastItemCount = it.itemCount
                    val firstVisible = currentQueryEntity.pageNumber
                    // No page is requested once the current page number equals the response's
                    // numPages.
                    if (firstVisible != viewState.realStateListEntity.get()?.result?.numPages) {
                        paginate()
                    }
                }
            }
        }
    }

    /**
     * True only when the incoming query differs and its lastSearchDate is strictly later than the
     * current one, a missing current date counting as the epoch.
     */
    fun hasSearchChanged(searchParams: QueryEntity): Boolean {
        val isSameQuery = searchParams == currentQueryEntity
        val isNewOfprofile = searchParams.lastSearchDate?.after(currentQueryEntity.lastSearchDate ?: Date(0))
                .nonNull()

        return !isSameQuery && isNewOfprofile
    }

    fun setSearchParams(searchParams: QueryEntity) {
        initializeScrollItemsVariables()
        // Flushing before rebaseQuery sends the pending views with the old query's family.
        trackBulkViewItems()
        rebaseQuery(searchParams)
        loadWithNewParams()
    }

    private fun initializeScrollItemsVariables() {
        lastItemCount = 0
        lastItemVisible = -1
        itemsNoRealEstate = 0
    }

    /**
     * VirtualPageEvent only sets the flag; AnyActionClickEvent flushes pending views; other event
     * types are ignored.
     */
    internal fun manageEvents(listEventState: ListEventState) {
        when(listEventState) {
            is ListEventState.VirtualPageEvent -> {
                navigateToAnalyticVirtualPage = true
            }
            is ListEventState.AnyActionClickEvent -> {
                trackBulkViewItems()
            }
            is ListEventState.ShowInfoDialogEvent -> {
                showInfoDialog(listEventState.dialogInfoMessage)
            }
            is ListEventState.ShowErrorMessageEvent -> {
                errorToastMessage.value = EventWrapper(listEventState.errorMessage)
            }
            else -> Unit
        }
    }

    /**
     * Pending bulk-view entries, filled by trackViewedItems and emptied by trackBulkViewItems.
     */
    private val elementsItemsToTrack = mutableSetOf<String>()
    /**
     * Read once when the view model is built, so later remote config changes do not affect this
     * instance.
     */
    private val numItemsViewedToTrack = Firebase.remoteConfig.getLong("track_viewed_items_list").toInt()

    /**
     * Sends one VIEW_RESULT_LIST action with every pending entry, flagged as new construction from
     * the current query's family, then empties the set; an empty set sends nothing.
     */
    fun trackBulkViewItems() {
        if (elementsItemsToTrack.size > 0) {
            val clickActionData = ActionAnalyticModel(
                TrackerAction.VIEW_RESULT_LIST,
                ScreenDictionary.LIST,
                screenComposition = ScreenComposition.LIST,
                isNewConstruction = currentQueryEntity.family == "NEW_CONSTRUCTION",
                multiplesValues = elementsItemsToTrack)
            newTracker.broadcastAction(clickActionData)
            elementsItemsToTrack.clear()
        }
    }

    /**
     * Used for a new search; the discarded-in-search clear has an empty result callback and the
     * load is started right after the call.
     */
    private fun loadWithNewParams() {
        clearDiscardedInCurrentSearchUseCase.execute(
            ClearDiscardedInCurrentSearchUseCase.Params()
        ) { }
        loadData()
    }

    /**
     * A first-page load clears the list but keeps the current filter tab position; a further page
     * only shows the loading state.
     */
    private fun prepareForLoad(isPagingReload: Boolean) {
        if (!isPagingReload)
            processMessage(RSListMerger.RSPageMessage.Clean(currentState.filterTabPosition))
        processMessage(RSListMerger.RSPageMessage.LoadingRealStatesItems(true))
    }

    private fun loadData() {
        // A null page number counts as a first page, so only pages other than 1 append.
        val pageLoad = currentQueryEntity.pageNumber != null && currentQueryEntity.pageNumber != 1
        prepareForLoad(pageLoad)
        // On failure the loading indicator is turned off and the list keeps its state; a further
        // page that failed goes back to the previous page, so the next scroll to the end asks again.
        val query = currentQueryEntity
        realStatesUseCase.execute(GetRealStatesUseCase.Params(query)) { result ->
            result.choose(
                {
                    processMessage(RSListMerger.RSPageMessage.LoadingRealStatesItems(false))
                    if (pageLoad) {
                        query.pageNumber--
                        lastItemCount = 0
                    }
                },
                { response ->
                    dimensions = response.layout.dataLayer.dimensions
                    processMessage(RSListMerger.RSPageMessage.LoadRealStatesItems(response, pageLoad))
                    // Empty-result labels are only written when the response has no items; a
                    // non-empty response leaves earlier labels in place.
                    setEmptyResultsTitle(response)
                    // Runs after the merger message so it reads the location of the response just
                    // merged.
                    updateNameQuery()
                }
            )
        }
    }

    internal fun setEmptyResultsTitle(response: RealStateListEntity) {
        if (response.result.totalItems == 0) {
            // Family keys without a case here fall back to the homes label.
            currentFamily.value = when (response.query.family) {
                "OFFICE" -> "oficinas"
                "STORAGE" -> "trasteros"
                "BUILDING" -> "edificios"
                "PREMISES" -> "locales"
                "LAND" -> "terrenos"
                "NAVE" -> "naves"
                "NEW_CONSTRUCTION" -> "obra nueva"
                "GARAGE" -> "garajes"
                else -> "pisos y casas"
            }
            // A positive agency id selects the agency-name label; a missing or non-positive id
            // selects the result location label.
            currentLocationOrAgency.value = if ((currentQueryEntity.realEstateAgencyId ?: 0) > 0) {
                "de ${response.realEstateAgency?.name}"
            } else {
                "en ${response.result.location}"
            }
            // A response without operation leaves the previous operation label unchanged; any
            // value but RENT maps to the purchase label.
            response.query.operation?.let {
                currentOperation.value = when (it) {
                    "RENT" -> "en alquiler"
                    else -> "de compra"
                }
            }
        }
    }

    internal fun getScreenType(): ScreenDictionary {
        // A positive agency id makes the list an agency site; null or non-positive ids make it the
        // normal list.
        return if (currentQueryEntity.realEstateAgencyId?.let { it > 0 } == true) {
            ScreenDictionary.AGENCY_SITE
        } else {
            ScreenDictionary.LIST
        }
    }

    internal fun trackScreen() {
        screenViewAnalyticModel?.let { safeScreenView ->
            newTracker.broadcastScreen(safeScreenView)
        }
    }

    /**
     * Called from onDestroy, so no further screen views are broadcast by trackScreen.
     */
    private fun cleanTrack() {
        screenViewAnalyticModel = null
    }

    val loadRealStateEntityEvent by event<LoadRealStateEntityEvent>()
    val spinnerEvent by event<SelectorEvent>()
    val agencyNavigateEvent by event<AgencyClickedEvent>()
    val updateHeader by event<UpdateHeaderInfo>()
    val showInfoDialogEvent by event<ShowDialog>()
    val anyActionClick by event<AnyActionClick>()
    val virtualPage by event<AnalyticVirtualPageClickedEvent>()
    /**
     * Built and passed to initialize during construction; the init block and later fields read it,
     * so it has to stay declared above them.
     */
    val viewState = RSViewState().also { initialize(it) }
    /**
     * Fed from manageEvents with the string resource id of an error message.
     */
    val errorToastMessage = MediatorLiveData<EventWrapper<Int>>()
    val addSaveSearchErrorEvent by event<AddSavedSearchErrorEvent>()
    /**
     * The three empty-result labels are written together by setEmptyResultsTitle.
     */
    val currentLocationOrAgency = MutableLiveData<String>()
    val currentOperation = MutableLiveData<String>()
    val currentFamily = MutableLiveData<String>()

    init {
        viewState.realStateListEntity.get()?.showUserPlus
    }

    /**
     * Only an unnamed query is named, with the loaded result location, by mutating
     * currentQueryEntity in place and saving it as the last search; a named query or a result
     * without location saves nothing.
     */
    internal fun updateNameQuery() {
        viewState.realStateListEntity.get()?.result?.location?.let { location ->
            if (currentQueryEntity.name == null) {
                saveLastSearch.execute(
                    SaveLastSearchUseCase.Params(currentQueryEntity.apply { name = location })
                ) { }
            }
        }
    }

    /**
     * The copy is stamped with the current time so later hasSearchChanged calls compare against
     * this moment; pushing it to currentQueryLiveData refreshes alertSaved.
     */
    internal fun rebaseQuery(query: QueryEntity) {
        val queryParam = query.copy(lastSearchDate = Date())
        currentQueryEntity = queryParam
        currentQueryLiveData.value = queryParam
    }

    /**
     * Only the family and order selectors are handled; any other selector does nothing.
     */
    internal fun onOptionClicked(selector: Selector, pos: Int) {
        when (selector) {
            Selector.Family -> {
                onTypeClick(pos)
            }
            Selector.OrderBy -> {
                onOrderClick(pos)
            }
            else -> {
            }
        }
    }

    private fun onOrderClick(pos: Int) {
        with(viewState.realStateListEntity.get()) {
            // The order key is read from the loaded list's options at pos; with no loaded list the
            // key is null.
            val key = this?.let { it.getOrderKey(it.filterOrderBy[pos]) }
            // Saving only when the order changes avoids storing a search that matches the current
            // one.
            if (currentQueryEntity.orderBy != key) {
                saveLastSearch.execute(
                    SaveLastSearchUseCase.Params(currentQueryEntity.copy(orderBy = key))
                ) { }
            }
        }
    }

    private fun onTypeClick(pos: Int) {
        with(viewState.realStateListEntity.get()) {
            // Works on a copy, so currentQueryEntity only changes when the saved search comes
            // back.
            val queryEntity = currentQueryEntity.copy(
                family = this?.getFamilyKey(pos),
                subfamily = this?.getSubfamilyKey(pos)
            )
            if (currentQueryEntity != queryEntity) {
                // Filters are kept only when both the old and the new type are home family and
                // subfamily; moving into or out of that group soft-clears them.
                if (!currentQueryEntity.isHomeFamilySubfamily() || !queryEntity.isHomeFamilySubfamily()) {
                    queryEntity.softClearFilters()
                }
                saveLastSearch.execute(SaveLastSearchUseCase.Params(queryEntity)) { }
            }
        }
    }

    /**
     * Does nothing before a list response has loaded, since the filters screen needs its query,
     * options and total.
     */
    fun onFiltersClick(view: View) {
        with(viewState.realStateListEntity.get()) {
            if (this != null) {
                Navigation.findNavigationFrom(view).navigate(
                    RealEstateDestinations(idf).getFiltersDestination(
                        this.query,
                        dimensions,
                        this.options,
                        this.result.totalItems,
                        ScreenDictionary.LIST
                    )
                )
                // Set right after navigating so returning from filters does not count as a new
                // screen view.
                navigateToAnalyticVirtualPage = true
                newTracker.broadcastAction(
                    ActionAnalyticModel(
                        TrackerAction.OPEN_FILTER,
                        ScreenDictionary.LIST,
                        screenComposition = ScreenComposition.LIST,
                        screenComponent = ScreenComponent.FILTERS,
                        screenPosition = ScreenPosition.FILTERS)
                )
            }
        }
    }

    fun onWhereClick(view: View) {
        val navigator = Navigation.findNavigationFrom(view)
        val destinations = DiscoverDestinations(idf)
        navigator.navigate(
            destinations.autocompleteDestination(
                currentQueryEntity.copy(instanceID = instanceId ?: 0).toCurrentQuery(),
                null,
                false))
        navigateToAnalyticVirtualPage = true
    }

    fun onQuerySaveClick(view: View) {
        // The save action is tracked only when no alert exists yet for this query.
        if (alertSaved.value.nonNull().not()) {
            newTracker.broadcastAction(
                ActionAnalyticModel(
                    TrackerAction.SAVE_ALERT,
                    ScreenDictionary.LIST,
                    screenComposition = ScreenComposition.LIST,
                    screenComponent = ScreenComponent.LIST_SAVE_ALERT_TOP_BUTTON,
                    screenPosition = ScreenPosition.LIST_SAVE_ALERT_TOP_BUTTON))
        }
        // Runs on the main dispatcher with the user lookups moved to IO, so the navigation and
        // dialog that follow run on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            val emailValue = withContext(Dispatchers.IO) { userManager.getUserSync()?.email }
            val isLoggedValue = withContext(Dispatchers.IO) { userManager.isLogged() }
            val action = ActionUiModel(
                ScreenDictionary.LIST,
                ScreenComposition.LIST,
                ScreenComponent.LIST_SAVE_ALERT_TOP_BUTTON,
                ScreenPosition.LIST_SAVE_ALERT_TOP_BUTTON,
                TrackerAction.SAVE_ALERT,
                txEmail = emailValue,
                extraDataModel = ActionUiExtraDataModel(
                    operation = currentQueryEntity.operation,
                    family = currentQueryEntity.family,
                    subfamily = currentQueryEntity.subfamily,
                    dimensions = dimensions?.toCurrentDimensions()))
            // Without an email the user goes to login with the alert action tagged as the alert
            // form modal; a known email with no session and an existing alert goes to login with
            // another state id; every other case toggles the alert.
            if (emailValue == null) {
                goToLogin(view, 109,
                    action.copy(txComponent = TransactionComponent.MODAL_FORM_ALERT))
            } else if (!isLoggedValue && alertSaved.value.nonNull()) {
                    goToLogin(view, 112)
            } else {
                    toggleAlertStatus(
                        currentQueryEntity,
                        actionUi = action,
                        failure = { error ->
                            if (isPolygonTooBig(error)) {
                                pushEvent(AddSavedSearchErrorEvent)
                            }
                        },
                        success = { isNewAlert, userAccountStatus ->
                            showDialogConfirmationAddAlert(isNewAlert, emailValue, userAccountStatus, view)
                        })
            }
        }
    }

    /**
     * Both the 422 status and the exact error code have to match.
     */
    internal fun isPolygonTooBig(failure: Failure) =
        failure.status == 422 && failure.errorCode == "alert:polygon-too-big"

    fun onSpinnersClicked(view: View) {
        // The view's tag chooses the selector; views with any other tag push nothing.
        when (view.tag) {
            "TYPE" -> pushEvent(
                SelectorEvent(
                    viewState.typesFilter.get(),
                    viewState.typeSelectedPosition.get(),
                    ::onOptionClicked,
                    Selector.Family
                )
            )
            "ORDER" -> pushEvent(
                SelectorEvent(
                    viewState.ordersFilter.get(),
                    viewState.orderSelectedPosition.get(),
                    ::onOptionClicked,
                    Selector.OrderBy,
                    {pushEvent(OpenWebViewEvent)}
                )
            )
        }
    }

    fun onUserPlusClicked(view: View) {
        newTracker.broadcastAction(
            ActionAnalyticModel(
                TrackerAction.CHAT_BOT_ADD_ALERT,
                ScreenDictionary.LIST,
                screenComposition = ScreenComposition.LIST,
                screenComponent = ScreenComponent.FLOATING_BULLET,
                screenPosition = ScreenPosition.FLOATING_BULLET,
            )
        )
        // The user is read inside execute; with no loaded list nothing navigates and the button
        // stays visible.
        execute {
            val user = userManager.getUserSync()
            with(viewState.realStateListEntity.get()) {
                this?.let {
                    goToUserPlusActivity(view, realEstateListEntityToUserPlusExtraMapper.map(it, user))
                    hideUserPlusButton()
                }
            }
        }
    }

    fun onUserPlusClosed() {
        hideUserPlusButton()
    }

    /**
     * Clears filters on the current query in place and re-emits it so alertSaved follows, then
     * clears discarded items and reloads.
     */
    fun resetFilters() {
        currentQueryEntity.softClearFilters()
        currentQueryLiveData.value = currentQueryEntity

        clearDiscardedInCurrentSearchUseCase.execute(
            ClearDiscardedInCurrentSearchUseCase.Params()
        ) { }
        loadData()
    }

    private fun hideUserPlusButton() {
        // Records the tag as done through the Once library, so the chat bot button's done state
        // persists beyond this screen.
        Once.markDone(ONCE_USER_PLUS_CHAT_BOT_TAG)
        viewState.userPlusVisibility.updateTo(View.GONE)
    }

    private fun getDetail(item: RealStateItem) {
        // Properties and new-construction groups get an entity carrying the current query in a
        // search with an empty title; any other item type opens nothing.
        val entity = when (val baseRealEstate = item.baseRealEstate) {
            is RealState -> RealStateEntity(
                baseRealEstate,
                null,
                Search(
                    title = "",
                    query = currentQueryEntity
                ),
                item.template
            )
            is NewConstruction -> NewConstructionEntity(
                newConstruction = baseRealEstate,
                search = Search(
                    title = "",
                    query = currentQueryEntity
                )
            )
            else -> null
        }

        entity?.let {
            pushEvent(LoadRealStateEntityEvent(it))
        }
    }

    /**
     * Marks a virtual-page navigation, then opens login with reference "0" and the current query;
     * requiresResult is called before navigating so the result comes back to the results handler.
     */
    private fun goToLogin(
        view: View,
        stateId: Int,
        actionUiModel: ActionUiModel? = null
    ) {
        navigateToAnalyticVirtualPage = true
        val navigator = Navigation.findNavigationFrom(view)
        val destination = RealEstateDestinations(idf).getLoginDestinationforResult(
            stateId = stateId,
            reference = "0",
            query = currentQueryEntity,
            actionUiModel = actionUiModel
        )
        destination.requiresResult()
        navigator.navigate(destination)
    }

    /**
     * Only a newly created alert shows the confirmation, and only when the view's activity is a
     * FragmentActivity.
     */
    internal fun showDialogConfirmationAddAlert(isNewAlert: Boolean, email: String?, userAccountStatus: UserAccountStatusType, view: View) {
        if (isNewAlert) {
            (view.activity as? FragmentActivity)?.supportFragmentManager?.let { fragmentManager ->
                DialogAddAlertConfirmation(
                    DialogAddAlertConfirmationMessage(
                        currentQueryEntity.toCurrentQuery(),
                        email,
                        UserAccountStatusType.isUserVerified(userAccountStatus)
                    )
                ).show(fragmentManager, null)
            }
        }
    }

    private fun goToUserPlusActivity(
        view: View,
        userPlusExtraModel: ChatBotExtraModel.UserPlus
    ) {
        val destination = RealEstateDestinations(idf).getChatBotDestination(userPlusExtraModel)
        val navigator = Navigation.findNavigationFrom(view)
        navigator.navigate(destination)
    }

    private fun showInfoDialog(dialogMessage: DialogInfoMessage) {
        pushEvent(ShowDialog(dialogMessage))
    }

    /**
     * Each BasicRSMethods call is passed unchanged to RealStatesManager.
     */
    override fun toggleAlertStatus(
        query: QueryEntity,
        alertName: String?,
        actionUi: ActionUiModel?,
        failure: (Failure) -> Unit,
        success: (Boolean, UserAccountStatusType) -> Unit
    ) {
        realStatesManager.toggleAlertStatus(query, alertName, actionUi, failure, success)
    }

    override fun toggleDiscardedStatus(id: String, realStateRef: String?, sucess: () -> Unit) {
        realStatesManager.toggleDiscardedStatus(id, realStateRef, sucess)
    }

    override fun toggleFavoriteStatus(
        id: String,
        realState: RealState,
        actionUi: ActionUiModel?,
        template: String?,
        failure: (Failure) -> Unit,
        success: (UserAccountStatusType) -> Unit
    ) {
        realStatesManager.toggleFavoriteStatus(id, realState, actionUi, template, failure, success)
    }

    companion object {
        /**
         * Key used with Once to record that the chat bot button was dismissed or used.
         */
        private const val ONCE_USER_PLUS_CHAT_BOT_TAG = "USER_PLUS_CHAT_BOT"
    }
}
