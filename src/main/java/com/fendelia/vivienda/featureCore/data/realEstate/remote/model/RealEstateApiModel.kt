/*
 * Pairs a real estate's info with an optional layout.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

/**
 * layout falls back to null when it is not supplied.
 */
data class RealEstateApiModel(
    val realEstate: RealEstateInfoApiModel,
    val layout: LayoutApiModel? = null,
)
