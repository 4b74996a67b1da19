/*
 * Holds the map screen's state as an immutable RSMapState and updates it through RSMapStateMerger.
 * processMessage turns each RSMapPageMessage into a new state, and applyTo then writes that state
 * into RSMapViewState. The messageId field acts as a switch that makes applyTo also update the
 * selected ids and the loading flag. Only LoadRealStatesByCoordinates, CleanMap and CleanState set
 * it back to 0. Order matters: RealEstatePointLoading reports loading only if a RealEstateSelected
 * with an id came before it.
 */
package com.fendelia.vivienda.feature.map.view

import com.fendelia.vivienda.feature.map.domain.model.MapItemDomainModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.feature.map.view.model.MapPoints
import com.fendelia.vivienda.feature.map.view.views.MarkersUtils
import com.fendelia.vivienda.feature.map.view.views.MarkersUtils.Companion.LevelIconZoom
import com.fendelia.vivienda.featureCore.domain.realestate.model.PolygonEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.RSListLocation
import com.fendelia.vivienda.featureCore.domain.realestate.model.RealStateListEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.GeoLocation
import com.fendelia.vivienda.featureCore.helpers.VisibilityHelper
import com.fendelia.vivienda.featureCore.view.location.CurrentLocationInfo

/**
 * Groups the state, the messages that change it, and the merger that applies them.
 */
class RSMapMerger {
    /**
     *
     * @param showDetailPreview: It is associated with the zoom level of the map (true at near and medium zoom levels).
     */
    data class RSMapState(
        val entity: RealStateListEntity? = null,
        val points: MapPoints = MapPoints(),
        val pointsInArea: Int = 0,
        val qualifiedName: String? = null,
        val filtersApplied: Boolean = false,
        val filterTabPosition: Int = 0,
        val currentLocationInfo : CurrentLocationInfo = CurrentLocationInfo(),
        val reloadBtnVisibility: Boolean = false,
        val messageId: Int = 0,
        val polygonBounds : LatLngBounds? = null,
        val pointInfoLoading: Boolean = false,
        val bannerSearchAgainMode: Boolean = false,
        val currentCameraBounds: LatLngBounds? = null,
        val realEstateSelectedId: String? = null,
        val isNewConstructionSearch: Boolean = false,
        val showDetailPreview: Boolean = false,
        val shouldShowFilterButtons: Boolean = false
    ) : LogicalState<RSMapViewState> {
        /**
         * Writes the plain fields on every call. The selection ids and the loading flag are
         * touched only when messageId matches one of the two message constants.
         */
        override fun applyTo(viewModel: RSMapViewState) {
            viewModel.items.set(points)
            viewModel.entity.set(entity)
            viewModel.showStatusIcon.set(filtersApplied)
            viewModel.qualifiedName.set(qualifiedName)
            viewModel.currentLocation.set(currentLocationInfo)
            viewModel.polygonBounds.set(polygonBounds)
            viewModel.totalResults.set(pointsInArea)
            viewModel.bannerSearchAgainMode.set(bannerSearchAgainMode)
            viewModel.currentCameraBounds.set(currentCameraBounds)
            viewModel.isPreviewShown.set(showDetailPreview)
            // The buttons are hidden for the BUSINESS or NEW_CONSTRUCTION families or for a
            // non-zero agency id. With a null entity the family is null and the id defaults to 0,
            // so the helper gets true. With family "BUSINESS" it gets false.
            viewModel.filterButtonsVisibility.value = VisibilityHelper.toViewVisibility((entity?.query?.family == "BUSINESS" ||
                    entity?.query?.family == "NEW_CONSTRUCTION" ||
                    (entity?.query?.realEstateAgencyId ?: 0) != 0).not())

            // A messageId of 0 matches neither branch, so the selected ids and isLoading keep
            // their previous view-model values.
            when (messageId) {
                RSMapPageMessage.REAL_STATE_SELECTED_ID -> {
                    val selectedRealEstateId = viewModel.selectedRealEstateId
                    val selectedPromotionId = viewModel.selectedPromotionId
                    // Only one of the promotion and real estate ids carries the selected id and
                    // the other is set to null, so a change of search type never leaves both
                    // holding an id. When the id is null, as after CloseRealStateSelected, both
                    // end up null.
                    if (isNewConstructionSearch) {
                        selectedPromotionId.set(realEstateSelectedId)
                        selectedRealEstateId.set(null)
                    } else {
                        selectedPromotionId.set(null)
                        selectedRealEstateId.set(realEstateSelectedId)
                    }
                    // Both RealEstateSelected and CloseRealStateSelected set pointInfoLoading to
                    // false, so this branch always clears the loading indicator.
                    viewModel.isLoading.set(pointInfoLoading)
                }
                // pointInfoLoading here is true only if an id was selected when
                // RealEstatePointLoading was processed.
                RSMapPageMessage.REAL_STATE_POINT_LOADING_MSG_ID -> {
                    viewModel.isLoading.set(pointInfoLoading)
                }
            }
        }
    }

