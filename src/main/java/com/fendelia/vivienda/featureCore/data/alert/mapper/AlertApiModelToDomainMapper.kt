/*
 * Turns an alert received from the API into the domain Alert. Scalar fields are copied as they
 * are, and each nested API object is rebuilt as its domain counterpart. Private helpers map
 * value-label pairs, location lists and the shape, turning a null input into a null result. map
 * combines them field by field. The mapper holds no state, and its @Inject constructor lets
 * dependency injection supply it.
 */
package com.fendelia.vivienda.featureCore.data.alert.mapper

import com.fendelia.vivienda.featureCore.data.alert.model.response.AlertApiModel
import com.fendelia.vivienda.featureCore.data.alert.model.response.AlertLocationApiModel
import com.fendelia.vivienda.featureCore.data.alert.model.response.AlertShapeApiModel
import com.fendelia.vivienda.featureCore.data.alert.model.response.ValueLabelPairApiModel
import com.fendelia.vivienda.featureCore.domain.alert.model.Alert
import com.fendelia.vivienda.featureCore.domain.alert.model.AlertLocation
import com.fendelia.vivienda.featureCore.domain.alert.model.AlertShape
import com.fendelia.vivienda.featureCore.domain.alert.model.ValueLabelPair
import javax.inject.Inject

class AlertApiModelToDomainMapper @Inject constructor() {

    /**
     * A null list stays null rather than becoming empty, and the locations keep their order.
     */
    private fun mapAlertLocation(list: List<AlertLocationApiModel>?): List<AlertLocation>? {
        return list?.map { alertLocationApiModel ->
            AlertLocation(
                qualifiedName = alertLocationApiModel.qualifiedName,
                locationPath = alertLocationApiModel.locationPath
            )
        }
    }

    /**
     * Coordinates are passed through unchanged, with no swap between longitude and latitude.
     */
    private fun mapAlertShape(alertShapeApiModel: AlertShapeApiModel?): AlertShape? {
        return alertShapeApiModel?.let { apiModel ->
            AlertShape(
                coordinates = apiModel.coordinates,
                type = apiModel.type
            )
        }
    }

    /**
     * Shared by operation, family, the two transfer fields and every element of subfamily and
     * features. A null input gives a null pair.
     */
    private fun mapValueLabelPair(valueLabelPairApiModel: ValueLabelPairApiModel?): ValueLabelPair? {
        return valueLabelPairApiModel?.let { apiModel ->
            ValueLabelPair(
                value = apiModel.value,
                label = apiModel.label
            )
        }
    }

    /**
     * Used for subfamily and features, which must be non-null here. Every element is non-null, so
     * every entry is kept.
     */
    private fun mapListValueLabelPair(list: List<ValueLabelPairApiModel>): List<ValueLabelPair> {
        return list.mapNotNull { valueLabelPairApiModel ->
            mapValueLabelPair(valueLabelPairApiModel)
        }
    }

    fun map(alertApiModel: AlertApiModel): Alert {
        // with makes the API model the receiver, so bare names below such as id and minPrice read
        // its properties.
        return with(alertApiModel) {
            // A null coordinate leaves both lat and lon null. commercialOperation is copied
            // unchanged, while commercialActivities is rebuilt inline with the same value and
            // label, and a null list stays null.
            Alert(
                id = id,
                operation = mapValueLabelPair(operation),
                family = mapValueLabelPair(family),
                subfamily = mapListValueLabelPair(subfamily),
                rentalType = rentalType,
                minPrice = minPrice,
                maxPrice = maxPrice,
                minBedrooms = minBedrooms,
                minBathrooms = minBathrooms,
                minArea = minArea,
                maxArea = maxArea,
                locations = mapAlertLocation(locations),
                features = mapListValueLabelPair(features),
                active = active,
                lat = coordinate?.latitude,
                lon = coordinate?.longitude,
                poi = poi,
                shape = mapAlertShape(shape),
                creationInstant = creationInstant,
                title = title,
                hash = hash,
                commercialOperation = commercialOperation,
                commercialActivities = commercialActivities?.map { ValueLabelPair(it.value, it.label) },
                transferRealEstateOperation = mapValueLabelPair(transferRealEstateOperation),
                transferRealEstateFamily = mapValueLabelPair(transferRealEstateFamily),
                transferRealEstateMinPrice = transferRealEstateMinPrice,
                transferRealEstateMaxPrice = transferRealEstateMaxPrice
            )
        }
    }
}
