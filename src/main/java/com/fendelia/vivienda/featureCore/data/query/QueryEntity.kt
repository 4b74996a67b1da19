/*
 * QueryEntity holds one stored search, and extension functions work on it. Some functions classify
 * the search by its kind of place (box, polygon, point, agency, poi or location). Others compare
 * two searches, or build a new search bounded by a map box or a drawn polygon. The builders return
 * copies, while clearLocationsFilters and removeBoundingBox change the instance itself.
 * isOverlapping and intersect work out the box that searchByArea stores.
 */
package com.fendelia.vivienda.featureCore.data.query

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fendelia.vivienda.featureCore.domain.alert.model.Alert
import com.fendelia.vivienda.featureCore.enums.FamilyType
import com.fendelia.vivienda.featureCore.enums.SubfamilyType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.PolyUtil
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * One stored search: a recent search, the current map search (mapSearch) or a saved alert
 * (isAlert with active). Every constructor parameter but pageNumber is a column of the
 * QueryEntity table, in table order. It travels in intents as a Parcelable.
 */
@Parcelize
@Entity
data class QueryEntity(
    @PrimaryKey(autoGenerate = true) var uId: Long? = null,
    var id: String? = null,
    var name: String? = null,
    var operation: String? = null,
    var family: String? = null,
    var subfamily: String? = null,
    var orderBy: String? = null,
    var location: String? = null,
    var minPrice: String? = null,
    var maxPrice: String? = null,
    var rentalType: String? = null,
    var minBedrooms: String? = null,
    var minBathrooms: String? = null,
    var minArea: String? = null,
    var maxArea: String? = null,
    var features: List<String>? = null,
    var poiId: String? = null,
    var realEstateAgencyId: Int? = null,
    var lastSearchDate: Date? = null,
    var creationInstant: Long? = null,
    var active: Boolean = false,
    var lat: Double? = null,
    var lon: Double? = null,
    var latMin: Double? = null,
    var latMax: Double? = null,
    var lonMin: Double? = null,
    var lonMax: Double? = null,
    var polygon: String? = null,
    var isAlert: Boolean = false,
    var mapSearch: Boolean = false,
    var alertHash: String? = null,
    var alertTitle: String? = null,
    var commercialOperation: String? = null,
    var commercialActivities: List<String>? = null,
    var transferRealEstateOperation: String? = null,
    var transferRealEstateFamily: String? = null,
    var transferRealEstateMinPrice: String? = null,
    var transferRealEstateMaxPrice: String? = null,
    var instanceID: Int = 0,
    /** The results page to load; not stored. */
    @Ignore var pageNumber: Int = 1,
    /** The text typed in the searcher; not stored. */
    @Ignore var queryTerm: String? = null,
    /** Asks the map search for the location's outline; not stored. */
    @Ignore var geoJson: Boolean? = null
) : Parcelable {
    /**
     * A saved alert as the server returns it. The first location gives the name and path; the
     * shape gives the box (envelope: [[lonMin, latMax], [lonMax, latMin]]), the point or the
     * encoded polygon.
     */
    constructor(alert: Alert) : this(
        id = alert.id,
        name = alert.locations?.firstOrNull()?.qualifiedName,
        operation = alert.operation?.value,
        family = alert.family?.value,
        subfamily = alert.subfamily.mapNotNull { it.value }.takeIf { it.isNotEmpty() }?.joinToString(","),
        location = alert.locations?.firstOrNull()?.locationPath,
        minPrice = alert.minPrice,
        maxPrice = alert.maxPrice,
        rentalType = alert.rentalType,
        minBedrooms = alert.minBedrooms,
        minBathrooms = alert.minBathrooms,
        minArea = alert.minArea,
        maxArea = alert.maxArea,
        features = alert.features.mapNotNull { it.value },
        poiId = alert.poi,
        creationInstant = alert.creationInstant,
        active = true,
        lat = if (alert.isPointShape) alert.shape?.getPointCoordinateShape(1) else alert.lat,
        lon = if (alert.isPointShape) alert.shape?.getPointCoordinateShape(0) else alert.lon,
        latMin = if (alert.isEnvolveShape) alert.shape?.getEnvolveCoordinateShape(1, 1) else null,
        latMax = if (alert.isEnvolveShape) alert.shape?.getEnvolveCoordinateShape(0, 1) else null,
        lonMin = if (alert.isEnvolveShape) alert.shape?.getEnvolveCoordinateShape(0, 0) else null,
        lonMax = if (alert.isEnvolveShape) alert.shape?.getEnvolveCoordinateShape(1, 0) else null,
        polygon = if (alert.isPolygonShape) alert.shape?.getPolygonCoordinatesShape() else null,
        isAlert = true,
        alertHash = alert.hash,
        alertTitle = alert.title,
        commercialOperation = alert.commercialOperation,
        commercialActivities = alert.commercialActivities?.mapNotNull { it.value },
        transferRealEstateOperation = alert.transferRealEstateOperation?.value,
        transferRealEstateFamily = alert.transferRealEstateFamily?.value,
        transferRealEstateMinPrice = alert.transferRealEstateMinPrice,
        transferRealEstateMaxPrice = alert.transferRealEstateMaxPrice
    )

    // Matched against the stored family and subfamily text by exact string.
    companion object {
        /** The home families and their subfamilies. */
        val HOME_FAMILY_SUBFAMILY: List<String> =
            listOf(FamilyType.FLAT.name, FamilyType.HOUSE.name) + SubfamilyType.entries.map { it.name }
    }
}