    sealed class RSMapPageMessage {
        data class LoadMapPoints(val points: List<MapItemDomainModel>) : RSMapPageMessage()
        data class SearchDataLoaded(val searchEntity: RealStateListEntity) : RSMapPageMessage()
        data class LocationsInfoLoaded(val locationData: RSListLocation, val location: String? = null) : RSMapPageMessage()
        data class LoadRealStatesByCoordinates(val latLngBounds: (() -> LatLngBounds)? = null) : RSMapPageMessage()
        data class DrawnPolygon(val polygon: List<LatLng>?, val bounds: LatLngBounds) : RSMapPageMessage()
        data class RealEstateSelected(val id: String, val isNewConstructionSearch: Boolean) : RSMapPageMessage()
        data class CloseRealStateSelected(val close: Boolean = true) : RSMapPageMessage()
        data object CleanState : RSMapPageMessage()
        data class CleanMap(val cleanMap: Boolean = true) : RSMapPageMessage()
        data class FiltersApplied(val state: Boolean) : RSMapPageMessage()
        data class BannerMode(val searchAgainMode: Boolean = false) : RSMapPageMessage()
        data object CleanPolygon : RSMapPageMessage()
        data class MapIdle(
            val cameraBounds: LatLngBounds,
            val levelIconZoom: MarkersUtils.Companion.LevelIconZoom
        ) : RSMapPageMessage()
        data object RealEstatePointLoading : RSMapPageMessage()

        /**
         * These are the values stored in RSMapState.messageId. Zero means no selection or loading
         * update is pending.
         */
        companion object {
            const val REAL_STATE_SELECTED_ID = 1
            const val REAL_STATE_POINT_LOADING_MSG_ID = 2
        }
    }

    /**
     * Has no fields of its own: each call reads only the state and the message it is given.
     */
    class RSMapStateMerger : StateMerger<RSMapState, RSMapPageMessage> {
        /**
         * The same default instance is returned on every read.
         */
        override val initialState = RSMapState()

