/*
 * Groups new-construction info with a layout, which may be null, into one UI model.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.model

import com.fendelia.vivienda.feature.midelor.common.view.model.LayoutUiModel

data class NewConstructionUiModel(
    val newConstructionInfo: NewConstructionInfoUiModel,
    val layout: LayoutUiModel?,
)