/**
 * All four corners are needed; a box with any corner cleared counts as no area search.
 */
fun QueryEntity.isSearchByArea() =
    latMax != null && lonMax != null && latMin != null && lonMin != null

fun QueryEntity.isPolygonalSearch() = polygon != null

/**
 * Both coordinates are needed.
 */
fun QueryEntity.isGeoPointSearch() = lat != null && lon != null

fun QueryEntity.isAgencySearch() = realEstateAgencyId != null

fun QueryEntity.isPoiIdSearch() = poiId != null

fun QueryEntity.isLocationSearch() = location != null

/**
 * Empty feature and activity lists count as no filter. rentalType, operation, family and the
 * transfer fields are not checked. For example, a search with only rentalType set still returns
 * true.
 */
fun QueryEntity.noFiltersApplied() = minPrice == null && maxPrice == null && minBedrooms == null &&
    minBathrooms == null && minArea == null && maxArea == null && features.isNullOrEmpty() &&
    commercialOperation == null && commercialActivities.isNullOrEmpty()

/**
 * Only the location path is compared, and two nulls count as equal.
 */
fun QueryEntity.locationIsChanged(other: QueryEntity) = location != other.location

/**
 * The search alone: its row id, name, date, map flag and drawn outline don't make it another search.
 */
fun QueryEntity.asSearch() = copy(uId = null, name = null, lastSearchDate = null, mapSearch = false, geoJson = null)

/**
 * True when the other search differs in more than its box, so the points drawn no longer apply.
 */
fun QueryEntity.areMapFiltersChanged(other: QueryEntity) = mapCriteria() != other.mapCriteria()

/**
 * The two lists are compared element by element. Features and activities are sorted first, so
 * ["a","b"] equals ["b","a"]. The four box corners and orderBy are left out, so a change to either
 * keeps the criteria equal.
 */
private fun QueryEntity.mapCriteria() = listOf(
    operation, family, subfamily, location, minPrice, maxPrice, rentalType, minBedrooms, minBathrooms, minArea, maxArea,
    features?.sorted(), poiId, realEstateAgencyId, lat, lon, polygon, commercialOperation, commercialActivities?.sorted()
)

/**
 * A subfamily holding several values joined by commas, as the Alert constructor builds it, equals
 * no single entry. Such a search only matches through its family.
 */
fun QueryEntity.isHomeFamilySubfamily(): Boolean =
    QueryEntity.HOME_FAMILY_SUBFAMILY.contains(family)
            || QueryEntity.HOME_FAMILY_SUBFAMILY.contains(subfamily)

/**
 * The box is the overlap of the polygon's bounds and the view's bounds, or the view alone when the
 * polygon is null or lies elsewhere. Location, poi, point and polygon are kept. Example: polygon
 * bounds lat 40..41, lon -4..-3, and view lat 40.5..42, lon -3.5..-2 give lat 40.5..41, lon
 * -3.5..-3.
 */
