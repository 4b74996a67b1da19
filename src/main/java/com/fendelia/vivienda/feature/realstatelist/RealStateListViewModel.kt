/*
 * Runs the real-estate results list screen: it keeps the active search in currentQueryEntity,
 * loads result pages through GetRealStatesUseCase and brackets each load with loading messages to
 * the inherited state holder through processMessage. One scroll listener does two jobs: it asks
 * for the next page near the end of the list, and it collects viewed rows into a set that is
 * broadcast in bulk as an analytics action. Tab, spinner, filter, alert, agency and chat bot
 * actions either rewrite and save the query or navigate through RealStateDestinations. Navigating
 * away sets navigateToAnalyticVirtualPage, so the next onResume skips its screen track.
 * setSearchParams replaces the query, resets scroll tracking and starts a fresh load.
 */
package com.fendelia.vivienda.feature.realstatelist

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.inqbarna.adapters.TypeMarker
import com.fendelia.vivienda.R
import com.fendelia.vivienda.bindingadapters.AdapterCreateCallback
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
import com.fendelia.vivienda.di.adapters.ItemCreatedCallback
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.discardedInSearch.ClearDiscardedInCurrentSearchUseCase
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.feature.realstatelist.GetRealStatesUseCase
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.BasicRSMethods
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.BaseRealStateItem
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
import com.fendelia.vivienda.domain.models.isSearchByArea
import com.fendelia.vivienda.domain.models.mapper.RealEstateListEntityToUserPlusExtraMapper
import com.fendelia.vivienda.events.AgencyClickedEvent
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.EventWrapper
import com.fendelia.vivienda.events.LoadRealStateEntityEvent
import com.fendelia.vivienda.events.SelectorEvent
import com.fendelia.vivienda.events.ShowDialog
import com.fendelia.vivienda.events.UpdateHeaderInfo
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.chatbot.model.ChatBotExtraModel
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.realestatelist.toCurrentDimensions
import com.fendelia.vivienda.feature.realestatelist.toCurrentQuery
import com.fendelia.vivienda.feature.leadprofile.model.LeadProfileParams
import com.fendelia.vivienda.feature.realstatelist.RSListMerger.RSPageMessage
import com.fendelia.vivienda.feature.realstatelist.RSListMerger.RSState
import com.fendelia.vivienda.feature.realstatelist.RSListMerger.RSStateMerger
import com.fendelia.vivienda.feature.realstatelist.list.ListItemVM
import com.fendelia.vivienda.util.Constants
import com.fendelia.vivienda.util.nonNull
import jonathanfinerty.once.Once
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * Dependencies arrive by constructor injection. The alert, discard and favourite operations of
 * BasicRSMethods are handed straight to realStatesManager. Events and results use the standard
 * delegates, and UI-facing events are sent through pushEvent.
 */
