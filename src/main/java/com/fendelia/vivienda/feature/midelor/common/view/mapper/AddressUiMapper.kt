/*
 * Converts an optional address domain model into an AddressUiModel, copying the name and
 * coordinates and storing the visibility enum as its name string.
 */
package com.fendelia.vivienda.feature.midelor.common.view.mapper

import com.fendelia.vivienda.feature.midelor.common.view.model.AddressUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.GeoLocationUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.AddressDomainModel

class AddressUiMapper {
    /**
     * A null model still returns a model, with every field null.
     */
    fun mapAddress(model: AddressDomainModel?): AddressUiModel {
        return AddressUiModel(
            qualifiedName = model?.qualifiedName,
            geoLocation = model?.geoLocation?.let {
                GeoLocationUiModel(
                    lat = it.lat,
                    lon = it.lon
                )
            },
            addressVisibility = model?.addressVisibility?.name
        )
    }
}
