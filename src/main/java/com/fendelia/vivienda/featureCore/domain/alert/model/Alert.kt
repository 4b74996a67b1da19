/*
 * Holds an alert's filter criteria (operation, family, price, bedroom, bathroom and area bounds,
 * locations, features) plus shape and transfer fields as an immutable value. Numeric bounds are
 * kept as nullable strings, and three computed flags classify the shape from its type text.
 */
package com.fendelia.vivienda.featureCore.domain.alert.model

data class Alert(
    val id: String?,
    val operation: ValueLabelPair?,
    val family: ValueLabelPair?,
    val subfamily: List<ValueLabelPair>,
    val rentalType: String?,
    val minPrice: String?,
    val maxPrice: String?,
    val minBedrooms: String?,
    val minBathrooms: String?,
    val minArea: String?,
    val maxArea: String?,
    val locations: List<AlertLocation>?,
    val features: List<ValueLabelPair>,
    val active: Boolean?,
    val lat: Double?,
    val lon: Double?,
    val poi: String?,
    val shape: AlertShape?,
    val creationInstant: Long?,
    val title: String?,
    val hash: String?,
    val commercialOperation: String?,
    val commercialActivities: List<ValueLabelPair>?,
    val transferRealEstateOperation: ValueLabelPair?,
    val transferRealEstateFamily: ValueLabelPair?,
    val transferRealEstateMinPrice: String?,
    val transferRealEstateMaxPrice: String?
) {

    /**
     * Each flag compares type to an exact, case-sensitive literal, so a null shape or a type such
     * as "Envelope" gives false.
     */
    val isEnvolveShape get() = shape != null && shape.type == "envelope"

    val isPointShape get() = shape != null && shape.type == "point"

    /**
     * At most one of the three flags is true for a given shape.
     */
    val isPolygonShape get() = shape != null && shape.type == "polygon"
}
