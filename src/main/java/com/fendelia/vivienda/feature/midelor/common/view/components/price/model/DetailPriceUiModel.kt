/*
 * Immutable price data: reference, operation and price text are required, and the other fields are
 * nullable or defaulted.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.price.model

import com.fendelia.vivienda.feature.midelor.common.view.model.Deposit
import com.fendelia.vivienda.feature.midelor.common.view.model.DetailCommercialUiModel

/**
 * Deposit and deposit unit default to null and both flags default to false, so callers can leave
 * them out.
 */
data class DetailPriceUiModel(
    val reference: String,
    val commercial: DetailCommercialUiModel?,
    val squareMeterPrice: Double?,
    val operation: String,
    val previousPrice: Int?,
    val periodicity: String?,
    val price: String,
    val deposit: Int? = null,
    val depositUnit: Deposit? = null,
    val isFavorite: Boolean = false,
    val showIndexPriceReference: Boolean = false,
)
