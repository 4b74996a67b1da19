/*
 * Holds the values shown in a detail title and price section: prices as ready-made strings, room,
 * bathroom and area counts as nullable integers.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.title.model

import com.fendelia.vivienda.feature.midelor.common.view.model.Deposit
import com.fendelia.vivienda.feature.midelor.common.view.model.DetailCommercialUiModel

/**
 * Every property has a default, so an empty instance is valid; showAlertButton starts true,
 * showMortgageCalculator false, and deposit with depositUnit match formatDeposit's amount and
 * Deposit arguments.
 */
data class DetailTitlePriceUiModel(
	val reference: String = "",
	val title: String = "",
	val subTitle: String? = null,
	val price: String = "",
	val priceFrom: String = "",
	val previousPrice: String? = null,
	val discountPricePercentage: String? = null,
	val rooms: Int? = null,
	val bathrooms: Int? = null,
	val area: Int? = null,
	val squareMeterPrice: String? = null,
	val showAlertButton: Boolean = true,
	val commercialUiModel: DetailCommercialUiModel? = null,
	val operation: String? = null,
	val periodicity: String? = null,
	val showMortgageCalculator: Boolean = false,
	val deposit: Int? = null,
	val depositUnit: Deposit? = null,
	val isNewConstruction: Boolean? = null,
)
