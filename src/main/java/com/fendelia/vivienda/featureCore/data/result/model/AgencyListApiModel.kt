/*
 * Holds a template string, a count and one agency entry.
 */
package com.fendelia.vivienda.featureCore.data.result.model

data class AgencyListApiModel(
    val template: String,
    val count: Int,
    val realEstateAgency: AgencyListItemApiModel
)
