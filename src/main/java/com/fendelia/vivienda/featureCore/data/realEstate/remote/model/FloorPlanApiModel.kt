/*
 * Wraps one required, non-null slug string and holds nothing else.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class FloorPlanApiModel(
    val slug: String
)
