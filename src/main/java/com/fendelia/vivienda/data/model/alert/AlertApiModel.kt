/*
 * Holds one alert's search criteria and metadata, with coded choices as value-label pairs.
 */
package com.fendelia.vivienda.data.model.alert

/**
 * Price, room and area bounds are nullable strings, not numbers; subfamily and features lists are
 * non-null, unlike locations and commercialActivities.
 */
data class AlertApiModel(
    val id: String?,
    val lang: String?,
    val operation: ValueLabelPairApiModel?,
    val family: ValueLabelPairApiModel?,
    val subfamily: List<ValueLabelPairApiModel>,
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
)
