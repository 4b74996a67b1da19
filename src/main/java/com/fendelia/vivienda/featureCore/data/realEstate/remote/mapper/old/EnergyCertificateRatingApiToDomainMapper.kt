/*
 * Copies an energy certificate rating from its API model into the domain model, keeping the label
 * and URL. The optional emissions and consumption sub-ratings become label domain models with the
 * same rating and value.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.EnergyCertificateRatingApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.EnergyCertificateRatingDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.EnergyCertificateRatingLabelDomainModel

class EnergyCertificateRatingApiToDomainMapper {
    fun mapEnergyCertificateRating(energyCertificateRatingApiModel: EnergyCertificateRatingApiModel): EnergyCertificateRatingDomainModel {
        return EnergyCertificateRatingDomainModel(
            label = energyCertificateRatingApiModel.label,
            url = energyCertificateRatingApiModel.url,
            emissions = energyCertificateRatingApiModel.emissions?.let {
                // A missing emissions block stays null in the result rather than becoming an empty
                // label. Consumption below is handled the same way.
                EnergyCertificateRatingLabelDomainModel(
                    rating = it.rating,
                    value = it.value,
                )
            },
            consumption = energyCertificateRatingApiModel.consumption?.let {
                EnergyCertificateRatingLabelDomainModel(
                    rating = it.rating,
                    value = it.value,
                )
            },
        )
    }
}
