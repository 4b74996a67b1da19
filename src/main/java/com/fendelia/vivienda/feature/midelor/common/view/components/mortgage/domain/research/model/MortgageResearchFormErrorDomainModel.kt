package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model

/**
 * Errors of the mortgage study contact form.
 */
enum class MortgageResearchFormErrorDomainModel {
    ENCRYPTION_ERROR,
    CONTACT_EMPTY,
    MARKETING_EMPTY
}