        /**
         * Every branch except CleanState copies currentState, so fields a message does not name
         * keep their values, including a messageId that no branch has reset.
         */
        override fun processMessage(currentState: RSMapState, inputMsg: RSMapPageMessage): RSMapState = when (inputMsg) {
            is RSMapPageMessage.LoadMapPoints -> {
                currentState.copy(
                    points = MapPoints(inputMsg.points)
                )
            }
            is RSMapPageMessage.SearchDataLoaded -> {
                // The area total comes from the loaded search result, not from the number of map
                // points.
                currentState.copy(
                    entity = inputMsg.searchEntity,
                    pointsInArea = inputMsg.searchEntity.result.totalItems
                )
            }
            is RSMapPageMessage.LocationsInfoLoaded -> {
                // A null geoLocation gives a null LatLng. Otherwise lat and lon map to latitude
                // and longitude in that order.
                currentState.copy(
                    qualifiedName = inputMsg.locationData.qualifiedName,
                    currentLocationInfo = CurrentLocationInfo(
                        inputMsg.locationData.geoLocation?.let { LatLng(it.lat, it.lon) },
                        inputMsg.locationData.getPolygonList(),
                        inputMsg.locationData.polygonEncoded,
                        inputMsg.location,
                        inputMsg.locationData.boundingBox,
                        inputMsg.locationData.poiId
                    )
                )
            }
            is RSMapPageMessage.LoadRealStatesByCoordinates -> {
                // Only resets the reload button and messageId. The bounds lambda carried by the
                // message is not read here. Resetting messageId to 0 stops later applyTo calls
                // from rewriting the selection.
                currentState.copy(
                    reloadBtnVisibility = false,
                    messageId = 0
                )
            }
            is RSMapPageMessage.CleanState -> {
                // Returns a fresh default, which also drops filtersApplied, the entity, the points
                // and any selection.
                RSMapState()
            }
            is RSMapPageMessage.CleanMap -> {
                // Clears only the pending message. The points and the entity stay in the state.
                currentState.copy(messageId = 0)
            }
            is RSMapPageMessage.FiltersApplied -> {
                currentState.copy(filtersApplied = inputMsg.state)
            }
            is RSMapPageMessage.RealEstatePointLoading -> {
                // With realEstateSelectedId "42", pointInfoLoading becomes true. With null it
                // becomes false, so nothing shows as loading without a selection.
                currentState.copy(messageId = RSMapPageMessage.REAL_STATE_POINT_LOADING_MSG_ID, pointInfoLoading = currentState.realEstateSelectedId != null)
            }
            is RSMapPageMessage.RealEstateSelected -> {
                // Stores the search type with the id, so applyTo knows whether to write it as a
                // promotion id or a real estate id.
                currentState.copy(
                    messageId = RSMapPageMessage.REAL_STATE_SELECTED_ID,
                    realEstateSelectedId = inputMsg.id,
                    pointInfoLoading = false,
                    isNewConstructionSearch = inputMsg.isNewConstructionSearch
                )
            }
            is RSMapPageMessage.CloseRealStateSelected -> {
                // Keeps messageId at REAL_STATE_SELECTED_ID so applyTo runs the selection branch
                // with a null id and clears both view-model ids. isNewConstructionSearch keeps its
                // last value.
                currentState.copy(
                    messageId = RSMapPageMessage.REAL_STATE_SELECTED_ID,
                    realEstateSelectedId = null,
                    pointInfoLoading = false
                )
            }
            is RSMapPageMessage.CleanPolygon -> {
                // Removes the location name, the polygon bounds and the location info, but keeps
                // the entity, the points and the camera bounds.
                currentState.copy(
                    qualifiedName = null,
                    polygonBounds = null,
                    currentLocationInfo = CurrentLocationInfo(null)
                )
            }
            is RSMapPageMessage.BannerMode -> {
                currentState.copy(bannerSearchAgainMode = inputMsg.searchAgainMode)
            }
            is RSMapPageMessage.DrawnPolygon -> {
                // Each LatLng becomes a GeoLocation with a null third argument, so three vertices
                // give three entries. A null polygon gives an empty list.
                val poly = inputMsg.polygon?.map { GeoLocation(it.latitude, it.longitude, null) }?: emptyList()
                // The result is always a single-element list, even when the polygon is empty,
                // because the empty vertex list is wrapped in one PolygonEntity.
                val coordinates = listOf< PolygonEntity>(PolygonEntity(poly))

                // qualifiedName is left as it was. Only the bounds and the location info are
                // replaced by the drawn shape.
                currentState.copy(
                    polygonBounds = inputMsg.bounds,
                    currentLocationInfo = CurrentLocationInfo(null, coordinates)
                )
            }
            is RSMapPageMessage.MapIdle -> {
                // Only NEAR_ZOOM_LEVEL and MEDIUM_ZOOM_LEVEL enable the detail preview. Any other
                // zoom level gives false.
                val visibleMediumAndNearMarkers = listOf(
                    LevelIconZoom.NEAR_ZOOM_LEVEL,
                    LevelIconZoom.MEDIUM_ZOOM_LEVEL
                ).contains(inputMsg.levelIconZoom)

                // Every idle event replaces the camera bounds, and applyTo writes them together
                // with isPreviewShown.
                currentState.copy(
                    currentCameraBounds = inputMsg.cameraBounds,
                    showDetailPreview = visibleMediumAndNearMarkers
                )
            }
        }
    }
}