fun QueryEntity.searchByArea(polygonBounds: LatLngBounds?, latLngBounds: LatLngBounds): QueryEntity {
    val bounds = polygonBounds?.intersect(latLngBounds)
    val defaultBounds = bounds?.let { boundsIntersected ->
        LatLngBounds(
            LatLng(boundsIntersected.southwest.latitude, boundsIntersected.southwest.longitude),
            LatLng(boundsIntersected.northeast.latitude, boundsIntersected.northeast.longitude)
        )
    } ?: LatLngBounds(
        LatLng(latLngBounds.southwest.latitude, latLngBounds.southwest.longitude),
        LatLng(latLngBounds.northeast.latitude, latLngBounds.northeast.longitude)
    )

    // Writes the four corners of the chosen box; every other field is copied unchanged.
    return copy(
        latMax = defaultBounds.northeast.latitude,
        lonMax = defaultBounds.northeast.longitude,
        latMin = defaultBounds.southwest.latitude,
        lonMin = defaultBounds.southwest.longitude
    )
}

/**
 * Clears point, location, poi and polygon so that only the box places the search;
 * realEstateAgencyId is kept.
 */
fun QueryEntity.newSearchByArea(latLngBounds: LatLngBounds): QueryEntity = copy(
    lat = null,
    lon = null,
    location = null,
    poiId = null,
    latMax = latLngBounds.northeast.latitude,
    lonMax = latLngBounds.northeast.longitude,
    latMin = latLngBounds.southwest.latitude,
    lonMin = latLngBounds.southwest.longitude,
    polygon = null
)

/**
 * The points are stored as a Google encoded polyline string. The box, point, location and poi are
 * cleared, while the agency is kept.
 */
fun QueryEntity.newSearchByPolygon(polygon: List<LatLng>): QueryEntity = copy(
    lat = null,
    lon = null,
    location = null,
    poiId = null,
    latMax = null,
    lonMax = null,
    latMin = null,
    lonMin = null,
    polygon = PolyUtil.encode(polygon)
)

/**
 * Drops every kind of place in place: location, poi, agency, point, box and polygon.
 */
fun QueryEntity.clearLocationsFilters() {
    location = null
    poiId = null
    realEstateAgencyId = null
    lat = null
    lon = null
    // Changes this instance; the returned reference is not needed here.
    removeBoundingBox()
    polygon = null
}

/**
 * Mutates in place and returns the same instance, so it can be chained. Afterwards isSearchByArea
 * is false.
 */
fun QueryEntity.removeBoundingBox() = apply {
    latMin = null
    lonMin = null
    latMax = null
    lonMax = null
}

/**
 * The comparisons are strict, so boxes that only share an edge still count as overlapping.
 */
fun LatLngBounds.isOverlapping(other: LatLngBounds): Boolean {
    return !(this.northeast.latitude < other.southwest.latitude ||
            this.southwest.latitude > other.northeast.latitude ||
            this.northeast.longitude < other.southwest.longitude ||
            this.southwest.longitude > other.northeast.longitude)
}

/**
 * Returns null for disjoint boxes; otherwise each edge is the tighter of the two.
 */
fun LatLngBounds.intersect(other: LatLngBounds): LatLngBounds? {
    if (!isOverlapping(other)) return null

    // Each new edge is kept within this box and falls back to this box's own edge otherwise.
    // Example: latitudes 40..42 here and 41..43 in the other box give 41..42.
    val intersectionSouthwestLat = maxOf(southwest.latitude, other.southwest.latitude)
        .takeIf { it <= northeast.latitude } ?: southwest.latitude
    val intersectionSouthwestLng = maxOf(southwest.longitude, other.southwest.longitude)
        .takeIf { it <= northeast.longitude } ?: southwest.longitude

    val intersectionNortheastLat = minOf(northeast.latitude, other.northeast.latitude)
        .takeIf { it >= southwest.latitude } ?: northeast.latitude
    val intersectionNortheastLng = minOf(northeast.longitude, other.northeast.longitude)
        .takeIf { it >= southwest.longitude } ?: northeast.longitude

    // Boxes that only touch give a box of zero height or width.
    return LatLngBounds(
        LatLng(intersectionSouthwestLat, intersectionSouthwestLng),
        LatLng(intersectionNortheastLat, intersectionNortheastLng)
    )
}
