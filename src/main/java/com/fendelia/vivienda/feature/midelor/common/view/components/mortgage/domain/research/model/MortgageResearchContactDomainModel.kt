/*
 * Carries a contact request; only the message is nullable, while both consent choices are required
 * booleans.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model

data class MortgageResearchContactDomainModel(
    val name: String,
    val email: String,
    val phoneNumber: String,
    val message: String?,
    val privacyPolicy: Boolean,
    val commercialCommunications: Boolean,
)
