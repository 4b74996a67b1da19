/*
 * Converts an energy certificate rating from API to domain form. Label and url are copied, and the
 * consumption and emissions readings are each wrapped in the same label domain type.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.EnergyCertificateRatingApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.EnergyCertificateRatingDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.EnergyCertificateRatingLabelDomainModel

object EnergyCertificateDataMapper {
    fun toEnergyCertificateRatingDomainModel(energyCertificateRatingApiModel: EnergyCertificateRatingApiModel): EnergyCertificateRatingDomainModel {
        return EnergyCertificateRatingDomainModel(
            label = energyCertificateRatingApiModel.label,
            url = energyCertificateRatingApiModel.url,
            consumption = energyCertificateRatingApiModel.consumption?.let {
                EnergyCertificateRatingLabelDomainModel(
                    rating = it.rating,
                    value = it.value
                )
            },
            emissions = energyCertificateRatingApiModel.emissions?.let {
                EnergyCertificateRatingLabelDomainModel(
                    rating = it.rating,
                    value = it.value
                )
            }
        )
    }
}
