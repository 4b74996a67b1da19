/*
 * Holds one property search's criteria as a Room row that can also be passed in a Parcel. The
 * filter-clearing methods reset groups of fields. searchCriteria lists the place and filter fields
 * in a fixed order, and both equality checks compare those lists. The extension functions make
 * copies of the search for a polygon or a map box, or test which kind of place is set. The
 * LatLngBounds helpers clip the map box to a polygon's bounds. writeToParcel and createFromParcel
 * must keep the same field order.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.PolyUtil
import java.util.Date
import kotlin.math.max
import kotlin.math.min

/**
 * A search: the saved searches, the alerts and the current search of each screen instance. The
 * columns are those QueryDao_Impl reads and writes; email, potentialAlertHash, pageNumber, the
 * typed queryTerm and the map's accumulativeLimit only travel with the object.
 */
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
    @Ignore var email: String? = null,
    var isAlert: Boolean = false,
    var mapSearch: Boolean = false,
    var alertHash: String? = null,
    var alertTitle: String? = null,
    @Ignore var potentialAlertHash: String? = null,
    var commercialOperation: String? = null,
    var commercialActivities: List<String>? = null,
    var instanceID: Int = 0,
    @Ignore var pageNumber: Int = 1,
    @Ignore var queryTerm: String? = null,
    @Ignore var accumulativeLimit: Int? = null
) : Parcelable {

    /**
     * The search an alert stands for. The shape gives the polygon, the box (an envelope holds
     * [lonMax, latMax] then [lonMin, latMin], as AddAlertRequestMapper sends it) or the point.
     */
    constructor(alert: Alert) : this(
        id = alert.id,
        operation = alert.operation?.value,
        family = alert.family?.value,
        subfamily = alert.subfamily.firstOrNull()?.value,
        location = alert.locations?.firstOrNull()?.qualifiedName,
        minPrice = alert.minPrice,
        maxPrice = alert.maxPrice,
        minBedrooms = alert.minBedrooms,
        minBathrooms = alert.minBathrooms,
        minArea = alert.minArea,
        maxArea = alert.maxArea,
        features = alert.features.mapNotNull { it.value },
        poiId = alert.poi,
        creationInstant = alert.creationInstant,
        active = alert.active ?: false,
        lat = if (alert.isPointShape) alert.shape?.getPointCoordinateShape(1) else alert.lat,
        lon = if (alert.isPointShape) alert.shape?.getPointCoordinateShape(0) else alert.lon,
        latMin = if (alert.isEnvolveShape) alert.shape?.getEnvolveCoordinateShape(1, 1) else null,
        latMax = if (alert.isEnvolveShape) alert.shape?.getEnvolveCoordinateShape(0, 1) else null,
        lonMin = if (alert.isEnvolveShape) alert.shape?.getEnvolveCoordinateShape(1, 0) else null,
        lonMax = if (alert.isEnvolveShape) alert.shape?.getEnvolveCoordinateShape(0, 0) else null,
        polygon = if (alert.isPolygonShape) alert.shape?.getPolygonCoordinatesShape() else null,
        isAlert = true,
        alertHash = alert.hash,
        alertTitle = alert.title,
        commercialOperation = alert.commercialOperation,
        commercialActivities = alert.commercialActivities?.mapNotNull { it.value }
    )

    /**
     * True when none of the values the filters screen sets is given.
     */
    fun noFiltersApplied() = minPrice == null &&
            maxPrice == null &&
            minBedrooms == null &&
            minBathrooms == null &&
            minArea == null &&
            maxArea == null &&
            features.isNullOrEmpty() &&
            commercialOperation == null &&
            commercialActivities.isNullOrEmpty()

    /**
     * As noFiltersApplied, and besides no subfamily is chosen and the order is the default one.
     */
    fun noFiltersAppliedRestrictive() = noFiltersApplied() && subfamily == null && orderBy == "RELEVANCE"

    /**
     * Drops the filter values; operation, family, subfamily, order and place stay.
     */
    fun softClearFilters() {
        // After this, noFiltersApplied is true, but noFiltersAppliedRestrictive still depends on
        // subfamily and orderBy, which are kept.
        minPrice = null
        maxPrice = null
        minBedrooms = null
        minBathrooms = null
        minArea = null
        maxArea = null
        features = null
        commercialOperation = null
        commercialActivities = null
    }

    /**
     * Drops every kind of place: location, poi, agency, point, box and polygon.
     */
    fun clearLocationsFilters() {
        // Every field checked by isSearchByArea, isPolygonalSearch, isGeoPointSearch,
        // isPoiIdSearch, isLocationSearch and isAgencySearch is nulled here, so all of them return
        // false afterwards. The filters and pageNumber are left alone.
        location = null
        poiId = null
        realEstateAgencyId = null
        lat = null
        lon = null
        latMin = null
        latMax = null
        lonMin = null
        lonMax = null
        polygon = null
    }

    fun increasePageNumber() {
        pageNumber++
    }

    /**
     * True when both describe the same search: same place and same filters. Order, paging, dates,
     * names and alert data play no part.
     */
    fun compareAlertToQuery(query: QueryEntity) = searchCriteria() == query.searchCriteria()

    /**
     * True when the other search differs at most in its box, so a map keeps the points it has.
     */
    fun isAccumulative(other: QueryEntity) =
        searchCriteria().dropLast(BOX_FIELDS) == other.searchCriteria().dropLast(BOX_FIELDS)

    // The box comes last so that isAccumulative can leave it out.
    private fun searchCriteria() = listOf(
        operation, family, subfamily, location, minPrice, maxPrice, minBedrooms, minBathrooms, minArea, maxArea,
        features?.sorted(), poiId, realEstateAgencyId, lat, lon, polygon, commercialOperation,
        commercialActivities?.sorted(), latMin, latMax, lonMin, lonMax
    )

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    // createFromParcel reads the fields back in this same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue writes a type tag before the value and writes a null tag for null, so the
        // nullable boxed fields survive a round trip as null.
        parcel.writeValue(uId)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(operation)
        parcel.writeString(family)
        parcel.writeString(subfamily)
        parcel.writeString(orderBy)
        parcel.writeString(location)
        parcel.writeString(minPrice)
        parcel.writeString(maxPrice)
        parcel.writeString(minBedrooms)
        parcel.writeString(minBathrooms)
        parcel.writeString(minArea)
        parcel.writeString(maxArea)
        // A null list is written as a -1 length, and createStringArrayList reads that back as
        // null, not as an empty list.
        parcel.writeStringList(features)
        parcel.writeString(poiId)
        parcel.writeValue(realEstateAgencyId)
        // Date is Serializable, so writeValue stores it through Java serialization;
        // createFromParcel needs the class loader to read it back.
        parcel.writeValue(lastSearchDate)
        parcel.writeValue(creationInstant)
        // active, isAlert and mapSearch are non-null, so writeValue always writes a Boolean, and
        // the non-null casts in createFromParcel hold.
        parcel.writeValue(active)
        parcel.writeValue(lat)
        parcel.writeValue(lon)
        parcel.writeValue(latMin)
        parcel.writeValue(latMax)
        parcel.writeValue(lonMin)
        parcel.writeValue(lonMax)
        parcel.writeString(polygon)
        // email, potentialAlertHash, pageNumber, queryTerm and accumulativeLimit are not Room
        // columns, yet they are written here, so they survive a trip between screens.
        parcel.writeString(email)
        parcel.writeValue(isAlert)
        parcel.writeValue(mapSearch)
        parcel.writeString(alertHash)
        parcel.writeString(alertTitle)
        parcel.writeString(potentialAlertHash)
        parcel.writeString(commercialOperation)
        parcel.writeStringList(commercialActivities)
        parcel.writeInt(instanceID)
        parcel.writeInt(pageNumber)
        parcel.writeString(queryTerm)
        parcel.writeValue(accumulativeLimit)
    }

    /**
     * A named companion object is exposed as a static field with its own name, so the Parcelable
     * machinery finds this object as CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<QueryEntity> {
        const val TAG = "com.fendelia.vivienda.EXTRA-TAG-QUERY"

        /**
         * The families and subfamilies of homes, whose filters carry over from one to another.
         */
        val HOME_FAMILY_SUBFAMILY = listOf(
            "FLAT", "HOUSE", "APARTMENT", "ATTIC", "CHALET", "DUPLEX", "LOFT", "ROW_HOUSE", "RURAL_HOUSE", "STUDY", "VILLA"
        )

        /**
         * These are latMin, latMax, lonMin and lonMax, the last four entries of searchCriteria.
         * Adding a field after them would break isAccumulative.
         */
        private const val BOX_FIELDS = 4

        /**
         * This loader is passed to every readValue call so that the boxed numbers and the Date are
         * resolved on reading.
         */
        private val loader = QueryEntity::class.java.classLoader

        /**
         * The arguments are named, but they must be read in writeToParcel's order. For example,
         * moving the polygon read before lonMax would hand lonMax's bytes to readString.
         */
        override fun createFromParcel(parcel: Parcel) = QueryEntity(
            uId = parcel.readValue(loader) as Long?,
            id = parcel.readString(),
            name = parcel.readString(),
            operation = parcel.readString(),
            family = parcel.readString(),
            subfamily = parcel.readString(),
            orderBy = parcel.readString(),
            location = parcel.readString(),
            minPrice = parcel.readString(),
            maxPrice = parcel.readString(),
            minBedrooms = parcel.readString(),
            minBathrooms = parcel.readString(),
            minArea = parcel.readString(),
            maxArea = parcel.readString(),
            features = parcel.createStringArrayList(),
            poiId = parcel.readString(),
            realEstateAgencyId = parcel.readValue(loader) as Int?,
            lastSearchDate = parcel.readValue(loader) as Date?,
            creationInstant = parcel.readValue(loader) as Long?,
            active = parcel.readValue(loader) as Boolean,
            lat = parcel.readValue(loader) as Double?,
            lon = parcel.readValue(loader) as Double?,
            latMin = parcel.readValue(loader) as Double?,
            latMax = parcel.readValue(loader) as Double?,
            lonMin = parcel.readValue(loader) as Double?,
            lonMax = parcel.readValue(loader) as Double?,
            polygon = parcel.readString(),
            email = parcel.readString(),
            isAlert = parcel.readValue(loader) as Boolean,
            mapSearch = parcel.readValue(loader) as Boolean,
            alertHash = parcel.readString(),
            alertTitle = parcel.readString(),
            potentialAlertHash = parcel.readString(),
            commercialOperation = parcel.readString(),
            commercialActivities = parcel.createStringArrayList(),
            instanceID = parcel.readInt(),
            pageNumber = parcel.readInt(),
            queryTerm = parcel.readString(),
            accumulativeLimit = parcel.readValue(loader) as Int?
        )

        /**
         * This is required by Parcelable.Creator to build typed arrays, and the slots start as
         * null.
         */
        override fun newArray(size: Int): Array<QueryEntity?> = arrayOfNulls(size)
    }
}

