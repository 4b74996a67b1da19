/*
 * Holds a virtual tour's address as a plain, non-null string.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class VirtualTourDomainModel(
    val url: String,
)