class RealStateListViewModel @Inject constructor(
        private val realStatesUsecase: GetRealStatesUseCase,
        val itemViewModelFactories: ItemViewModelFactories,
        val userManager: UserManager,
        private val searchRepository: LastSearchesRepository,
        rsRepository: UserRealStatesRepository,
        private val saveLastSearch: SaveLastSearchUseCase,
        private val clearDiscardedInCurrentSearchUseCase: ClearDiscardedInCurrentSearchUseCase,
        private val realStatesManager: RealStatesManager,
        private val realEstateListEntityToUserPlusExtraMapper: RealEstateListEntityToUserPlusExtraMapper,
        val newtracker: Tracker
) : StateViewModel<RSState, RSPageMessage, RSViewState>(RSStateMerger()), EventManager by standardEventManager(), ResultsHandler by standardResultHandler(), TypeMarker, BasicRSMethods {

    /**
     * Set by field injection after construction, so it is not ready inside init-time code. Only
     * the navigation methods read it.
     */
    @Inject
    lateinit var idf: IntentDestinationFactory
    /**
     * Stays null until assigned from outside this class. onDestroy sets it back to null, and while
     * it is null trackScreen sends nothing.
     */
    var screenViewAnalyticModel: BaseScreenViewAnalyticModel.ScreenViewListAnalyticModel? = null
    /**
     * Passed to the filters destination and into the alert's extra data. When it is null, no
     * dimensions are sent.
     */
    var dimensions: Dimensions? = null
    /**
     * Counts the non-real-estate rows met so far while scrolling. trackViewedItems subtracts this
     * count so that tracked positions number only real estates.
     */
    var itemsNoRealEstate: Int = 0
    lateinit var adapterCallback: AdapterCreateCallback<RealStatesAdapter>
    var currentQueryEntity: QueryEntity = QueryEntity()
    /**
     * Read lazily by liveQuery, so liveQuery keeps whatever value this has when liveQuery is first
     * accessed.
     */
    var instanceId: Int? = 0
    /**
     * The itemCount that triggered the last page request. It is 0 after a reset or after a failed
     * page load, which allows the same list length to trigger a request again.
     */
    var lastItemCount: Int = 0
    /**
     * Highest first-visible row already processed for view tracking. The value -1 means no row has
     * been seen yet.
     */
    var lastItemVisible: Int = -1
    val liveQuery: LiveData<QueryEntity?> by lazy { searchRepository.getCurrentQuery(instanceId) }
    private val currentQueryLiveData: MutableLiveData<QueryEntity> = MutableLiveData()
    /**
     * Each value pushed to currentQueryLiveData by rebaseQuery or resetFilters makes switchMap
     * re-run the repository's alert lookup for that query.
     */
    val alertSaved: LiveData<Boolean> = currentQueryLiveData.switchMap { query -> searchRepository.checkIfAlertExists(query) }
    /**
     * Collapses the stored search count to 1 when there is at least one entry and 0 otherwise.
     * rsRows does the same with 2 for the user's stored real estates.
     */
    val alertRows: LiveData<Int> = searchRepository.getNumberOfEntries().map { if (it > 0) 1 else 0 }
    val rsRows: LiveData<Int> = rsRepository.getNumberOfEntries().map { if (it > 0) 2 else 0 }
    val viewState: RSViewState = RSViewState().also { initialize(it) }
    /**
     * Merges the errorMesage stream of every created list item, so one observer here sees toasts
     * from all rows.
     */
    val errorToastMessage = MediatorLiveData<EventWrapper<Int>>()
    val loadRealStateEntityEvent by event<LoadRealStateEntityEvent>()
    val spinnerEvent by event<SelectorEvent>()
    val agencyNavigateEvent by event<AgencyClickedEvent>()
    val updateHeader by event<UpdateHeaderInfo>()
    val showInfoDialogEvent by event<ShowDialog>()
    var navigateToAnalyticVirtualPage = false
    val realStatesFactoryKey = "com.fendelia.vivienda.REAL-STATE-ADAPTER-KEY"
    /**
     * Created lazily, so itemCallback, which is declared further down, is already initialised when
     * the factory first registers it.
     */
    val realStatesFactory: ItemViewModelFactory<BaseRealStateItem, ListItemVM> by lazy {
        itemViewModelFactories.itemFactory(RealStateItemFactory::class.java).apply {
            setItemCreatedCallback(itemCallback)
        }
    }
    val realStatesParams = RealStatesAdapter.Companion.Params(this)
    val currentLocation: MutableLiveData<String> = MutableLiveData()
    val currentOperation: MutableLiveData<String> = MutableLiveData()
    val currentFamily: MutableLiveData<String> = MutableLiveData()
    internal var deeplinkUrl: String? = null

    /**
     * Wires each newly created row into this view model. A selection tracks the item off the main
     * thread and pushes a detail event. A click on the virtual page sets the flag that skips the
     * next screen track. Any other action flushes the pending viewed-item set. Info dialogs and
     * agency clicks are forwarded as events.
     */
    private val itemCallback = object : ItemCreatedCallback<ListItemVM> {
        override fun onItemCreated(item: ListItemVM) {
            val response = viewState.realStateListEntity.get()
            response?.showUserPlus
            item.realStateSelectedEvent.subscribe({
                viewModelScope.launch(Dispatchers.IO) {
                    trackItemCreated(this@RealStateListViewModel, it)
                }
                getDetail(it.item)
            }, { Timber.e(it) })

            item.agencyClickedEvent.subscribe {
                pushEvent(AgencyClickedEvent(it.name, it.commercialID))
            }

            item.analyticVirtualPageClickedEvent.subscribe({
                navigateToAnalyticVirtualPage = true
            }, { Timber.e(it) })

            item.anyActionClick.subscribe({ trackBulkViewItems() }, { Timber.e(it) })

            item.showInfoDialog.subscribe {
                pushEvent(it)
            }
            errorToastMessage.addSource(item.errorMesage) {
                errorToastMessage.value = it
            }
        }
    }
    /**
     * Tab position 1 maps to RENT, and any other position, including a null tab, maps to BUY.
     * Nothing happens unless the position differs from the stored selection and the operation
     * actually changes. The copy with the new operation is the one soft-cleared and saved, while
     * currentQueryEntity itself keeps the old operation.
     */
    val filtersTabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (viewState.filtersTabSelectedPosition.get() != tab?.position) {
                val family = when (tab?.position) {
                    1 -> "RENT"
                    else -> "BUY"
                }
                if (family != currentQueryEntity.operation) {
                    processMessage(RSPageMessage.Clean(tab?.position))
                    currentQueryEntity.copy(operation = family).run {
                        softClearFilters()
                        saveLastSearch.execute(SaveLastSearchUseCase.Params(this)) { }
                    }
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    }
    /**
     * Read once from Firebase Remote Config when the object is created. trackViewedItems flushes
     * when the set reaches exactly this size.
     */
    private val numItemsViewedToTrack = Firebase.remoteConfig.getLong("track_viewed_items_list").toInt()
    /**
     * Insertion-ordered set of "reference|position|slot|template" strings. A row seen twice with
     * the same values is stored once.
     */
    private var elementsItemsToTrack: MutableSet<String> = linkedSetOf()
    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Class.cast returns null for a null layout manager, so both paging and tracking are
            // skipped until one is attached.
            val linearLayoutManager = LinearLayoutManager::class.java.cast(recyclerView.layoutManager)
            if (linearLayoutManager != null) {
                trackViewedItems(linearLayoutManager.findFirstVisibleItemPosition())
                // Triggers a page load when the last visible row is 5 or fewer from the end. The
                // item count must also differ from the one that triggered the previous load, so
                // one list length requests at most one page.
                if (linearLayoutManager.findLastVisibleItemPosition() >= linearLayoutManager.itemCount - 5 &&
                        linearLayoutManager.itemCount != lastItemCount) {
                    lastItemCount = linearLayoutManager.itemCount
                    // Stops at the last page. For example, with pageNumber 3 and numPages 3 no
                    // request is made, although lastItemCount has already been updated.
                    if (currentQueryEntity.pageNumber == viewState.realStateListEntity.get()?.result?.numPages)
                        return
                    paginate()
                }
            }
        }
    }
    /**
     * The page number is advanced before loading, so loadData sees a number other than 1 and
     * treats the load as a paging reload that keeps the list.
     */
    private fun paginate() {
        currentQueryEntity.increasePageNumber()

        Timber.i(currentQueryEntity.pageNumber.toString())
        loadData()
    }

    /**
     * Receives the first visible position and only handles forward movement. Row 0 is also
     * re-handled while it stays first, so the earliest rows are still caught. For example, from
     * -1, row 0 is processed. Another call at 0 is a repeated row, so a non-real-estate row there
     * is not counted twice. Scrolling back up records nothing.
     */
    private fun trackViewedItems(currentLastItem: Int) {
        if (lastItemVisible < currentLastItem || lastItemVisible == 0 && currentLastItem == 0) {
            val isRepeatedRow = lastItemVisible == currentLastItem
            lastItemVisible = currentLastItem
            viewState.realStatesItems.get()?.getOrNull(lastItemVisible)?.let { realStateItem ->
                (realStateItem as? RealStateItem)?.let { item ->
                    val realEstate = item.baseRealEstate.let {
                        // A new construction is tracked with numRealEstates set from the size of
                        // its nested list.
                        if (it is NewConstruction) {
                            it.copy(numRealEstates = it.realEstates.size)
                        } else {
                            item.baseRealEstate
                        }
                    }

                    // Entries that are not real estates are not counted in the tracked position
                    val position = currentLastItem - itemsNoRealEstate + 1
                    // The slot field wraps with the arithmetic shown: position 24 gives 24, and
                    // position 25 gives 1.
                    elementsItemsToTrack.add("${realEstate.referenceId}|$position|${(position - 1) % 24 + 1}|${item.template}")

                    if (elementsItemsToTrack.size == numItemsViewedToTrack) {
                        trackBulkViewItems()
                    }
                } ?: run {
                    if (!isRepeatedRow) itemsNoRealEstate++
                }
            }
        }
    }

    /**
     * Runs on Dispatchers.Default. The screen is tracked and the scroll counters are reset only
     * when no in-app navigation was flagged and the repository's stored query for this instance
     * equals the current one. The flag is always cleared afterwards, so one navigation suppresses
     * exactly one track.
     */
    fun onResume() {
        viewModelScope.launch(Dispatchers.Default) {
            if (!navigateToAnalyticVirtualPage && searchRepository.getSyncCurrentQuery(instanceId) == currentQueryEntity) {
                trackScreen()
                initializeScrollItemsVariables()
            }
            navigateToAnalyticVirtualPage = false
        }
    }

    fun onPause() {
        trackBulkViewItems()
    }

    fun onDestroy() {
        cleanTrack()
    }

    /**
     * True only when the parameters differ from the current query and carry a later
     * lastSearchDate. A current query with no date is compared against the epoch.
     */
    fun hasSearchChanged(searchParams: QueryEntity): Boolean =
            searchParams != currentQueryEntity && searchParams.lastSearchDate?.after(currentQueryEntity.lastSearchDate ?: Date(0)).nonNull()

    /**
     * The pending viewed items are flushed before rebaseQuery. This way their isNewConstruction
     * flag still reflects the old query's family.
     */
    fun setSearchParams(searchParams: QueryEntity) {
        initializeScrollItemsVariables()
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
     * An empty set sends nothing. After broadcasting, the set is cleared, so each row string is
     * sent at most once per flush.
     */
    private fun trackBulkViewItems() {
        if (elementsItemsToTrack.size > 0) {
            newtracker.broadcastAction(ActionAnalyticModel(TrackerAction.VIEW_RESULT_LIST,
                    ScreenDictionary.LIST,
                    screenComposition = ScreenComposition.LIST,
                    isNewConstruction = currentQueryEntity.family == "NEW_CONSTRUCTION",
                    multiplesValues = elementsItemsToTrack))
            elementsItemsToTrack.clear()
        }
    }

    /**
     * Discarded items are cleared and the bounding box may be dropped before loading, so the new
     * search starts from the location alone.
     */
    private fun loadWithNewParams() {
        clearDiscardedInCurrentSearchUseCase.execute(ClearDiscardedInCurrentSearchUseCase.Params()) { }
        clearBoundingBoxParamsIfLocationIsReported()
        loadData()
    }

    /**
     * Only a first-page load sends Clean with the current tab position. Paging reloads keep the
     * rows already shown and just raise the loading flag.
     */
    private fun prepareForLoad(isPagingReload: Boolean) {
        if (!isPagingReload) processMessage(RSPageMessage.Clean(currentState.filterTabPosition))
        processMessage(RSPageMessage.LoadingRealStatesItems(true))
    }

    private fun loadData() {
        // A null page number or page 1 counts as a fresh load. Any other page appends.
        val isPagingReload = currentQueryEntity.pageNumber != null && currentQueryEntity.pageNumber != 1
        prepareForLoad(isPagingReload)
        // The query is captured at launch, so the failure branch lowers the page number of the
        // query that was actually requested.
        val query = currentQueryEntity
        realStatesUsecase.execute(GetRealStatesUseCase.Params(query)) {
            it.choose({
                processMessage(RSPageMessage.LoadingRealStatesItems(false))
                // A further page that failed goes back to the previous page, so the next scroll
                // to the end asks again.
                if (isPagingReload) {
                    query.pageNumber--
                    lastItemCount = 0
                }
            }, { response ->
                processMessage(RSPageMessage.LoadingRealStatesItems(false))
                setEmptyResultsTitle(response)
                updateNameQuery()
            })
        }
    }

    /**
     * Only acts when the response has zero results. For example, family GARAGE with operation RENT
     * gives "garajes" and "en alquiler". An unknown or null family falls back to "pisos y casas",
     * and any operation other than RENT gives "de compra". A null location or operation leaves the
     * previous value in place.
     */
    internal fun setEmptyResultsTitle(response: RealStateListEntity) {
        if (response.result.totalItems == 0) {
            currentFamily.value = when (response.query.family) {
                "BUILDING" -> "edificios"
                "NEW_CONSTRUCTION" -> "obra nueva"
                "PREMISES" -> "locales"
                "BUSINESS" -> "negocios"
                "STORAGE" -> "trasteros"
                "GARAGE" -> "garajes"
                "OFFICE" -> "oficinas"
                "LAND" -> "terrenos"
                "NAVE" -> "naves"
                else -> "pisos y casas"
            }
            response.result.location?.let { location ->
                currentLocation.value = location
            }
            response.query.operation?.let { operation ->
                currentOperation.value = when (operation) {
                    "RENT" -> "en alquiler"
                    else -> "de compra"
                }
            }
        }
    }

    /**
     * When a location is set and the query is a search by area, the four bounding box coordinates
     * are set to null so that only the location drives the search.
     */
    private fun clearBoundingBoxParamsIfLocationIsReported() {
        if (currentQueryEntity.location != null && currentQueryEntity.isSearchByArea()) {
            currentQueryEntity.latMin = null
            currentQueryEntity.latMax = null
            currentQueryEntity.lonMin = null
            currentQueryEntity.lonMax = null
        }
    }

    internal fun getScreenType(): ScreenDictionary {
        // An agency id that is null or 0 gives LIST. Any positive id gives AGENCY_SITE.
        return if ((currentQueryEntity.realEstateAgencyId ?: 0) > 0) {
            ScreenDictionary.AGENCY_SITE
        } else {
            ScreenDictionary.LIST
        }
    }

    internal fun trackScreen() {
        screenViewAnalyticModel?.let {
            newtracker.broadcastScreen(it)
        }
    }

    private fun cleanTrack() {
        screenViewAnalyticModel = null
    }

    /**
     * Fills in the query name from the result location only while the name is null, then saves the
     * search. An existing name is never overwritten.
     */
    internal fun updateNameQuery() {
        viewState.realStateListEntity.get()?.result?.location?.let {
            if (currentQueryEntity.name == null) {
                currentQueryEntity.name = it
                saveLastSearch.execute(SaveLastSearchUseCase.Params(currentQueryEntity)) { }
            }
        }
    }

    /**
     * Every rebase stamps the copy with the current time, which hasSearchChanged later compares
     * against. It also pushes the copy so that alertSaved re-runs its lookup.
     */
    internal fun rebaseQuery(query: QueryEntity) {
        currentQueryEntity = query.copy(lastSearchDate = Date())
        currentQueryLiveData.value = currentQueryEntity
    }

    /**
     * Selectors other than Family and OrderBy are ignored.
     */
    internal fun onOptionClicked(selector: Constants.Companion.Selector, pos: Int) {
        when (selector) {
            Constants.Companion.Selector.Family -> {
                onTypeClick(pos)
            }
            Constants.Companion.Selector.OrderBy -> {
                onOrderClick(pos)
            }
            else -> {
            }
        }
    }


    /**
     * Maps the chosen spinner position to an order key through the current response. With no
     * response the key is null. A reload happens only when the key differs from the current one.
     */
    private fun onOrderClick(pos: Int) {
        val order = viewState.realStateListEntity.get()?.run {
            getOrderKey(filterOrderBy[pos])
        }
        if (currentQueryEntity.orderBy != order) {
            currentQueryEntity.orderBy = order
            loadData()
        }
    }

    /**
     * Builds a copy with the family and subfamily keys for the chosen position. Filters are
     * soft-cleared unless both the old and the new query are home family/subfamily. The copy is
     * saved but not loaded here, and an identical query is not saved.
     */
    private fun onTypeClick(pos: Int) {
        viewState.realStateListEntity.get().run {
            val newQuery = currentQueryEntity.copy(
                    family = this?.getFamilyKey(pos),
                    subfamily = this?.getSubfamilyKey(pos)
            )
            if (currentQueryEntity != newQuery) {
                if (!currentQueryEntity.isHomeFamilySubfamily() || !newQuery.isHomeFamilySubfamily()) {
                    newQuery.softClearFilters()
                }
                saveLastSearch.execute(SaveLastSearchUseCase.Params(newQuery)) { }
            }
        }
    }

    /**
     * Does nothing until a response exists, because the filters destination needs its query,
     * options and total count.
     */
    fun onFiltersClick(view: View) {
        viewState.realStateListEntity.get()?.let {
            Navigation.findNavigationFrom(view)
                    .navigate(RealStateDestinations(idf).getFiltersDestination(it.query, dimensions, it.options, it.result.totalItems, ScreenDictionary.LIST))
            navigateToAnalyticVirtualPage = true
            newtracker.broadcastAction(ActionAnalyticModel(
                    TrackerAction.OPEN_FILTER,
                    ScreenDictionary.LIST,
                    screenComposition = ScreenComposition.LIST,
                    screenComponent = ScreenComponent.FILTERS,
                    screenPosition = ScreenPosition.FILTERS
            ))
        }

    }

    fun getDeeplinkUrl(): String? {
        return deeplinkUrl
    }

    fun setDeeplinkUrl(deeplinkUrl: String?) {
        this.deeplinkUrl = deeplinkUrl
    }

    /**
     * The autocomplete destination receives a copy tagged with this instance id, with 0 used when
     * the id is null.
     */
    fun onWhereClick(view: View) {
        Navigation.findNavigationFrom(view).navigate(
                DiscoverDestinations(idf).autocompleteDestination(
                        currentQueryEntity.copy(instanceID = instanceId ?: 0).toCurrentQuery(),
                        null,
                        false))
        navigateToAnalyticVirtualPage = true
    }

    /**
     * The SAVE_ALERT click is broadcast only when nonNull() of the current alertSaved value is
     * false.
     */
    fun onQuerySaveClick(v: View) {
        alertSaved.value.run {
            if (!this.nonNull()) {
                newtracker.broadcastAction(ActionAnalyticModel(
                        TrackerAction.SAVE_ALERT,
                        ScreenDictionary.LIST,
                        screenComposition = ScreenComposition.LIST,
                        screenComponent = ScreenComponent.LIST_SAVE_ALERT_TOP_BUTTON,
                        screenPosition = ScreenPosition.LIST_SAVE_ALERT_TOP_BUTTON
                ))
            }
        }
        // Email and login state are read on IO, and the branching runs back on Main. With no
        // email, the user goes to login with state id 109 and the modal alert form component. With
        // an email, but not logged in and an alert already saved, the state id is 112. Otherwise
        // the alert is toggled, and on success the lead profile screen opens.
        GlobalScope.launch(Dispatchers.Main) {
            val userEmail = withContext(Dispatchers.IO) { userManager.getUserEmail() }
            val userLogged = withContext(Dispatchers.IO) { userManager.isLogged() }
            val actionTracked = ActionUiModel(
                    screen = ScreenDictionary.LIST,
                    screenComposition = ScreenComposition.LIST,
                    screenComponent = ScreenComponent.LIST_SAVE_ALERT_TOP_BUTTON,
                    screenPosition = ScreenPosition.LIST_SAVE_ALERT_TOP_BUTTON,
                    action = TrackerAction.SAVE_ALERT,
                    txEmail = userEmail,
                    extraDataModel = ActionUiExtraDataModel(
                            operation = currentQueryEntity.operation,
                            family = currentQueryEntity.family,
                            subfamily = currentQueryEntity.subfamily,
                            dimensions = dimensions?.toCurrentDimensions()
                    )
            )

            when {
                userEmail == null -> goToLogin(v, 109, actionTracked.copy(txComponent = TransactionComponent.MODAL_FORM_ALERT))
                !userLogged && alertSaved.value.nonNull() -> goToLogin(v, 112)
                else -> toggleAlertStatus(query = currentQueryEntity, actionUi = actionTracked, success = { _, accountStatus ->
                    // The save reports no alert id; the search's alert hash is sent in its place.
                    goToPropagateLeadProfile(v, userEmail, currentQueryEntity.alertHash.orEmpty(), actionTracked, accountStatus)
                })
            }

        }

    }

    /**
     * The clicked view's tag picks the selector. "TYPE" and "ORDER" push a SelectorEvent with the
     * options, the current position and onOptionClicked as the callback, and any other tag does
     * nothing.
     */
    fun onSpinnersClicked(view: View) {
        when (view.tag) {
            "TYPE" -> {
                pushEvent(SelectorEvent(viewState.typesFilter.get(), viewState.typeSelectedPosition.get(), ::onOptionClicked, Constants.Companion.Selector.Family))
            }
            "ORDER" -> {
                pushEvent(SelectorEvent(viewState.ordersFilter.get(), viewState.orderSelectedPosition.get(), ::onOptionClicked, Constants.Companion.Selector.OrderBy))
            }

        }
    }

    /**
     * The click is tracked first. The user is then loaded on IO, and the chat bot opens and the
     * button hides only when a response exists to map.
     */
    fun onUserPlusClicked(view: View) {
        newtracker.broadcastAction(ActionAnalyticModel(
                TrackerAction.CHAT_BOT_ADD_ALERT,
                ScreenDictionary.LIST,
                screenComposition = ScreenComposition.LIST,
                screenComponent = ScreenComponent.FLOATING_BULLET,
                screenPosition = ScreenPosition.FLOATING_BULLET
        ))
        GlobalScope.launch(Dispatchers.Main) {
            val user = withContext(Dispatchers.IO) { userManager.getUserSync() }
            viewState.realStateListEntity.get()?.run {
                goToUserPlusActivity(view, realEstateListEntityToUserPlusExtraMapper.map(this, user))
                hideUserPlusButton()
            }
        }
    }

    fun onUserPlusClosed() {
        hideUserPlusButton()
    }

    /**
     * The cleared query is pushed again so the alert state is re-checked. Discarded items are also
     * cleared before the reload.
     */
    fun resetFilters() {
        currentQueryEntity.softClearFilters()
        currentQueryLiveData.value = currentQueryEntity
        clearDiscardedInCurrentSearchUseCase.execute(ClearDiscardedInCurrentSearchUseCase.Params()) { }
        loadData()
    }

    /**
     * Once.markDone records the "USER_PLUS_CHAT_BOT" tag as done, and the button is hidden for the
     * current screen.
     */
    private fun hideUserPlusButton() {
        Once.markDone("USER_PLUS_CHAT_BOT")
        viewState.userPlusVisibility.value = View.GONE
    }


    /**
     * A plain RealState keeps its row template. Item types other than RealState and
     * NewConstruction produce no event. Both entities carry the current query in a Search with an
     * empty title.
     */
    private fun getDetail(item: RealStateItem) {
        val realEntity: BaseRealStateEntity? = when (val realState = item.baseRealEstate) {
            is RealState -> RealStateEntity(realState, null, Search(title = "", query = currentQueryEntity), item.template)
            is NewConstruction -> NewConstructionEntity(newConstruction = realState, search = Search(title = "", query = currentQueryEntity))
            else -> null
        }
        realEntity?.let {
            pushEvent(LoadRealStateEntityEvent(it))
        }
    }

    /**
     * Sets the flag that skips the next screen track, and marks the destination as expecting a
     * result before navigating to it.
     */
    private fun goToLogin(view: View, stateId: Int, actionUi: ActionUiModel? = null) {
        navigateToAnalyticVirtualPage = true
        val navigator = Navigation.findNavigationFrom(view)
        val destination = RealStateDestinations(idf).getLoginDestinationforResult(
                stateId,
                "0",
                query = currentQueryEntity,
                actionUiModel = actionUi)
        destination.requiresResult()
        navigator.navigate(destination)
    }

    /**
     * Navigates only when both email and alertId are non-empty. If either is empty, the call does
     * nothing, including the flag update.
     */
    internal fun goToPropagateLeadProfile(view: View, email: String, alertId: String, actionUi: ActionUiModel, accountStatus: UserAccountStatusType) {
        if (email != "" && alertId != "") {
            navigateToAnalyticVirtualPage = true
            Navigation.findNavigationFrom(view)
                    .navigate(
                            RealStateDestinations(idf)
                                    .getLeadProfileDestination(LeadProfileParams(email, alertId), actionUi, accountStatus)
                    )
        }
    }

    private fun goToUserPlusActivity(view: View, userPlusExtraModel: ChatBotExtraModel.UserPlus) {
        val destination = RealStateDestinations(idf).getChatBotDestination(userPlusExtraModel)
        Navigation.findNavigationFrom(view).navigate(destination)
    }

    /**
     * The layout id that TypeMarker reports for this view model is the filter bar item.
     */
    override fun getItemType() = R.layout.item_filter_bar

    override fun toggleAlertStatus(query: QueryEntity, email: String?, actionUi: ActionUiModel?, failure: (Failure) -> Unit, success: (Boolean, UserAccountStatusType) -> Unit) {
        realStatesManager.toggleAlertStatus(query, email, actionUi, failure, success)
    }

    override fun toggleDiscardedStatus(id: String, realStateRef: String?, sucess: () -> Unit) {
        realStatesManager.toggleDiscardedStatus(id, realStateRef, sucess)
    }

    override fun toggleFavoriteStatus(id: String, realState: RealState, actionUi: ActionUiModel?, template: String?, failure: (Failure) -> Unit, success: (UserAccountStatusType) -> Unit) {
        realStatesManager.toggleFavoriteStatus(id, realState, actionUi, template, failure, success)
    }
}