/**
 * This returns a copy in which the encoded polygon is the only place. The filters, orderBy,
 * pageNumber and all other fields are copied unchanged, and the receiver is not modified.
 */
fun QueryEntity.newSearchByPolygon(polygon: List<LatLng>) = copy(location = null,
        poiId = null,
        realEstateAgencyId = null,
        lat = null,
        lon = null,
        latMax = null,
        lonMax = null,
        latMin = null,
        lonMin = null,
        polygon = PolyUtil.encode(polygon))

/**
 * The copy's box comes from the bounds: northeast gives latMax and lonMax, and southwest gives
 * latMin and lonMin. For example, a view from (40.3, -3.8) to (40.5, -3.6) gives latMin 40.3,
 * latMax 40.5, lonMin -3.8 and lonMax -3.6. Every other kind of place is cleared.
 */
fun QueryEntity.newSearchByArea(latLngBounds: LatLngBounds) = copy(location = null,
        poiId = null,
        realEstateAgencyId = null,
        lat = null,
        lon = null,
        latMax = latLngBounds.northeast.latitude,
        lonMax = latLngBounds.northeast.longitude,
        latMin = latLngBounds.southwest.latitude,
        lonMin = latLngBounds.southwest.longitude,
        polygon = null)

/**
 * Unlike newSearchByArea, this keeps the polygon, location and other place fields and only sets
 * the box. With polygon bounds that overlap the view, the box is their intersection. For example,
 * polygon latitudes 40–41 and view latitudes 40.5–42 give latMin 40.5 and latMax 41. When
 * polygonBounds is null or the two do not overlap, the view's own bounds are used.
 */
