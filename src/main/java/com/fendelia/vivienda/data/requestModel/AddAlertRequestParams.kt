/*
 * Carries the filters for creating an alert: operation and family are required, email may be null,
 * and every other filter defaults to null.
 */
package com.fendelia.vivienda.data.requestModel

/**
 * Features default to an empty list rather than null.
 */
data class AddAlertRequestParams(
    val email: String?,
    val operation: String,
    val family: String,
    val subfamily: String? = null,
    val minPrice: Int? = null,
    val maxPrice: Int? = null,
    val minBedrooms: Int? = null,
    val minBathrooms: Int? = null,
    val minArea: Int? = null,
    val maxArea: Int? = null,
    val features: List<String> = mutableListOf(),
    val location: String? = null,
    val poiId: String? = null,
    val shape: Array<Array<Double>>? = null,
    val commercialOperation: String? = null,
    val commercialActivities: List<String>? = null
)
