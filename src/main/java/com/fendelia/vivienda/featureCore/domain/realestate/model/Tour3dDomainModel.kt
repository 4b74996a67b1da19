/*
 * Holds a 3D tour's address as a plain, non-null string.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class Tour3dDomainModel(
    val url: String
)
