/*
 * Wraps a single agency item together with a template string and count.
 */
package com.fendelia.vivienda.data.model.list.productsSearch

data class AgencyListApiModel(
    val template: String,
    val count: Int,
    val realEstateAgency: AgencyListItemApiModel
)
