package com.fendelia.vivienda.domain.models

/**
 * A contact the user made: about a property, a new construction or an agency.
 */
data class Lead(
    val realEstate: RealState?,
    val newConstruction: NewConstruction?,
    val realEstateAgency: Owner? = null
)
