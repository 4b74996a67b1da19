/*
 * Identifies a floor plan only by its required, non-null slug string.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class FloorPlanDomainModel(
    val slug: String
)
