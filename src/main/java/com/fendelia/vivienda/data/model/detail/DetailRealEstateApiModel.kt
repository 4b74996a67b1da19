/*
 * Pairs a required RealEstateApiModel with an optional layout that defaults to null.
 */
package com.fendelia.vivienda.data.model.detail

data class DetailRealEstateApiModel(
    val realEstate: RealEstateApiModel,
    val layout: LayoutApiModel? = null
)
