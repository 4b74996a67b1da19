/*
 * Holds search filters for the domain layer, every one nullable; prices, rooms and area travel as
 * strings, while point and bounding-box coordinates are Double.
 */
package com.fendelia.vivienda.feature.home.domain.model

class FiltersRequestDomainModel(
    val operation: String?,
    val family: String?,
    val subFamily: String?,
    val location: String?,
    val minPrice: String?,
    val maxPrice: String?,
    val minRooms: String?,
    val minBathrooms: String?,
    val minArea: String?,
    val maxArea: String?,
    val features: List<String>?,
    val poiId: String?,
    val realStateAgencyId: Int?,
    val lat: Double?,
    val lon: Double?,
    val latMin: Double?,
    val latMax: Double?,
    val lonMin: Double?,
    val lonMax: Double?,
    val polygon: String?,
)
