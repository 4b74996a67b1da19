/*
 * Alert holds saved search criteria with an optional shape, and the three shape properties
 * classify it by its type string.
 */
package com.fendelia.vivienda.domain.models

import com.fendelia.vivienda.model.ValueLabelPair

// This class holds the content of an alert
data class Alert(
    val id: String?,
    val operation: ValueLabelPair?,
    val family: ValueLabelPair?,
    val subfamily: List<ValueLabelPair>,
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
    val commercialActivities: List<ValueLabelPair>?
) {

    /**
     * Each check is an exact, case-sensitive match, so a null shape, a null type or a type such as
     * "Polygon" gives false for all three.
     */
    val isPolygonShape: Boolean
        get() = shape?.type == "polygon"
    val isPointShape: Boolean
        get() = shape?.type == "point"
    val isEnvolveShape: Boolean
        get() = shape?.type == "envelope"
}
