/*
 * Defines a Room row for the carousel table that stores one set of listing filters. The filters
 * are operation, category, sort order, price, room and area bounds, and feature tags. Location can
 * be given as a point, a bounding box or a polygon string.
 */
package com.fendelia.vivienda.featureCore.data.carousels.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * creationInstant is the only property without a default, so every instance must supply it. Room
 * can store the features list only through a registered type converter.
 */
@Entity(tableName = "carousel")
data class CarouselEntity(
    @PrimaryKey
    var uId: Long? = null,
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
    var realStateAgencyId: Int? = null,
    var creationInstant: Long,
    var lat: Double? = null,
    var lon: Double? = null,
    var latMin: Double? = null,
    var latMax: Double? = null,
    var lonMin: Double? = null,
    var lonMax: Double? = null,
    var polygon: String? = null,
)
