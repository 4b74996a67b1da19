/*
 * Holds the filters of a listing search as mutable, nullable fields: operation and property
 * family, price, room and area bounds, a point, bounding box or polygon, alert and e-mail flags,
 * and paging and ordering. Callers can build it empty and set fields one at a time.
 */
package com.fendelia.vivienda.data.model.list.query

import java.util.Date

/**
 * Every parameter has a default, so a no-argument constructor exists. Price, room and area bounds
 * are strings, not numbers. Paging starts at page 1, ordering defaults to "RELEVANCE", and
 * `active` and `isAlert` default to false. Equality and `copy` cover all fields, including the
 * lists.
 */
data class QueryListApiModel(
    var id: String? = null,
    var name: String? = null,
    var operation: String? = null,
    var family: String? = null,
    var subfamily: String? = null,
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
    var email: String? = null,
    var isAlert: Boolean = false,
    var instanceID: Int = 0,
    var pageNumber: Int = 1,
    var orderBy: String = "RELEVANCE",
    var polygon: String? = null,
    var commercialOperation: String? = null,
    var commercialActivities: List<String>? = null
)
