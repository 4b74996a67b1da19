/*
 * Copies an energy certificate rating into its UI model, converting the consumption and emissions
 * parts separately.
 */
package com.fendelia.vivienda.feature.midelor.common.view.mapper

import com.fendelia.vivienda.feature.midelor.common.view.model.EnergyCertificateRatingLabelUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.EnergyCertificateRatingUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.EnergyCertificateRatingDomainModel

class EnergyCertificateUiMapper {
    fun mapEnergyCertificate(energyCertificateRatingApiModel: EnergyCertificateRatingDomainModel): EnergyCertificateRatingUiModel {

        // Consumption and emissions are each optional: a null part stays null, while a present one
        // is rebuilt with its rating and value unchanged. Label and url copy across directly.
        return EnergyCertificateRatingUiModel(
            label = energyCertificateRatingApiModel.label,
            url = energyCertificateRatingApiModel.url,
            consumption = energyCertificateRatingApiModel.consumption
                ?.let { EnergyCertificateRatingLabelUiModel(rating = it.rating, value = it.value) },
            emissions = energyCertificateRatingApiModel.emissions
                ?.let { EnergyCertificateRatingLabelUiModel(rating = it.rating, value = it.value) }
        )
    }
}
