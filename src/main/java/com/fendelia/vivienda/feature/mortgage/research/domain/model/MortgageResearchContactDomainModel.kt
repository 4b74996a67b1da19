/*
 * Holds contact details and consent flags; message is the only optional field.
 */
package com.fendelia.vivienda.feature.mortgage.research.domain.model

data class MortgageResearchContactDomainModel(
    val name: String,
    val email: String,
    val phoneNumber: String,
    val message: String?,
    val privacyPolicy: Boolean,
    val commercialCommunications: Boolean
)
