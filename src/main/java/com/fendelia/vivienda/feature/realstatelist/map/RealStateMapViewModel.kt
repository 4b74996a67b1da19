/*
 * Runs a map screen of property listings. It turns each accepted search query into loads of map
 * points, search data and location info, and it reacts to map moves, drawn polygons, marker taps
 * and image paging. Most screen changes go through processMessage as RSMapPageMessage values,
 * handled by the StateViewModel built with RSMapStateMerger; one-off effects such as erasing items
 * or zooming leave as pushed events. currentQueryEntity is the shared state: setSearchParams
 * replaces it through rebaseQuery, while map moves, drawings and polygon erasing derive area
 * queries from it and store them with SaveLastSearchUseCase. Favourite, alert, contact and call
 * actions add analytics, login redirects and navigation on top.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.fendelia.vivienda.R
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
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase
import com.fendelia.vivienda.domain.feature.realstatelist.GetLocationsInfoUseCase
import com.fendelia.vivienda.domain.feature.realstatelist.GetMapPointsUseCase
import com.fendelia.vivienda.domain.feature.realstatelist.GetSearchDataUseCase
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.BasicRSMethods
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.ContactExtraModel
import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.domain.models.MarkerInfo
import com.fendelia.vivienda.domain.models.MinimalPersistentRealState
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.NewConstructionEntity
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RSListLocation
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateEntity
import com.fendelia.vivienda.domain.models.enums.ScreenType
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.domain.models.searchByArea
import com.fendelia.vivienda.domain.models.newSearchByArea
import com.fendelia.vivienda.events.AnalyticVirtualPageClickedEvent
import com.fendelia.vivienda.events.AnyActionClick
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.EraseItems
import com.fendelia.vivienda.events.ErasePolygon
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.LoadRealStateEntityEvent
import com.fendelia.vivienda.events.PerformZoom
import com.fendelia.vivienda.events.ShowAlertPolygonTooBigMessage
import com.fendelia.vivienda.events.ShowDialog
import com.fendelia.vivienda.events.UpdateHeaderInfo
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.leadprofile.model.LeadProfileParams
import com.fendelia.vivienda.feature.realstatelist.RealStateDestinations
import com.fendelia.vivienda.feature.realstatelist.map.RSMapMerger.RSMapPageMessage
import com.fendelia.vivienda.feature.realstatelist.map.RSMapMerger.RSMapPageMessage.*
import com.fendelia.vivienda.feature.realstatelist.map.RSMapMerger.RSMapStateMerger
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.adapters.ImagesPageCustomAdapter
import com.fendelia.vivienda.util.nonNull
import com.fendelia.vivienda.util.toggle
import com.fendelia.vivienda.util.views.viewPager.ViewPagerCustom

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Event pushing, result handling and BasicRSMethods are delegated to the given implementations.
 * Calls such as toggleFavoriteStatus and toggleAlertStatus are not defined in this class and
 * resolve through these delegates or the base class.
 */
