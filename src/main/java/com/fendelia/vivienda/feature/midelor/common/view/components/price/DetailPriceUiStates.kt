/*
 * Price-detail state: only isFavorite is a Compose MutableState that can change in place; the
 * other fields stay fixed per instance.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.price

import androidx.compose.runtime.MutableState
import com.fendelia.vivienda.feature.midelor.common.view.components.price.model.DetailPriceInfoUiModel

data class DetailPriceUiStates(
    val priceInfo: List<DetailPriceInfoUiModel>,
    val isFavorite: MutableState<Boolean>,
    val showIndexPriceReference: Boolean,
)
