/*
 * Holds one alert's fields as a data class, so equals, hashCode, copy and componentN functions are
 * generated from all twenty-seven constructor properties.
 */
package com.fendelia.vivienda.featureCore.data.alert.model.response

/**
 * Only subfamily and features are non-null, so every other property must be null-checked. Prices,
 * bedroom and bathroom counts, and areas are kept as strings, so callers must parse them before
 * comparing.
 */
data class AlertApiModel(
    val id: String?,
    val lang: String?,
    val operation: ValueLabelPairApiModel?,
    val family: ValueLabelPairApiModel?,
    val subfamily: List<ValueLabelPairApiModel>,
    val rentalType: String?,
    val minPrice: String?,
    val maxPrice: String?,
    val minBedrooms: String?,
    val minBathrooms: String?,
    val minArea: String?,
    val maxArea: String?,
    val locations: List<AlertLocationApiModel>?,
    val features: List<ValueLabelPairApiModel>,
    val coordinate: Coordinate?,
    val active: Boolean?,
    val creationInstant: Long?,
    val poi: String?,
    val shape: AlertShapeApiModel?,
    val title: String?,
    val hash: String?,
    val commercialOperation: String?,
    val commercialActivities: List<ValueLabelPairApiModel>?,
    val transferRealEstateOperation: ValueLabelPairApiModel?,
    val transferRealEstateFamily: ValueLabelPairApiModel?,
    val transferRealEstateMinPrice: String?,
    val transferRealEstateMaxPrice: String?,
)
