/*
 * Copies a lead profile's email and alert id, in that order, into the parameters of the use case
 * that marks a lead profile.
 */
package com.fendelia.vivienda.feature.leadprofile.model.mapper

import com.fendelia.vivienda.domain.feature.user.MarkLeadProfileUseCase
import com.fendelia.vivienda.feature.leadprofile.model.LeadProfileParams

import javax.inject.Inject

class MarkLeadProfileUseCaseParamsMapper @Inject constructor() {
    fun mapper(leadProfileParams: LeadProfileParams): MarkLeadProfileUseCase.Params {
        return MarkLeadProfileUseCase.Params(
            leadProfileParams.email,
            leadProfileParams.alertId
        )
    }
}
