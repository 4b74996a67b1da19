/*
 * Pairs an original image with a modified one; either may be null.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class RenderDomainModel(
    val original: ImageDomainModel?,
    val modified: ImageDomainModel?
)
