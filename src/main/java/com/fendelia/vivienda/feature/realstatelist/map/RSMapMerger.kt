/*
 * Keeps the map screen's state as an immutable snapshot, reduces page messages into new snapshots,
 * and writes a snapshot onto the screen's view-state object. Each message goes through
 * RSMapStateMerger.processMessage, starting from initialState, and comes back as a copy of the
 * current RSMapState with only the fields that message touches changed. RSMapState.applyTo then
 * pushes those fields into RSMapViewState. The messageId field decides which selection-card block
 * applyTo refreshes, so every message that changes the selected property also sets it.
 * cleanPolButton is the only mutable field, and applyTo overwrites it before showing it.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibilityNoGone
import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.VisibilityHelper
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.GeoLocation
import com.fendelia.vivienda.domain.models.MapPoint
import com.fendelia.vivienda.domain.models.MapPoints
import com.fendelia.vivienda.domain.models.PolygonEntity
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RSListLocation
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.model.CurrentLocationInfo
import java.text.NumberFormat
import java.util.Locale

class RSMapMerger {

    /**
     * buttonViewedSaveAlert holds a visibility int produced by toVisibility, not a Boolean.
     * messageId starts at MESSAGE_DEFAULT, which makes applyTo skip all three message-specific
     * blocks.
     */
    data class RSMapState (
        val mapMode: MapMode = MapMode.LOCATION,
        val entity: RealStateListEntity? = null,
        val points: MapPoints = MapPoints(),
        val pointsInArea: Int = 0,
        val qualifiedName: String? = null,
        val filtersApplied: Boolean = false,
        val filterTabPosition: Int = 0,
        val currentLocationInfo: CurrentLocationInfo = CurrentLocationInfo(),
        val reloadBtnVisibility: Boolean = false,
        val realEtateSelected : BaseRealStateEntity? = null,
        val realEsateIsFavorite: Boolean = false,
        val realEsateIsContacted: Boolean = false,
        val messageId: Int = RSMapPageMessage.MESSAGE_DEFAULT,
        var cleanPolButton: Boolean = false,
        val polygonBounds: LatLngBounds? = null,
        val pointInfoLoading: Boolean = false,
        val bannerSearchAgainMode: Boolean = false,
        val currentCameraBounds: LatLngBounds? = null,
        val totalImages: String? = null,
        val isImageVisible: Boolean = true,
        val currentImagePosition: Int = 1,
        val buttonViewedSaveAlert: Int = true.toVisibility()
    ): LogicalState<RSMapViewState> {

        /**
         * SetMapMode messages set the mode through MapManager.getNextMode. LOCATION is the
         * default, and clearStateDraw sets DRAW directly.
         */
        enum class MapMode {
            LOCATION,
            DRAW,
            DRAWN_POLYGON,
            COORDS,
            AGENCY
        }

        /**
         * Ignores the receiver and returns all defaults, dropping the selection, polygon, filters
         * and points.
         */
        fun clearState(): RSMapState {
            return RSMapState()
        }

        /**
         * Also resets everything, but starts in DRAW mode instead of LOCATION.
         */
        fun clearStateDraw(): RSMapState {
            return RSMapState(mapMode = MapMode.DRAW)
        }

        /**
         * Fields from mapMode down to currentImagePosition are written on every call. The
         * selection card's text fields are only written for MESSAGE_RS_SELECTED, so other messages
         * leave whatever the last selection wrote.
         */
        override fun applyTo(viewModel: RSMapViewState) {
            // Null when nothing is selected; the image count and the rooms, bathrooms and size
            // visibilities below depend on it.
            val state = realEtateSelected?.baseRS
            with(viewModel) {
                mapMode.set(this@RSMapState.mapMode)
                points.set(this@RSMapState.points)
                searchEntity.set(this@RSMapState.entity)
                filtersEnabled.set(this@RSMapState.filtersApplied)
                qualifiedName.set(this@RSMapState.qualifiedName)
                currentLocationInfo.set(this@RSMapState.currentLocationInfo)
                // Mutates this snapshot so the clear-polygon button follows
                // currentLocationInfo.drawn, whatever value was copied in. It must run before
                // cleanPolButton is read further down.
                this@RSMapState.cleanPolButton = this@RSMapState.currentLocationInfo.drawn
                polygonBounds.set(this@RSMapState.polygonBounds)
                pointsInArea.set(this@RSMapState.pointsInArea)
                bannerSearchAgainMode.set(this@RSMapState.bannerSearchAgainMode)
                currentCameraBounds.set(this@RSMapState.currentCameraBounds)
                buttonSaveAlertVisibility.value = this@RSMapState.buttonViewedSaveAlert
                currentImagePosition.set(this@RSMapState.currentImagePosition)

                // Only runs when a selection with an image list exists; otherwise the last count
                // stays in totalImages.
                state?.images?.size?.let {
                    totalImages.set(it.toString())
                }
                positionViewPagerVisibility.set((this@RSMapState.isImageVisible).toVisibilityNoGone())


                realStateSelectedVisibility.set((this@RSMapState.realEtateSelected != null).toVisibility())
                // Hides the value only when the selection reports exactly 0. A null value or no
                // selection keeps it visible. Example: rooms = 0 gives !(true) = false, so it is
                // hidden; rooms = null gives true, so it is shown. The next two lines apply the
                // same rule to bathrooms and areaPerType.
                roomsNumberVisibility.set((!(state != null && state.rooms != null && state.rooms == 0)).toVisibility())
                bathroomsNumberVisibility.set((!(state?.bathrooms != null && state.bathrooms == 0)).toVisibility())
                sizeVisibility.set((!(state?.areaPerType != null && state.areaPerType == 0)).toVisibility())
                cleanPolButton.set((this@RSMapState.cleanPolButton).toVisibility())
                // MESSAGE_DEFAULT matches no branch, so only the fields written above change.
                when(this@RSMapState.messageId) {
                    RSMapPageMessage.MESSAGE_RS_SELECTED -> showSelectedPoint(this)
                    // While loading, only the loading flag is refreshed and the card's contents
                    // stay as they were.
                    RSMapPageMessage.MESSAGE_RS_LOADING -> pointInfoLoading.set(this@RSMapState.pointInfoLoading)
                    RSMapPageMessage.MESSAGE_RS_CHANGE_FAVORITE_CONTACTED -> {
                        isFavorite.set(this@RSMapState.realEsateIsFavorite)
                        isContacted.set(this@RSMapState.realEsateIsContacted)
                    }
                }
            }
        }

        /**
         * The selected item and the loading flag are written even when the item is null, which is
         * how CloseRealStateSelected empties the card. The detail fields are only rewritten when
         * an item exists.
         */
        private fun showSelectedPoint(viewModel: RSMapViewState) {
            viewModel.realStateSelected.set(realEtateSelected)

            viewModel.pointInfoLoading.set(pointInfoLoading)
            val state = realEtateSelected?.baseRS
            if (state != null) {
                with(viewModel) {
                    // Uses the device locale's digit grouping, so 250000 shows as "250,000" in an
                    // English locale.
                    price.set(NumberFormat.getNumberInstance(Locale.getDefault()).format(state.pricePerType))
                    // A price of 0 switches the label to price_to_ask instead of price_text.
                    priceLine.set(if (state.pricePerType == 0) R.string.price_to_ask else R.string.price_text)
                    roomsNumber.set(state.rooms.toString())
                    bathroomsNumber.set(state.bathrooms.toString())
                    // A missing area is shown as 0.
                    size.set(state.areaPerType ?: 0)
                    place.set(state.addressPerType?.qualifiedName?.capitalize())
                    // Null when the item has no images.
                    imageUrl.set(state.images.firstOrNull()?.urlString(false))
                    phone.set(state.owner.getVirtualPhoneWithoutPrefix())
                    isFavorite.set(this@RSMapState.realEsateIsFavorite)
                    isContacted.set(this@RSMapState.realEsateIsContacted)
                }
            }
        }
    }

    /**
     * These are the inputs to processMessage. The companion constants are not message types but
     * values for RSMapState.messageId that applyTo reads.
     */
    sealed class RSMapPageMessage {
        companion object {
            const val MESSAGE_DEFAULT = 0
            const val MESSAGE_RS_SELECTED = 1
            const val MESSAGE_RS_LOADING = 2
            const val MESSAGE_RS_CHANGE_FAVORITE_CONTACTED = 3
        }

        /**
         * isAccumulative is passed to MapManager.getMapPoints together with the current mapMode.
         */
        data class LoadMapPoints(val points: List<MapPoint>, val isAccumulative: Boolean) : RSMapPageMessage()
        data class SetMapMode(val query: QueryEntity) : RSMapPageMessage()
        data class LocationsInfoLoaded(val locationData: RSListLocation, val location: String? = null) : RSMapPageMessage()
        data class SearchDataLoaded(val searchEntity: RealStateListEntity) : RSMapPageMessage()
        data class LoadRealStatesByCoordinates(val latLngBounds: LatLngBounds) : RSMapPageMessage()
        data class ZoomTo(val lat: Double?, val lon: Double?) : RSMapPageMessage()
        data class RSSelected(val item : BaseRealStateEntity, val isFavorite: Boolean, val isContacted: Boolean) : RSMapPageMessage()
        data class UserRealEstatesPreferences(val isFavorite: Boolean, val isContacted: Boolean) : RSMapPageMessage()

        data class CloseRealStateSelected(val close: Boolean) : RSMapPageMessage()
        data class DrawnPolygon(val polygon: List<LatLng>?, val bounds: LatLngBounds) : RSMapPageMessage()
        data class FiltersApplied(val state: Boolean) : RSMapPageMessage()
        /**
         * Clears qualifiedName, the polygon coordinates and polygonBounds, and marks the location
         * as not drawn.
         */
        object CleanPolygon : RSMapPageMessage()
        data class CleanMap(val cleanMap: Boolean) : RSMapPageMessage()
        object RSPointLoading : RSMapPageMessage()
        data class BannerMode(val searchAgainMode: Boolean) : RSMapPageMessage()
        data class UpdateCameraBoundsInfo(val cameraBounds: LatLngBounds) : RSMapPageMessage()
        /**
         * Resets to defaults in LOCATION mode; InitialDrawMode below resets to defaults in DRAW
         * mode.
         */
        object CleanState : RSMapPageMessage()
        object InitialDrawMode : RSMapPageMessage()
        data class ImageViewPagerPositionVisibility(val isVisible: Boolean) : RSMapPageMessage()
        data class LoadNewImagePosition(val position: Int) : RSMapPageMessage()
    }

    /**
     * Reducer that never mutates currentState; each branch returns either a copy or a fresh
     * default state.
     */
    class RSMapStateMerger: StateMerger<RSMapState, RSMapPageMessage> {

        /**
         * Starting snapshot: LOCATION mode, no entity, no selection, empty points.
         */
        override val initialState: RSMapState = RSMapState()

        /**
         * Selection branches: RSSelected stores the item and its favorite and contacted flags with
         * MESSAGE_RS_SELECTED and clears loading. CloseRealStateSelected also uses
         * MESSAGE_RS_SELECTED, so applyTo runs showSelectedPoint with a null item.
         * UserRealEstatesPreferences only updates the two flags under their own message id.
         * RSPointLoading sets loading to true only when something is selected.
         */
        override fun processMessage(currentState: RSMapState, inputMsg: RSMapPageMessage): RSMapState {
            // SetMapMode shows the save-alert button unless the query family is
            // "NEW_CONSTRUCTION". SearchDataLoaded takes pointsInArea from result.totalItems.
            // ZoomTo needs both lat and lon, otherwise it stores an empty CurrentLocationInfo.
            // DrawnPolygon marks the location as drawn, which later turns on the clear-polygon
            // button. LoadNewImagePosition also forces the image indicator back to visible.
            return when (inputMsg) {
                is RSMapPageMessage.SetMapMode -> currentState.copy(mapMode = MapManager.getNextMode(inputMsg.query), buttonViewedSaveAlert = (inputMsg.query.family != "NEW_CONSTRUCTION").toVisibility())
                is RSMapPageMessage.LoadMapPoints -> currentState.copy(points = MapManager.getMapPoints(inputMsg.points, inputMsg.isAccumulative, currentState.mapMode))
                is RSMapPageMessage.LocationsInfoLoaded -> { currentState.copy(qualifiedName = inputMsg.locationData.qualifiedName, currentLocationInfo = CurrentLocationInfo(inputMsg.locationData, inputMsg.location))
                }
                is RSMapPageMessage.SearchDataLoaded -> currentState.copy(entity = inputMsg.searchEntity, pointsInArea = inputMsg.searchEntity.result.totalItems)
                is RSMapPageMessage.InitialDrawMode -> currentState.clearStateDraw()
                is RSMapPageMessage.LoadRealStatesByCoordinates -> currentState.copy(reloadBtnVisibility = false, messageId = RSMapPageMessage.MESSAGE_DEFAULT)
                is RSMapPageMessage.ZoomTo -> currentState.copy(currentLocationInfo = if (inputMsg.lat != null && inputMsg.lon != null) CurrentLocationInfo(LatLng(inputMsg.lat, inputMsg.lon)) else CurrentLocationInfo(), messageId = RSMapPageMessage.MESSAGE_DEFAULT)
                is RSMapPageMessage.RSSelected -> currentState.copy(
                    realEtateSelected = inputMsg.item,
                    realEsateIsFavorite = inputMsg.isFavorite,
                    realEsateIsContacted = inputMsg.isContacted,
                    messageId = RSMapPageMessage.MESSAGE_RS_SELECTED,
                    pointInfoLoading = false
                )
                is RSMapPageMessage.UserRealEstatesPreferences -> currentState.copy(
                    realEsateIsFavorite = inputMsg.isFavorite,
                    realEsateIsContacted = inputMsg.isContacted,
                    messageId = RSMapPageMessage.MESSAGE_RS_CHANGE_FAVORITE_CONTACTED
                )
                is RSMapPageMessage.CloseRealStateSelected -> currentState.copy(
                    realEtateSelected = null,
                    messageId = RSMapPageMessage.MESSAGE_RS_SELECTED,
                    pointInfoLoading = false
                )
                is RSMapPageMessage.DrawnPolygon -> currentState.copy(currentLocationInfo = CurrentLocationInfo(null,
                    createPolygonEntity(inputMsg.polygon), true), polygonBounds = inputMsg.bounds
                )
                is RSMapPageMessage.CleanState -> currentState.clearState()
                is RSMapPageMessage.CleanMap -> currentState.copy(messageId = RSMapPageMessage.MESSAGE_DEFAULT)
                is RSMapPageMessage.FiltersApplied -> currentState.copy(filtersApplied = inputMsg.state)
                is RSMapPageMessage.RSPointLoading -> currentState.copy(messageId = RSMapPageMessage.MESSAGE_RS_LOADING, pointInfoLoading = currentState.realEtateSelected != null)
                is RSMapPageMessage.BannerMode -> currentState.copy(bannerSearchAgainMode = inputMsg.searchAgainMode)

                is RSMapPageMessage.CleanPolygon -> currentState.copy(qualifiedName = null, currentLocationInfo = CurrentLocationInfo(null, emptyList(), false), polygonBounds = null)
                is RSMapPageMessage.UpdateCameraBoundsInfo -> currentState.copy(currentCameraBounds = inputMsg.cameraBounds)
                is RSMapPageMessage.ImageViewPagerPositionVisibility -> currentState.copy(isImageVisible = inputMsg.isVisible)
                is RSMapPageMessage.LoadNewImagePosition -> currentState.copy(isImageVisible = true, currentImagePosition = inputMsg.position)
            }
        }
        /**
         * Wraps every point in one PolygonEntity. Three LatLngs give a list with one entity
         * holding three GeoLocations. A null polygon still gives one entity, with empty
         * coordinates.
         */
        private fun createPolygonEntity(polygon: List<LatLng>?): List<PolygonEntity> {
            val coordinatesLatLng = polygon?.map { GeoLocation(it.latitude, it.longitude, null) } ?: emptyList()
            return arrayOf(PolygonEntity(coordinatesLatLng)).asList()
        }


    }
}
