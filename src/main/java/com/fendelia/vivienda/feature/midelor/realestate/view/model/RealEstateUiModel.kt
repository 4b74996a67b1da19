/*
 * Pairs one listing's RealEstateInfoUiModel with an optional LayoutUiModel, which defaults to
 * null.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.model

import com.fendelia.vivienda.feature.midelor.common.view.model.LayoutUiModel

class RealEstateUiModel(
    val realEstateInfo: RealEstateInfoUiModel,
    val layout: LayoutUiModel? = null,
)
