package com.fendelia.vivienda.featureCore.domain.realestate.model

/**
 * One mortgage offer link: its name and the URL it opens.
 */
data class MortgageLinkDomainModel(
    val mortgageLinkName: String,
    val mortgageLinkUrl: String
)
