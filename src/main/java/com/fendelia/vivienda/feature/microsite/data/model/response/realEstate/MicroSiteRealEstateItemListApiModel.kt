/*
 * Pairs each listed real estate with a required template string.
 */
package com.fendelia.vivienda.feature.microsite.data.model.response.realEstate

data class MicroSiteRealEstateItemListApiModel (
    val template: String,
    val realEstate: RealEstateItemListApiModel
)
