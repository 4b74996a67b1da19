/*
 * Holds the parameters for a request to add an alert. Operation and family are required, and email
 * must be passed but may be null. Every other filter defaults to null, except features, which
 * defaults to an empty list.
 */
package com.fendelia.vivienda.featureCore.data.alert.model.request

/**
 * The generated equals and hashCode compare shape, an array of arrays, by reference, while the
 * list fields are compared by content.
 */
data class AddAlertRequestParams(
    val email: String?,
    val operation: String,
    val family: String,
    val subfamily: String? = null,
    val rentalType: String? = null,
    val minPrice: Int? = null,
    val maxPrice: Int? = null,
    val minBedrooms: Int? = null,
    val minBathrooms: Int? = null,
    val minArea: Int? = null,
    val maxArea: Int? = null,
    val features: List<String> = ArrayList(),
    val location: String? = null,
    val poiId: String? = null,
    val shape: Array<Array<Double>>? = null,
    val commercialOperation: String? = null,
    val commercialActivities: List<String>? = null,
    val transferRealEstateOperation: String? = null,
    val transferRealEstateFamily: String? = null,
    val transferRealEstateMinPrice: Int? = null,
    val transferRealEstateMaxPrice: Int? = null
)
