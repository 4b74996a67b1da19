/*
 * Holds a promotion entry's reference, price, and optional area and room count.
 */
package com.fendelia.vivienda.featureCore.domain.result.model

data class RealEstatePromotionItemDomainModel(
	val reference: String,
	val price: Int,
	val area: Int? = null,
	val rooms: Int? = null,
)
