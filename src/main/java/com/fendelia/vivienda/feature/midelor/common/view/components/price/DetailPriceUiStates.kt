package com.fendelia.vivienda.feature.midelor.common.view.components.price

import androidx.compose.runtime.MutableState

/**
 * isFavorite is a MutableState, so it changes in place without creating a new instance of this
 * class.
 */
internal data class DetailPriceUiStates(
    val priceInfo: List<Any>,
    val isFavorite: MutableState<Boolean>,
    val showIndexPriceReference: Boolean,
)