class RealStateMapViewModel @Inject constructor(
        private val realStateUsecase: GetRealStateUseCase,
        private val mapUseCase: GetMapPointsUseCase,
        private val locationsInfoUseCase: GetLocationsInfoUseCase,
        private val searchDataUseCase: GetSearchDataUseCase,
        val itemViewModelFactories: ItemViewModelFactories,
        val userManager: UserManager,
        private val searchRepository: LastSearchesRepository,
        private val lastSearchRepo: LastSearchesRepository,
        userRepo : UserRealStatesRepository,
        private val saveLastSearch: SaveLastSearchUseCase,
        private val realStatesManager: RealStatesManager,
        internal val newtracker: Tracker
) :
        StateViewModel<RSMapMerger.RSMapState, RSMapPageMessage, RSMapViewState>(RSMapStateMerger()),
        EventManager by standardEventManager(),
        ResultsHandler by standardResultHandler(),
        BasicRSMethods by realStatesManager {

    /**
     * It is field-injected, so it can only be used after injection has run. Every navigation
     * helper below builds its destinations from it.
     */
    @Inject
    lateinit var idf: IntentDestinationFactory

    /**
     * It is not assigned in this class and stays null until set from outside. It is forwarded to
     * the filters destination and to the alert analytics extras.
     */
    internal var dimensions : Dimensions? = null

    /**
     * The contact, call, favourite and login flows all read this selection, and they do nothing or
     * use fallbacks when it is null. In this class it is only cleared, when a marker tap carries
     * no id.
     */
    internal var realEstatePoiSelected: BaseRealState? = null
    /**
     * It starts as an empty query and is replaced by rebaseQuery on each accepted search. Map
     * moves clear its lat and lon in place.
     */
    private var currentQueryEntity = QueryEntity()

    /**
     * It starts at 0 and is not reassigned in this class. The lazy liveQuery captures whatever
     * value it has on first access.
     */
    private var instanceId: Int? = 0

    /**
     * Because it is lazy, the repository is asked for the current query only when liveQuery is
     * first read.
     */
    val liveQuery by lazy { searchRepository.getCurrentQuery(instanceId) }

    /**
     * The favourite and contacted checks read this LiveData's current value without observing it,
     * so they see null until something else has made it load.
     */
    val userRealEstatesPreferences : LiveData<List<MinimalPersistentRealState>> by lazy { userRepo.userRealStates }

    /**
     * Only rebaseQuery writes to it, and each write re-runs the alert lookup in alertSaved.
     */
    private val currentQueryLiveData = MutableLiveData<QueryEntity>()

    /**
     * Because it comes from switchMap, the alert lookup for the newest query runs only while
     * alertSaved is observed. Until a result arrives, its value is null.
     */
    val alertSaved: LiveData<Boolean> = currentQueryLiveData.switchMap { query ->
        lastSearchRepo.checkIfAlertExists(query)
    }

    /**
     * It must be declared above the init block, because property initializers and init run top to
     * bottom and initialize needs this instance.
     */
    val viewState = RSMapViewState()

    init {
        initialize(viewState)
    }

    val loadRealStateEntityEvent by event<LoadRealStateEntityEvent>()
    val eraseItems by event<EraseItems>()
    val erasePolygonEvent by event<ErasePolygon>()
    val updateHeader by event<UpdateHeaderInfo>()
    val zoomEvent by event<PerformZoom>()
    val polygonTooBigEvent by event<ShowAlertPolygonTooBigMessage>()
    val showDialogInfoEvent by event<ShowDialog>()

    val imagesAdapter = MutableLiveData<ImagesPageCustomAdapter>()

    val onMapMovement: OnMapMovedListener = object : OnMapMovedListener {
        // Zooming and moving are handled the same way, because both change the visible bounds.
        override fun onZoomEvent(latLngBounds: LatLngBounds, existPolygon: Boolean, polygonIsInMapBounds: Boolean) {
            mapChanged(latLngBounds, existPolygon, polygonIsInMapBounds)
        }

        override fun onMoveEvent(latLngBounds: LatLngBounds, existPolygon: Boolean, polygonIsInMapBounds: Boolean) {
            mapChanged(latLngBounds, existPolygon, polygonIsInMapBounds)
        }

        // Clearing lat and lon means later getLocationsInfo calls skip the coordinate branch,
        // since the search now follows the visible area. The area query combines the drawn polygon
        // bounds, if any, with the new camera bounds. It is only saved, with an empty callback; no
        // map points are loaded here.
        private fun mapChanged(latLngBounds: LatLngBounds, existPolygon: Boolean, polygonIsInMapBounds: Boolean) {
            currentQueryEntity.lat = null
            currentQueryEntity.lon = null
            val newQuery = currentQueryEntity.searchByArea(viewState.polygonBounds.get(), latLngBounds)
            saveLastSearch.execute(SaveLastSearchUseCase.Params(newQuery, true)) { }
            // The new camera bounds are recorded so that erasePolygon can later fall back to them.
            processMessage(UpdateCameraBoundsInfo(latLngBounds))
            // The banner is shown when a drawn polygon is out of the visible map area
            processMessage(BannerMode(existPolygon && !polygonIsInMapBounds))
        }
    }

    /**
     * Results from the map side arrive here. The count of points loaded in the area goes straight
     * into viewState, and the polygon check drives the banner.
     */
    val onPointsListener: PointsCalculationListener = object : PointsCalculationListener {
        override fun onCalculationEnded(number: Int) {
            viewState.loadedPointsInArea.set(number)
        }

        override fun onPolygonBoundsListener(inside: Boolean) {
            // This uses the same rule as mapChanged: the banner shows whenever the polygon is not
            // inside the view.
            processMessage(BannerMode(!inside))
        }
    }

    val markerListener: OnMarkerClickListener = object : OnMarkerClickListener {
        override fun onMarkerSelected(item: MarkerInfo?) {
            // A marker with an id loads that property's detail. A null marker or a null id clears
            // the selection and closes the info box.
            item?.id?.let { getDetailPointInfo(it) } ?: run {
                realEstatePoiSelected = null
                processMessage(CloseRealStateSelected(true))
            }
        }
    }

    val viewPagerListener: ViewPagerCustom.OnPageChangeListener = object : ViewPagerCustom.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            // Nothing happens without a selection. For example, with 3 images the pager has pages
            // 0 to 4: pages 1, 2 and 3 show the position indicator and load that position, while
            // pages 0 and 4 hide it. With no images every page hides it.
            realEstatePoiSelected?.let {
                // The first and the last pages are not real images
                if (position != 0 && position != it.images.size + 1 && it.images.isNotEmpty()) {
                    processMessage(ImageViewPagerPositionVisibility(true))
                    processMessage(LoadNewImagePosition(position))
                } else {
                    processMessage(ImageViewPagerPositionVisibility(false))
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    }

    /**
     * A query is accepted only when it differs from the current one and its lastSearchDate is
     * later than the current one's. A current query with no date counts as the epoch. rebaseQuery
     * stamps the stored query with the current time, so a later call must carry a date after that
     * moment.
     */
    fun setSearchParams(searchParams: QueryEntity) {

        val hasEqualQueries = (searchParams == currentQueryEntity)
        // When the incoming date is null the safe call yields null, and nonNull decides the
        // outcome.
        val isNewQuery = searchParams.lastSearchDate?.after(currentQueryEntity.lastSearchDate ?: Date(0)).nonNull()
        // The check runs on the old query against the new parameters. When it is true, the query
        // gets an accumulativeLimit of 100; otherwise the limit is set to null.
        val isAccumulative = currentQueryEntity.isAccumulative(searchParams)

        if (!hasEqualQueries && isNewQuery) {
            val newQuery = searchParams.copy(accumulativeLimit = if (isAccumulative) 100 else null)
            // rebaseQuery must run before loading, because loadWithNewParams and every use case
            // read currentQueryEntity.
            rebaseQuery(newQuery)
            loadWithNewParams(isAccumulative)
        }

    }

    /**
     * The filter flag and clean-map messages are sent before loading starts. An accumulative load
     * keeps the existing items; any other load pushes EraseItems so the map starts empty.
     */
    private fun loadWithNewParams(isAccumulative: Boolean) {
        processMessage(RSMapPageMessage.FiltersApplied(!currentQueryEntity.noFiltersApplied()))
        processMessage(RSMapPageMessage.CleanMap(true))
        if (!isAccumulative) {
            pushEvent(EraseItems)
        }
        getMapPoints(isAccumulative)
    }


    /**
     * Drawing mode ends and an area query is built from the polygon's bounds, then only saved. Map
     * points are fetched only by getMapPoints, which runs from setSearchParams through
     * loadWithNewParams.
     */
    fun onReceivedDrawingCoords(latLngBounds: LatLngBounds, polygon: List<LatLng>?) {
        viewState.drawInMap.set(false)
        val newQuery = currentQueryEntity.newSearchByArea(latLngBounds)
        processMessage(CleanState)
        processMessage(DrawnPolygon(polygon, latLngBounds))
        saveLastSearch.execute(SaveLastSearchUseCase.Params(newQuery, true)) { }

    }

    /**
     * SetMapMode sees the query before it is stamped. The stored copy gets the current time as
     * lastSearchDate, which the next setSearchParams compares against. That copy is then published
     * so alertSaved checks again.
     */
    private fun rebaseQuery(query: QueryEntity) {
        processMessage(SetMapMode(query))
        currentQueryEntity = query.copy(lastSearchDate = Date())
        currentQueryLiveData.value = currentQueryEntity
    }

    /**
     * Three separate use cases run on the same query. Failures go to the empty left branch and
     * send nothing; only successful results produce messages.
     */
    private fun getMapPoints(isAccumulative: Boolean) {
        getLocationsInfo()
        getSearchData()

        mapUseCase.execute(GetMapPointsUseCase.Params(currentQueryEntity)) {
            // The accumulative flag travels with the points, so the merger can tell whether to add
            // them to the items already shown or to replace them.
            it.choose({ }, { mapPoints -> processMessage(MapPointsLoaded(mapPoints, isAccumulative)) })
        }
    }

    private fun getSearchData() {
        searchDataUseCase.execute(GetSearchDataUseCase.Params(currentQueryEntity)) {
            it.choose({ }, { searchData -> processMessage(SearchDataLoaded(searchData)) })
        }
    }

    /**
     * Location info is refreshed only when needed. If the query has coordinates, a location is
     * built from its geoLocation without any request. Otherwise the use case runs only when the
     * query's location differs from the one already shown, so a filter change that keeps the same
     * location makes no call. A null location never triggers a request.
     */
    private fun getLocationsInfo() {
        with(currentQueryEntity) {
            var isNewSearch = false
            if (location != null) {
                isNewSearch = location != viewState.currentLocationInfo.get()?.location
            }

            when {
                lat != null && lon != null -> processMessage(LocationsInfoLoaded(RSListLocation(geoLocation = geoLocation)))

                isNewSearch -> locationsInfoUseCase.execute(GetLocationsInfoUseCase.Params(currentQueryEntity)) {
                    it.choose({ }, { locationInfo -> processMessage(LocationsInfoLoaded(locationInfo)) })
                }
            }
        }
    }


    /**
     * The info box is put into loading first. A successful load replaces it with the property,
     * while a failure sends nothing further.
     */
    private fun getDetailPointInfo(id: String) {
        processMessage(RSPointLoading)
        realStateUsecase.execute(GetRealStateUseCase.Params(id, true)) {
            it.choose({ }, { realStateEntity -> processMessage(RSPointLoaded(realStateEntity)) })
        }
    }

    /**
     * Both flags come from the preferences list's current value and default to false.
     */
    fun updateStatusRealEstateUser() {
        val favorite = isRealEstatePoiSelectedFavorite()
        val contacted = isRealEstatePoiSelectedContacted()
        processMessage(UserRealEstatesPreferences(favorite, contacted))
    }

    internal fun isRealEstatePoiSelectedFavorite(): Boolean {
        // The flag is false when the preferences are not loaded yet, when nothing is selected, or
        // when the selected id has no entry.
        return userRealEstatesPreferences.value?.firstOrNull { it.id == realEstatePoiSelected?.id }?.isFavorite ?: false
    }

    internal fun isRealEstatePoiSelectedContacted(): Boolean {
        return userRealEstatesPreferences.value?.firstOrNull { it.id == realEstatePoiSelected?.id }?.isContacted ?: false
    }

    /**
     * Each call flips drawing mode; onReceivedDrawingCoords also turns it off when a drawing
     * arrives.
     */
    fun drawInMap() {
        viewState.drawInMap.set(viewState.drawInMap.get().toggle())
    }

    /**
     * The polygon, banner and clear button are cleared first. Then the search falls back to an
     * area query over the last recorded camera bounds; if no bounds have been recorded yet, no
     * search is saved.
     */
    fun erasePolygon() {
        processMessage(CleanPolygon)
        processMessage(BannerMode(false))
        pushEvent(ErasePolygon)
        viewState.cleanPolButton.set(View.GONE)

        (viewState.currentCameraBounds.get())?.let {
            val newQuery = currentQueryEntity.newSearchByArea(it)
            saveLastSearch.execute(SaveLastSearchUseCase.Params(newQuery, true)) { }
        }

    }


    /**
     * Only a 422 status together with that exact error code matches. Every other failure returns
     * false.
     */
    internal fun isPolygonTooBig(failure: Failure) =
            failure.status == 422 && failure.errorCode == "alert:polygon-too-big"


    /**
     * For example, moving back from position 1 gives 0, which is outside the range, so no message
     * is sent.
     */
    fun onPreviousImageClicked() {
        val imagePosition = viewState.currentImagePosition.get() - 1
        // The position stays between 1 and the adapter count. With no adapter the count is taken as 1.
        if (imagePosition in 1..(imagesAdapter.value?.count ?: 1)) {
            processMessage(LoadNewImagePosition(imagePosition))
        }
    }

    /**
     * For example, with an adapter count of 5 and the current position at 5, the next position
     * would be 6, which is above 5, so nothing is sent. There is no lower-bound check here.
     */
    fun onNextImageClicked() {
        val imagePosition = viewState.currentImagePosition.get() + 1
        if (imagePosition <= (imagesAdapter.value?.count ?: 1)) {
            processMessage(LoadNewImagePosition(imagePosition))
        }
    }

    /**
     * Navigation to the filters happens only when search data has loaded into
     * viewState.searchEntity. The info box is closed and the OPEN_FILTER action is tracked either
     * way.
     */
    fun onFiltersClick(view: View) {
        viewState.searchEntity.get()?.let {

                Navigation.findNavigationFrom(view).navigate(
                    RealStateDestinations(idf).getFiltersDestination(
                        it.query,
                        dimensions,
                        it.options,
                        it.result.totalItems,
                        ScreenDictionary.MAP
                    )
                )
        }
        processMessage(CloseRealStateSelected(true))
        newtracker.broadcastAction(
            ActionAnalyticModel(
                TrackerAction.OPEN_FILTER,
                ScreenDictionary.MAP,
                ScreenComposition.MAP,
                ScreenComponent.FILTERS,
                ScreenPosition.FILTERS
            )
        )

    }

    /**
     * The copied query carries the instance id, with 0 when it is null, so the where screen works
     * on the same search instance.
     */
    fun onWhereClick(view: View) {
        Navigation.findNavigationFrom(view).navigate(
            DiscoverDestinations(idf).getWhereDestination(currentQueryEntity.copy(instanceId =  instanceId ?: 0),
                null, viewState.qualifiedName.get())
        )
        processMessage(CloseRealStateSelected(true))
    }

    fun onBackClicked() {
        pushEvent(BackPressedEvent())
    }

    /**
     * The SAVE_ALERT action is tracked only when no alert is known to be saved for the current
     * query.
     */
    fun onQuerySaveClick(v: View) {
        if (!alertSaved.value.nonNull()) {
            newtracker.broadcastAction(ActionAnalyticModel(
                TrackerAction.SAVE_ALERT,
                ScreenDictionary.MAP,
                ScreenComposition.MAP,
                ScreenComponent.LIST_SAVE_ALERT_TOP_BUTTON,
                ScreenPosition.LIST_SAVE_ALERT_TOP_BUTTON))
        }
        // The email and login state are read on the IO dispatcher; the rest of the block runs on
        // Main.
        GlobalScope.launch(Dispatchers.Main) {
            val user = withContext(Dispatchers.IO) { userManager.email }
            val userLogged = withContext(Dispatchers.IO) { userManager.isLogged() }
            val actionUi = ActionUiModel(
                    ScreenDictionary.MAP,
                    ScreenComposition.MAP,
                    ScreenComponent.LIST_SAVE_ALERT_TOP_BUTTON,
                    ScreenPosition.LIST_SAVE_ALERT_TOP_BUTTON,
                    TrackerAction.SAVE_ALERT,
                    null,
                    null,
                    user,
                    ActionUiExtraDataModel(
                            operation = currentQueryEntity.operation,
                            online_family = currentQueryEntity.family,
                            online_subfamily = currentQueryEntity.subfamily,
                            dimensions = dimensions
                    )
            )
            // With no email, the user goes to login with state 109. A logged-in user, or any user
            // while no alert is saved, toggles the alert. Otherwise, with an alert saved and no
            // login, the user goes to login with state 112 and the alert modal component.
            if (user == null) goToLogin(v, 109, actionUi)
            else if (userLogged || !alertSaved.value.nonNull()) {
                // A polygon-too-big failure shows its message and other failures are dropped. On
                // success, the lead-profile step gets the email and the query's alertHash; a null
                // hash becomes an empty string, so goToPropagateLeadProfile then does not
                // navigate.
                toggleAlertStatus(query = currentQueryEntity, actionUi = actionUi,
                        failure = { failure ->
                            if (isPolygonTooBig(failure)) pushEvent(ShowAlertPolygonTooBigMessage())
                        },
                        success = { _, userAccountStatusType ->
                            goToPropagateLeadProfile(v, user, currentQueryEntity.alertHash.orEmpty(), actionUi, userAccountStatusType)
                        })
            } else goToLogin(v, 112, actionUi.copy(txComponent = TransactionComponent.MODAL_FORM_ALERT))
        }
    }

    /**
     * MapManager decides from the number of points in the area. A true result erases the polygon,
     * and a false one pushes PerformZoom.
     */
    fun onBannerClick() {
        if (MapManager.decideBannerAction(viewState.pointsInArea.get(), true)) {
            erasePolygon()
        } else pushEvent(PerformZoom)
    }


    /**
     * With no selection nothing happens. When the user is logged in and the selection is already a
     * favourite, a confirmation dialog comes before removal; every other case goes through
     * decideFavAction.
     */
    fun onSavePropertyClicked(v: View) {
        val realEstate: BaseRealState? = realEstatePoiSelected
        realEstate?.let {
            if (userManager.isLogged() && isRealEstatePoiSelectedFavorite()) {
                val actionUi = ActionUiModel(
                    ScreenDictionary.MAP,
                    ScreenComposition.MAP,
                    ScreenComponent.MAP_INFO_BOX,
                    ScreenPosition.BOTTOM,
                    TrackerAction.DELETE_FAVORITE
                )

                AlertDialog.Builder(v.context)
                    .setTitle(R.string.delete_favorite_confirmation)
                    .setPositiveButton(R.string.yes) { _, _ ->
                        // The favourites manager takes a RealState; a new construction is left as is.
                        (it as? RealState)?.let { realState -> toggleFavoriteStatus(realEstate.id, realState, actionUi, null) }
                    }
                    .setNegativeButton(R.string.no) { dialogInterface, _ ->
                        dialogInterface.dismiss()

                    }
                    .create()
                    .show()
            } else {
                decideFavAction(v, realEstate)
            }
        }
    }

    /**
     * ADD_FAVORITE is tracked only when the selection is not yet a favourite. With no email, the
     * user goes to login with state 108 and the favourite modal. A logged-in user, or a selection
     * that is not a favourite, toggles the status and refreshes the flags on success. Otherwise
     * the user goes to login with state 110 and no action.
     */
    private fun decideFavAction(v: View, realEstate: BaseRealState) {
        if (!isRealEstatePoiSelectedFavorite()) {
            newtracker.broadcastAction(ActionAnalyticModel(
                TrackerAction.ADD_FAVORITE,
                ScreenDictionary.MAP,
                ScreenComposition.MAP,
                ScreenComponent.MAP_INFO_BOX,
                ScreenPosition.BOTTOM,
                realEstate.referenceId ?: realEstate.id.toReference,
                isNewConstruction = realEstate is NewConstruction)
            )
        }
        GlobalScope.launch(Dispatchers.Main) {
            val user = withContext(Dispatchers.IO) { userManager.email }
            val userLogged = withContext(Dispatchers.IO) { userManager.isLogged() }
            val action = ActionUiModel(
                    ScreenDictionary.MAP,
                    ScreenComposition.MAP,
                    ScreenComponent.MAP_INFO_BOX,
                    ScreenPosition.BOTTOM,
                    TrackerAction.ADD_FAVORITE,
                    null, null, user
            )
            if (user == null) goToLogin(v, 108, action.copy(txComponent = TransactionComponent.MODAL_FORM_FAVORITE))
            else if (userLogged || !isRealEstatePoiSelectedFavorite()) {
                // The favourites manager takes a RealState; a new construction is left as is.
                (realEstate as? RealState)?.let {
                    toggleFavoriteStatus(realEstate.id, it, action,
                            null, success = { updateStatusRealEstateUser() })
                }
            } else goToLogin(v, 110)
        }
    }


    /**
     * AnyActionClick is pushed first, then the contact is tracked, then the contact form opens.
     */
    fun onContactClicked(view: View, screenComponent: ScreenComponent, screenPosition: ScreenPosition) {
        pushEvent(AnyActionClick())
        preContactTrack(screenComponent, screenPosition)
        goContact(view, TrackerAction.CONTACT, screenPosition)
    }

    /**
     * Without a virtual phone number the tap opens the contact form, tracked as CONTACT_CALL. With
     * a number, it is tracked as CALL and dialled directly. Nothing happens without a selection.
     */
    fun onDialClick(view: View, component: ScreenComponent, screenPosition: ScreenPosition) {
        realEstatePoiSelected?.let {
            pushEvent(AnyActionClick())
            val virtualNumber = it.owner.virtualPhoneNumber
            if (virtualNumber == null) {
                preCallTrack(component, screenPosition, TrackerAction.CONTACT_CALL)
                goContact(view, TrackerAction.CONTACT_CALL, screenPosition)
            }else {
                preCallTrack(component, screenPosition, TrackerAction.CALL)

                Utils.dialPhone(view.context, virtualNumber)
            }

            pushEvent(AnalyticVirtualPageClickedEvent())
        }
    }

    /**
     * The page name separates RealState from any other property type. The reference falls back to
     * id.toReference when referenceId is null. Nothing happens without a selection.
     */
    private fun goContact(view: View, action: TrackerAction, screenPosition: ScreenPosition) {
        realEstatePoiSelected?.let {
            pushEvent(AnyActionClick())
            val isRealState = it is RealState

            Navigation.findNavigationFrom(view).navigate(
                    RealStateDestinations(idf).getContactDestination(
                            ContactExtraModel(
                                    pageName = if (isRealState) "real-estates" else "new-constructions",
                                    reference = it.referenceId ?: it.id.toReference,
                                    owner = it.owner,
                                    baseRealState = it,
                                    screenType = ScreenType.REAL_ESTATE_LIST_MAP),
                            ActionUiModel(
                                    ScreenDictionary.MAP,
                                    ScreenComposition.MAP,
                                    ScreenComponent.MAP_INFO_BOX,
                                    screenPosition,
                                    action
                            )))

            pushEvent(AnalyticVirtualPageClickedEvent())
        }
    }

    /**
     * Both tracking helpers send nothing without a selection, and they mark new constructions
     * through the last argument.
     */
    private fun preContactTrack(component: ScreenComponent, position: ScreenPosition){
        realEstatePoiSelected?.let {
            newtracker.broadcastAction(
                ActionAnalyticModel(
                    TrackerAction.CONTACT,
                    ScreenDictionary.MAP,
                    ScreenComposition.MAP,
                    component,
                    position,
                    it.referenceId ?: it.id.toReference,
                    null,
                    it is NewConstruction
                )
            )
        }
    }

    private fun preCallTrack(component: ScreenComponent, position: ScreenPosition, trackerAction: TrackerAction){
        realEstatePoiSelected?.let {
            newtracker.broadcastAction(
                ActionAnalyticModel(
                    trackerAction,
                    ScreenDictionary.MAP,
                    ScreenComposition.MAP,
                    component,
                    position,
                    it.referenceId ?: it.id.toReference,
                    null,
                    it is NewConstruction
                )
            )
        }
    }



    /**
     * The reference is the selection's id only for a RealState and "0" otherwise; for other types
     * realEstate is null. The current query and the stateId (108, 109, 110 or 112 in this class)
     * go along with the destination.
     */
    private fun goToLogin(view: View, stateId: Int, actionUi: ActionUiModel? = null) {
        val navigator = Navigation.findNavigationFrom(view)
        val loginDestination = RealStateDestinations(idf).getLoginDestinationforResult(
                stateId = stateId,
                reference = (realEstatePoiSelected as? RealState)?.id ?: "0",
                realEstate = realEstatePoiSelected as? RealState,
                query = currentQueryEntity,
                actionUi = actionUi
        )
        // The destination is marked as needing a result before navigating, so the login outcome
        // can come back through the delegated results handler.
        loginDestination.requiresResult()
        navigator.navigate(loginDestination)
    }

    /**
     * Only the two entity types open a detail view; any other value, including null, does nothing.
     */
    fun openRealState() {

        val realState = viewState.realStateSelected.get()
        when (realState) {
            is RealStateEntity -> pushEvent(LoadRealStateEntityEvent(realState))
            is NewConstructionEntity -> pushEvent(LoadRealStateEntityEvent(realState))
        }

    }

    internal fun goToPropagateLeadProfile(view: View,sendId: String, alertId: String, actionUi: ActionUiModel,userAccountStatusType: UserAccountStatusType) {
        // Navigation happens only when both the user id and the alert id are non-empty.
        if(sendId != "" && alertId != "")
            Navigation.findNavigationFrom(view).navigate(
                RealStateDestinations(idf).getLeadProfileDestination(LeadProfileParams(sendId, alertId),actionUi,userAccountStatusType)
            )
    }

}
