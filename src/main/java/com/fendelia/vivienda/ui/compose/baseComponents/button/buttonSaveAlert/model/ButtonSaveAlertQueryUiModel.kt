/*
 * Holds the optional search filters for a saved-alert query: operation, property family and
 * subfamily, location, price, room and area bounds, a point, bounding box or polygon, and
 * commercial and transfer variants. Every field defaults to null, so callers set only the filters
 * that apply.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.model

import com.fendelia.vivienda.featureCore.enums.operation.OperationType

/**
 * Fields declared with var, such as orderBy and alertHash, can be reassigned on an existing
 * instance, and because they are constructor properties, such changes alter equals and hashCode
 * results.
 */
data class ButtonSaveAlertQueryUiModel(
    val operation: OperationType? = null,
    val family: String? = null,
    val subFamily: String? = null,
    val location: String? = null,
    var orderBy: String? = null,
    val minPrice: String? = null,
    val maxPrice: String? = null,
    val rentalType: String? = null,
    val minBedrooms: String? = null,
    val minBathrooms: String? = null,
    val minArea: String? = null,
    val maxArea: String? = null,
    val features: List<String>? = null,
    val poiId: String? = null,
    val realEstateAgencyId: Int? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val latMin: Double? = null,
    val latMax: Double? = null,
    val lonMin: Double? = null,
    val lonMax: Double? = null,
    val polygon: String? = null,
    var commercialOperation: String? = null,
    var commercialActivities: List<String>? = null,
    var transferRealEstateOperation: String? = null,
    var transferRealEstateFamily: String? = null,
    var transferRealEstateMinPrice: String? = null,
    var transferRealEstateMaxPrice: String? = null,
    var alertHash: String? = null,
)
