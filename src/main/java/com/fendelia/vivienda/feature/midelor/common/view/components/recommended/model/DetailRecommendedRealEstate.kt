/*
 * Holds one recommended property's data; only reference is required, and every other field
 * defaults to null when it is not given.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.recommended.model

data class DetailRecommendedRealEstate(
    val reference: String,
    val title: String? = null,
    val price: Int? = null,
    val previousPrice: Int? = null,
    val discountPercentage: String? = null,
    val rooms: Int? = null,
    val bathrooms: Int? = null,
    val area: Int? = null,
    val imageUrl: String? = null
)
