/*
 * Converts an API energy certificate rating into its domain model, copying label and url and
 * rebuilding the emissions and consumption ratings.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.detail.EnergyCertificateRatingApiModel
import com.fendelia.vivienda.domain.models.energyCertificate.EnergyCertificateRatingDomainModel
import com.fendelia.vivienda.domain.models.energyCertificate.EnergyCertificateRatingLabelDomainModel

class EnergyCertificateRatingApiToDomainMapper {

    /**
     * Emissions and consumption are mapped separately, so either one can be null while the other
     * is set.
     */
    fun map(energyCertificateRatingApiModel: EnergyCertificateRatingApiModel) =
        EnergyCertificateRatingDomainModel(
            label = energyCertificateRatingApiModel.label,
            url = energyCertificateRatingApiModel.url,
            emissions = energyCertificateRatingApiModel.emissions?.let {
                // The API rating and value are copied unchanged.
                EnergyCertificateRatingLabelDomainModel(
                    rating = it.rating,
                    value = it.value
                )
            },
            consumption = energyCertificateRatingApiModel.consumption?.let {
                // Copies rating and value in the same way as for emissions; a missing consumption
                // block gives null.
                EnergyCertificateRatingLabelDomainModel(
                    rating = it.rating,
                    value = it.value
                )
            }
        )
}