fun QueryEntity.searchByArea(polygonBounds: LatLngBounds?, latLngBounds: LatLngBounds): QueryEntity = polygonBounds?.let {
    it.intersect(latLngBounds)?.let {
        copy(latMax = it.northeast.latitude,
            lonMax = it.northeast.longitude,
            latMin = it.southwest.latitude,
            lonMin = it.southwest.longitude)
    }
} ?: copy(latMax = latLngBounds.northeast.latitude,
    lonMax = latLngBounds.northeast.longitude,
    latMin = latLngBounds.southwest.latitude,
    lonMin = latLngBounds.southwest.longitude)

/**
 * This clears the box on the receiver itself and returns the same object, whereas the functions
 * above return copies.
 */
fun QueryEntity.removeBoundingBox() = apply {
    latMax = null
    lonMax = null
    latMin = null
    lonMin = null
}

/**
 * All four edges are needed; if any one is null, this is not an area search.
 */
fun QueryEntity.isSearchByArea(): Boolean = latMax != null && lonMax != null && latMin != null && lonMin != null

fun QueryEntity.isPolygonalSearch(): Boolean =  polygon != null

/**
 * A point needs both coordinates; a lat without a lon gives false.
 */
fun QueryEntity.isGeoPointSearch(): Boolean = lat != null && lon != null

