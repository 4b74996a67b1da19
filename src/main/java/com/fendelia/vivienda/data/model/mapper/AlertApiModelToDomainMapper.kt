/*
 * Converts an alert received from the API into the domain Alert. Scalar fields are copied as they
 * are, and nested value-label pairs, locations and the search shape are rebuilt as domain types.
 * The public map hands each nested part to a private helper. Each helper returns null for a null
 * input, except the list helper, which takes only non-null lists. The API coordinate is split into
 * separate lat and lon fields, and both are null when the coordinate is absent.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.alert.AlertApiModel
import com.fendelia.vivienda.data.model.alert.AlertLocationApiModel
import com.fendelia.vivienda.data.model.alert.AlertShapeApiModel
import com.fendelia.vivienda.data.model.alert.ValueLabelPairApiModel
import com.fendelia.vivienda.domain.models.Alert
import com.fendelia.vivienda.domain.models.AlertLocation
import com.fendelia.vivienda.domain.models.AlertShape
import com.fendelia.vivienda.model.ValueLabelPair

import javax.inject.Inject

class AlertApiModelToDomainMapper @Inject constructor() {

    /**
     * Each call builds a new Alert from its argument alone, and the mapper keeps no state between
     * calls.
     */
    fun map(alertApiModel: AlertApiModel) = Alert(
        id = alertApiModel.id,
        operation = mapValueLabelPair(alertApiModel.operation),
        family = mapValueLabelPair(alertApiModel.family),
        subfamily = mapListValueLabelPair(alertApiModel.subfamily),
        minPrice = alertApiModel.minPrice,
        maxPrice = alertApiModel.maxPrice,
        minBedrooms = alertApiModel.minBedrooms,
        minBathrooms = alertApiModel.minBathrooms,
        minArea = alertApiModel.minArea,
        maxArea = alertApiModel.maxArea,
        locations = mapAlertLocation(alertApiModel.locations),
        features = mapListValueLabelPair(alertApiModel.features),
        active = alertApiModel.active,
        lat = alertApiModel.coordinate?.latitude,
        lon = alertApiModel.coordinate?.longitude,
        poi = alertApiModel.poi,
        shape = mapAlertShape(alertApiModel.shape),
        creationInstant = alertApiModel.creationInstant,
        title = alertApiModel.title,
        hash = alertApiModel.hash,
        commercialOperation = alertApiModel.commercialOperation,
        commercialActivities = alertApiModel.commercialActivities?.map {
            // A null commercialActivities list stays null; otherwise each element becomes a
            // ValueLabelPair with the same value and label, in the same order.
            ValueLabelPair(
                value = it.value,
                label = it.label,
            )
        }
    )

    /**
     * subfamily and features must be non-null lists here. No element is dropped, because every
     * input element is non-null.
     */
    private fun mapListValueLabelPair(list: List<ValueLabelPairApiModel>) =
        list.mapNotNull { valueLabelPair -> mapValueLabelPair(valueLabelPair) }

    /**
     * Returns null for a null input, so operation and family can be null in the resulting Alert.
     */
    private fun mapValueLabelPair(valueLabelPairApiModel: ValueLabelPairApiModel?): ValueLabelPair? =
        valueLabelPairApiModel?.let {
            ValueLabelPair(
                value = it.value,
                label = it.label,
            )
        }

    /**
     * Keeps the order and size of the list, and a null list gives null, not an empty list.
     */
    private fun mapAlertLocation(list: List<AlertLocationApiModel>?): List<AlertLocation>? = list?.map {
        AlertLocation(
            qualifiedName = it.qualifiedName,
            locationPath = it.locationPath
        )
    }

    /**
     * Coordinates and type are passed through unchanged and are not validated; a null shape gives
     * a null AlertShape.
     */
    private fun mapAlertShape(alertShapeApiModel: AlertShapeApiModel?): AlertShape? = alertShapeApiModel?.let {
        AlertShape(
            coordinates = it.coordinates,
            type = it.type
        )
    }
}
