/*
 * Formats deposit text for the title and price section by delegating to the shared
 * BaseDetailUiMapper behaviour.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.title.mapper

import android.content.Context
import com.fendelia.vivienda.feature.midelor.common.view.mapper.BaseDetailUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.model.Deposit

class DetailTitlePriceUiMapper(
	val context: Context,
): BaseDetailUiMapper {

	/**
	 * Returns the inherited default's result unchanged, passing on the context argument rather
	 * than the constructor's.
	 */
	override fun formatDeposit(
		deposit: Deposit?,
		amount: Int,
		context: Context,
	): String? =
		super.formatDeposit(deposit, amount, context)
}