fun QueryEntity.isPoiIdSearch(): Boolean = poiId != null

fun QueryEntity.isLocationSearch(): Boolean = location != null

fun QueryEntity.isAgencySearch(): Boolean = realEstateAgencyId != null

/**
 * The result is true if either the family or the subfamily is in the home list. When both are null
 * it is false, because the list holds no null.
 */
fun QueryEntity.isHomeFamilySubfamily(): Boolean = QueryEntity.HOME_FAMILY_SUBFAMILY.let { item ->
    item.contains(family) || item.contains(subfamily)
}
// Each edge of the result is kept within this bounds; null when the bounds don't overlap.
fun LatLngBounds.intersect(other: LatLngBounds): LatLngBounds? = if (isOverlapping(other)) {
    // The new southwest corner takes the larger of the two southwest values, and the new northeast
    // corner takes the smaller of the two northeast values. The takeIf fallbacks keep this box's
    // own edge only when that max or min would pass this box's opposite edge, which can happen
    // when this box's own southwest value is above its northeast value.
    LatLngBounds(
            LatLng(
                    max(southwest.latitude, other.southwest.latitude).takeIf { it <= northeast.latitude } ?: southwest.latitude,
                    max(southwest.longitude, other.southwest.longitude).takeIf { it <= northeast.longitude } ?: southwest.longitude),
            LatLng(
                    min(northeast.latitude, other.northeast.latitude).takeIf { it >= southwest.latitude } ?: northeast.latitude,
                    min(northeast.longitude, other.northeast.longitude).takeIf { it >= southwest.longitude } ?: northeast.longitude)
    )
} else null

/**
 * The boxes overlap unless one lies wholly north, south, east or west of the other. Edges that
 * only touch count as overlapping, because the comparisons are strict. Longitudes are compared as
 * plain numbers.
 */
fun LatLngBounds.isOverlapping(other: LatLngBounds): Boolean =
    !(northeast.latitude < other.southwest.latitude ||
        southwest.latitude > other.northeast.latitude ||
        northeast.longitude < other.southwest.longitude ||
        southwest.longitude > other.northeast.longitude)
