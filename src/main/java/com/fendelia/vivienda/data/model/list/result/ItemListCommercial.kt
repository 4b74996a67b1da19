/*
 * Holds optional commercial figures for a listed property; every field defaults to null, so any
 * subset may be absent.
 */
package com.fendelia.vivienda.data.model.list.result

data class ItemListCommercial(
    val transferPrice: Int? = null,
    val realEstatePrice: Int? = null,
    val priceIsCombined: Boolean? = null,
    val activities: List<String>? = null,
    val contractTermination: Long? = null,
    val yield: Double? = null,
)
