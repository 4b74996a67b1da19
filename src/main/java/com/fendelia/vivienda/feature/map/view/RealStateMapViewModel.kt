/*
 * Drives a real-estate map screen: it holds the query being shown, fetches map points for it and
 * turns each result into messages for an RSMapStateMerger that updates the view state. A new query
 * arrives through onQueryChange and only replaces the current one when it differs and has a newer
 * save date; it is then copied with a fresh date, the map is cleared and SearchMapUseCase is run.
 * Map gestures such as idle after panning, a drawn polygon or an erased polygon do not fetch
 * points directly; they build a new query and store it through SaveLastSearchUseCase.
 * currentQueryEntity, instanceId and the one-shot initializeMapByBoundingBox flag are the state
 * shared across these paths.
 */
package com.fendelia.vivienda.feature.map.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.PolyUtil
import com.fendelia.vivienda.core.events.EraseItems
import com.fendelia.vivienda.core.events.ErasePolygon
import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.PerformZoom
import com.fendelia.vivienda.core.events.ShowAlertPolygonTooBigMessage
import com.fendelia.vivienda.core.events.ShowDialog
import com.fendelia.vivienda.core.events.UpdateHeaderInfo
import com.fendelia.vivienda.core.events.event
import com.fendelia.vivienda.core.events.standardEventManager
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.navigation.ResultsHandler
import com.fendelia.vivienda.core.navigation.createResultsHandler
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.feature.map.domain.model.MapDomainModel
import com.fendelia.vivienda.feature.map.domain.model.MapItemDomainModel
import com.fendelia.vivienda.feature.map.domain.usecase.NormalizePolygonUseCase
import com.fendelia.vivienda.feature.map.domain.usecase.SearchMapUseCase
import com.fendelia.vivienda.feature.map.view.RSMapMerger.RSMapPageMessage
import com.fendelia.vivienda.feature.map.view.RSMapMerger.RSMapState
import com.fendelia.vivienda.feature.map.view.RSMapMerger.RSMapStateMerger
import com.fendelia.vivienda.feature.map.view.detailPreview.NewConstructionPreviewViewModel
import com.fendelia.vivienda.feature.map.view.detailPreview.RealEstatePreviewViewModel
import com.fendelia.vivienda.feature.map.view.views.MarkersUtils
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.query.asSearch
import com.fendelia.vivienda.featureCore.data.query.isGeoPointSearch
import com.fendelia.vivienda.featureCore.data.query.isLocationSearch
import com.fendelia.vivienda.featureCore.data.query.isPoiIdSearch
import com.fendelia.vivienda.featureCore.data.query.isPolygonalSearch
import com.fendelia.vivienda.featureCore.data.query.isSearchByArea
import com.fendelia.vivienda.featureCore.data.query.areMapFiltersChanged
import com.fendelia.vivienda.featureCore.data.query.locationIsChanged
import com.fendelia.vivienda.featureCore.data.query.noFiltersApplied
import com.fendelia.vivienda.featureCore.data.query.newSearchByArea
import com.fendelia.vivienda.featureCore.data.query.newSearchByPolygon
import com.fendelia.vivienda.featureCore.data.query.removeBoundingBox
import com.fendelia.vivienda.featureCore.data.query.searchByArea
import com.fendelia.vivienda.featureCore.domain.realestate.model.Dimensions
import com.fendelia.vivienda.featureCore.domain.realestate.model.RSListLocation
import com.fendelia.vivienda.featureCore.domain.realestate.model.RealStateListEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.RealStateListItem
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BoundingBox
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.GeoLocation
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.managers.BasicRSMethods
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.util.extension.findActivity
import com.fendelia.vivienda.util.views.dialogAddAlertConfirmation.DialogAddAlertConfirmation
import com.fendelia.vivienda.util.views.dialogAddAlertConfirmation.DialogAddAlertConfirmationMessage
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class RealStateMapViewModel @Inject constructor(
    private val searchMapUseCase: SearchMapUseCase,
    private val userManager: UserManager,
    private val savedSearchRepository: SavedSearchesRepository,
    private val lastSearchRepository: LastSearchesRepository,
    private val saveLastSearch: SaveLastSearchUseCase,
    private val realStatesManager: RealStatesManager,
    private val normalizePolygonUseCase: NormalizePolygonUseCase,
    val realEstateMapPreviewViewModel: RealEstatePreviewViewModel,
    val newConstructionMapPreviewModel: NewConstructionPreviewViewModel,
    private val newTracker: Tracker
) : StateViewModel<RSMapState, RSMapPageMessage, RSMapViewState>(
    RSMapStateMerger()
), EventManager by standardEventManager(), ResultsHandler by createResultsHandler(),
    BasicRSMethods {

    /**
     * Field-injected, so it must be set before goToLogin builds a login destination from it.
     */
    @Inject
    lateinit var idf: IntentDestinationFactory

    /**
     * Lazy, so instanceId is read only on first access; if that happens before onQueryChange sets
     * it, the live data is built for id 0.
     */
    val liveQuery: LiveData<QueryEntity?> by lazy { lastSearchRepository.getSearchLiveData(instanceId) }
    val alertSaved = MutableLiveData<Boolean>(false)
    /**
     * The query the map currently shows. It is replaced only by rebaseQuery, and its alertHash is
     * overwritten after each map response.
     */
    private var currentQueryEntity = QueryEntity()
    /**
     * Starts at 0 and is overwritten with each incoming query's instanceID; onViewCreated and
     * liveQuery use whatever value it holds when they run.
     */
    private var instanceId: Int? = 0

    private var dimensions: Dimensions? = null

    /**
     * Handed to the base class through initialize as soon as it is built; the methods below read
     * polygonBounds, currentLocation, isDrawing, bannerSearchAgainMode and currentCameraBounds
     * from it.
     */
    val viewState: RSMapViewState = RSMapViewState().also { this.initialize(it) }

    val eraseItems by event<EraseItems>()
    val erasePolygonEvent by event<ErasePolygon>()
    val updateHeader by event<UpdateHeaderInfo>()
    val zoomEvent by event<PerformZoom>()
    val polygonTooBigEvent by event<ShowAlertPolygonTooBigMessage>()
    val showDialogInfoEvent by event<ShowDialog>()
    /**
     * True until the first map response is processed, so an area search sets the location info
     * only once and later panning does not reset it.
     */
    private var initializeMapByBoundingBox = true

    val onMapMovement = object : OnMapMovedListener {
        override fun onMapIdle(
            latLngBounds: LatLngBounds,
            existPolygon: Boolean,
            polygonIsInMapBounds: Boolean,
            doSearch: Boolean,
            iconZoom: MarkersUtils.Companion.LevelIconZoom
        ) {
            // Builds an area query from the drawn polygon's bounds and the visible bounds, and
            // only stores it; no fetch is started here.
            if (doSearch) {
                val params = currentQueryEntity.searchByArea(viewState.polygonBounds.get(), latLngBounds)
                saveLastSearch.execute({}, SaveLastSearchUseCase.Params(params, true))
            }

            processMessage(RSMapPageMessage.MapIdle(latLngBounds, iconZoom))
            // Search-again banner mode is on only when a polygon exists but lies outside the view,
            // e.g. existPolygon true and polygonIsInMapBounds false gives BannerMode(true).
            processMessage(
                RSMapPageMessage.BannerMode(
                    existPolygon && !polygonIsInMapBounds
                )
            )
        }
    }
    val onPointsListener = object : PointsCalculationListener {
        override fun onCalculationEnded(number: Int) {
            // The count of points actually shown, reported by the point calculation.
            viewState.shownResults.set(number)
        }

        override fun onPolygonBoundsListener(inside: Boolean) {
            // A polygon leaving the bounds (inside false) switches the banner to search-again
            // mode.
            processMessage(RSMapPageMessage.BannerMode(searchAgainMode = !inside))
        }
    }

    val markerListener = object : OnMarkerClickListener {
        override fun onMarkerSelected(item: MapItemDomainModel?, iconZoom: MarkersUtils.Companion.LevelIconZoom) {
            // A null item or a null reference closes the preview instead of selecting. The
            // new-construction flag comes from the current query's family string.
            item?.reference?.let {
                processMessage(RSMapPageMessage.RealEstateSelected(it, currentQueryEntity.family == "NEW_CONSTRUCTION"))
            } ?: run {
                processMessage(RSMapPageMessage.CloseRealStateSelected())
            }
        }

        override fun onMarkerClearPolygonClicked() {
            erasePolygon()
        }
    }

    /**
     * Returns a new closure on each call; invoking it closes the selected property preview.
     */
    fun onSlideDown(): () -> Unit {
        return {
            processMessage(RSMapPageMessage.CloseRealStateSelected())
        }
    }

    fun onViewCreated() {
        // Runs off the main thread. It uses instanceId as it is at call time, so calling it before
        // onQueryChange looks up id 0.
        viewModelScope.launch(Dispatchers.Default) {
            lastSearchRepository.getSearchById(instanceId)?.let { searchParams ->
                if (searchParams.isLocationSearch() || searchParams.isPolygonalSearch() ||
                    searchParams.isPoiIdSearch() || searchParams.isGeoPointSearch()) {
                    // Area searches keep their bounding box; location, polygon, POI and geo-point
                    // searches have it removed and are saved again.
                    searchParams.removeBoundingBox()
                    saveLastSearch.execute({}, SaveLastSearchUseCase.Params(searchParams, true))
                }
            }
        }
    }

    private fun getMapPoints() {
        // Uses currentQueryEntity as it is when called. A failure is only logged, so the previous
        // map state stays on screen.
        searchMapUseCase.execute({ result ->
            result.fold(
                { failure ->
                    Timber.e("Error getting data: %s", failure)
                },
                ::onMapDomainModel
            )
        }, SearchMapUseCase.Params(currentQueryEntity))
    }

    /**
     * Handles a successful map fetch in this order: store the dimensions, send a screen-view to
     * analytics, build a list entity for the header, copy the alert hash and save the search,
     * update location info, then send points, list data and the header event.
     */
    internal fun onMapDomainModel(mapDomainModel: MapDomainModel) {
        dimensions = mapDomainModel.layout.dataLayer.dimensions

        newTracker.broadcastScreen(
            BaseScreenViewAnalyticModel.ScreenViewListAnalyticModel(
                ScreenDictionary.MAP,
                ScreenComposition.MAP,
                currentQueryEntity,
                mapDomainModel.layout.dataLayer.dimensions,
                mapDomainModel.totalItems
            )
        )

        // The map has no paged list, so the entity carries no items, page 0 of 1, and only the
        // totals and the translated title and description.
        val realStateListEntity = RealStateListEntity(
            realEstateAgency = mapDomainModel.realEstateAgency,
            poi = mapDomainModel.poi,
            result = RealStateListItem(
                totalItems = mapDomainModel.totalItems,
                currentPage = 0,
                title = mapDomainModel.titleTranslate,
                items = ArrayList(),
                numPages = 1,
                location = mapDomainModel.descriptionTranslate
            ),
            options = mapDomainModel.options,
            query = mapDomainModel.query,
            layout = mapDomainModel.layout
        )
        // Copied before the save below so the stored last search carries the hash returned with
        // this response.
        currentQueryEntity.alertHash = mapDomainModel.query.alertHash

        saveLastSearch.execute({}, SaveLastSearchUseCase.Params(currentQueryEntity, true))

        updateLocationInfo(mapDomainModel)

        processMessage(RSMapPageMessage.LoadMapPoints(mapDomainModel.items))
        processMessage(RSMapPageMessage.SearchDataLoaded(realStateListEntity))
        pushEvent(UpdateHeaderInfo(realStateListEntity))
    }

    private fun setSavedAlert(searchParams: QueryEntity) {
        // The saved-search lookup runs on IO. The result is posted back on Main because
        // MutableLiveData.value may only be set on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val isAlertSaved = savedSearchRepository.isSearchSaved(searchParams.alertHash)
            withContext(Dispatchers.Main) {
                alertSaved.value = isAlertSaved
            }
        }
    }

    private fun setSearchParams(searchParams: QueryEntity) {
        // The stored row carries its own id, name, map flag and save date, so those are left out.
        val isSameQuery = searchParams.asSearch() == currentQueryEntity.asSearch()
        // True only when the incoming date is strictly later than the current one. A missing
        // current date counts as the epoch, so any dated query wins; a missing incoming date gives
        // false.
        val isDirty = searchParams.lastSearchDate?.after(currentQueryEntity.lastSearchDate ?: Date(0)) == true
        // Computed against the old query, before rebaseQuery replaces it.
        val isFiltersChanged = currentQueryEntity.areMapFiltersChanged(searchParams)
        // Both conditions are needed: a newer save of the same search is ignored, and so is an
        // older save of a different one.
        if (!isSameQuery && isDirty) {
            // locationIsChanged is evaluated on the old query before it is replaced, and decides
            // the geoJson flag of the copy.
            rebaseQuery(searchParams, currentQueryEntity.locationIsChanged(searchParams))
            loadWithNewParams(isFiltersChanged)
        }
    }

    fun onQueryChange(searchParams: QueryEntity) {
        // Set first so anything that reads instanceId later sees this query's id. The alert flag
        // is then checked for the incoming params whether or not they are applied.
        instanceId = searchParams.instanceID
        setSavedAlert(searchParams)
        setSearchParams(searchParams)
    }

    private fun showDialogConfirmationAddAlert(
        isNewAlert: Boolean,
        userEmail: String?,
        userAccountStatus: UserAccountStatusType?,
        view: View
    ) {
        // Only a new alert shows the confirmation; if the view's activity is not a
        // FragmentActivity, nothing is shown.
        if (isNewAlert) {
            val activity = view.findActivity() as? FragmentActivity
            activity?.supportFragmentManager?.run {
                DialogAddAlertConfirmation(
                    DialogAddAlertConfirmationMessage(
                        currentQueryEntity,
                        userEmail,
                        UserAccountStatusType.isActive(userAccountStatus)
                    )
                ).show(this, null)
            }
        }
    }

    private fun loadWithNewParams(areFilterChanged: Boolean) {
        // The filter indicator is on whenever the new query has any filter applied.
        processMessage(RSMapPageMessage.FiltersApplied(state = !currentQueryEntity.noFiltersApplied()))
        processMessage(RSMapPageMessage.CleanMap())
        // Existing items are erased only when map filters changed; the map is cleaned in every
        // case before fetching.
        if (areFilterChanged) {
            pushEvent(EraseItems)
        }
        getMapPoints()
        // Drawing mode is turned off so a pending draw does not survive the new query.
        viewState.isDrawing.set(false)
    }

    /**
     * Sends LocationsInfoLoaded only when the current query's location differs from the one
     * already in the view state. The first matching branch wins, and each branch force-unwraps the
     * fields its search kind requires.
     */
    private fun updateLocationInfo(mapDomainModel: MapDomainModel) {
        val selectedLocationState = viewState.currentLocation.get()

        when {
            currentQueryEntity.isGeoPointSearch() -> {

                val currentSearchCoordinates = LatLng(
                    currentQueryEntity.lat!!,
                    currentQueryEntity.lon!!
                )

                // Compares coordinates, so reloading the same geo point does not resend location
                // info.
                val shouldUpdateCurrentLocationInfo = selectedLocationState == null ||
                    currentSearchCoordinates != selectedLocationState.coordinates

                if (shouldUpdateCurrentLocationInfo) {
                    val locationArg = RSListLocation(
                        geoLocation = GeoLocation(currentSearchCoordinates.latitude, currentSearchCoordinates.longitude, false)
                    )

                    processMessage(
                        RSMapPageMessage.LocationsInfoLoaded(
                            locationData = locationArg,
                            location = null
                        )
                    )
                }
            }
            currentQueryEntity.isLocationSearch() -> {

                // The area outline comes from the response's geoJson, while the location value
                // comes from the query.
                val shouldUpdateCurrentLocationInfo = selectedLocationState == null ||
                    currentQueryEntity.location!! != selectedLocationState.location

                if (shouldUpdateCurrentLocationInfo) {

                    val locationArg = RSListLocation(
                        geoJson = mapDomainModel.geoJson
                    )

                    processMessage(
                        RSMapPageMessage.LocationsInfoLoaded(
                            locationData = locationArg,
                            location = currentQueryEntity.location
                        )
                    )
                }
            }
            currentQueryEntity.isPolygonalSearch() -> {

                val shouldUpdateCurrentLocationInfo = selectedLocationState == null ||
                    currentQueryEntity.polygon!! != selectedLocationState.polygonEncoded

                if (shouldUpdateCurrentLocationInfo) {
                    val locationArg = RSListLocation(
                        geoJson = mapDomainModel.geoJson,
                        polygonEncoded = currentQueryEntity.polygon
                    )

                    processMessage(
                        RSMapPageMessage.LocationsInfoLoaded(
                            locationData = locationArg,
                            location = currentQueryEntity.location
                        )
                    )
                }
            }

            // Guarded by the one-shot flag: only the first response of an area search passes its
            // box on; later panning reaches this when with the flag false and falls through.
            currentQueryEntity.isSearchByArea() && initializeMapByBoundingBox -> {

                val shouldUpdateCurrentLocationInfo = selectedLocationState == null ||
                    BoundingBox(
                        currentQueryEntity.latMax!!,
                        currentQueryEntity.lonMax!!,
                        currentQueryEntity.latMin!!,
                        currentQueryEntity.lonMin!!
                    ) != selectedLocationState.boundingBox

                if (shouldUpdateCurrentLocationInfo) {
                    val locationArg = RSListLocation(
                        boundingBox = BoundingBox(
                            currentQueryEntity.latMax!!,
                            currentQueryEntity.lonMax!!,
                            currentQueryEntity.latMin!!,
                            currentQueryEntity.lonMin!!
                        )
                    )

                    processMessage(
                        RSMapPageMessage.LocationsInfoLoaded(
                            locationData = locationArg,
                            location = null
                        )
                    )
                }
            }

            currentQueryEntity.isPoiIdSearch() -> {
                // Compared against the poiId in the response, and the coordinates come from the
                // response's poi, which must be non-null here.
                val shouldUpdateCurrentLocationInfo = selectedLocationState == null ||
                    mapDomainModel.query.poiId!! != selectedLocationState.poiId

                if (shouldUpdateCurrentLocationInfo) {

                    val locationArg = RSListLocation(
                        geoLocation = mapDomainModel.poi!!.coordinates,
                        poiId = mapDomainModel.query.poiId
                    )

                    processMessage(
                        RSMapPageMessage.LocationsInfoLoaded(
                            locationData = locationArg,
                            location = null
                        )
                    )
                }
            }
        }

        // Cleared after every response, even when no branch matched.
        initializeMapByBoundingBox = false
    }

    fun drawInMap() {
        // Flips drawing mode on and off.
        viewState.isDrawing.set(!viewState.isDrawing.get())
    }

    fun onReceivedDrawingCoordinates(
        latLngBounds: LatLngBounds,
        polygon: MutableList<LatLng>,
        zoomMap: Float
    ) {
        // Simplification tolerance in meters grows as the map zooms out: zoom 18 gives 2, zoom 16
        // gives 5, zoom 12 gives 15 and zoom 8 gives 20.
        val space = when {
            zoomMap >= 10 && zoomMap < 15 -> POLYGON_METERS_TOLERANCE_FAR
            zoomMap >= 15 && zoomMap < 17 -> POLYGON_METERS_TOLERANCE_MEDIUM
            zoomMap >= 17 -> POLYGON_METERS_TOLERANCE_NEAR
            else -> POLYGON_METERS_TOLERANCE_VERY_FAR
        }
        // PolyUtil.simplify drops points that lie within the tolerance of the simplified line, so
        // a coarse drawing at low zoom sends fewer vertices.
        val polygonSimplified = PolyUtil.simplify(polygon, space)!!
        // [longitude, latitude] pairs, closed by repeating the first point
        val polygonNormalized = polygonSimplified
            .map { arrayOf(it.longitude, it.latitude) }
            .toMutableList().also { l -> l.add(l[0]) }
            .toTypedArray()
        // A failed normalization is ignored, so no polygon search is stored.
        normalizePolygonUseCase.execute({
            it.fold(
                {
                    // ignore result
                },
                { normalizedPolygon -> onPolygonNormalized(latLngBounds, normalizedPolygon) }
            )
        }, NormalizePolygonUseCase.Params(polygonNormalized))
    }

    /**
     * Swaps each [longitude, latitude] pair back into LatLng(lat, lon). State is cleaned before
     * the new polygon is drawn, then the polygon query is stored.
     */
    internal fun onPolygonNormalized(latLngBounds: LatLngBounds, normalizedPolygon: Array<Array<Double>>) {
        val points = normalizedPolygon.map { LatLng(it[1], it[0]) }
        viewState.isDrawing.set(false)
        val params = currentQueryEntity.newSearchByPolygon(points)
        processMessage(RSMapPageMessage.CleanState)
        processMessage(RSMapPageMessage.DrawnPolygon(points, latLngBounds))
        saveLastSearch.execute({}, SaveLastSearchUseCase.Params(params, true))
    }

    fun onBannerClick() {
        // In search-again mode the polygon is erased and the items are refreshed; otherwise a zoom
        // event is pushed.
        if (viewState.bannerSearchAgainMode.get()) {
            erasePolygon()
            viewState.items.notifyChange()
        } else {
            pushEvent(PerformZoom)
        }
    }

    fun erasePolygon() {
        // The polygon is cleared, the banner is reset and an ErasePolygon event is pushed. A new
        // area search is stored only if camera bounds are known.
        processMessage(RSMapPageMessage.CleanPolygon)
        processMessage(RSMapPageMessage.BannerMode(searchAgainMode = false))
        pushEvent(ErasePolygon)
        viewState.currentCameraBounds.get()?.let { area ->
            val searchParams = currentQueryEntity.newSearchByArea(area)
            saveLastSearch.execute({}, SaveLastSearchUseCase.Params(searchParams, true))
        }
    }

    private fun goToLogin(
        view: View,
        stateId: Int,
        actionUi: ActionUiModel? = null
    ) {
        (view.findActivity() as? FragmentActivity)?.let { Navigation.findNavigation(it) }?.navigate(
            RealEstateDestinations(idf).loginForResultDestination(
                stateId,
                null,
                null,
                currentQueryEntity,
                actionUi
            )
        )
    }

    private fun rebaseQuery(query: QueryEntity, isLocationChanged: Boolean = true) {
        // Stamps the current time rather than the incoming date, so a later emission carrying the
        // same saved date is not newer and is skipped by setSearchParams.
        currentQueryEntity = query.copy(
            lastSearchDate = Date(),
            geoJson = isLocationChanged
        )
    }

    override fun toggleAlertStatus(
        query: QueryEntity,
        email: String?,
        actionUi: ActionUiModel?,
        failure: (Failure) -> Unit,
        success: (Boolean, UserAccountStatusType) -> Unit
    ) {
        // Alert, discard and favorite toggles all delegate to realStatesManager, passing the
        // callbacks through unchanged.
        realStatesManager.toggleAlertStatus(query, email, actionUi, failure, success)
    }

    override fun toggleDiscardedStatus(reference: String, success: () -> Unit) {
        realStatesManager.toggleDiscardedStatus(reference, success)
    }

    override fun toggleFavoriteStatus(
        reference: String,
        realState: RealState?,
        actionUi: ActionUiModel?,
        template: String?,
        failure: (Failure) -> Unit,
        success: (UserAccountStatusType) -> Unit
    ) {
        realStatesManager.toggleFavoriteStatus(reference, realState, actionUi, template, failure, success)
    }

    /**
     * Simplification tolerances in meters, picked by zoom level in onReceivedDrawingCoordinates.
     */
    private companion object {
        private const val POLYGON_METERS_TOLERANCE_FAR = 15.0
        private const val POLYGON_METERS_TOLERANCE_MEDIUM = 5.0
        private const val POLYGON_METERS_TOLERANCE_NEAR = 2.0
        private const val POLYGON_METERS_TOLERANCE_VERY_FAR = 20.0
    }
}
