package com.fendelia.vivienda.feature.midelor.common.view.components.characteristics

import com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.model.CharacteristicsUiModel

/**
 * Immutable snapshot of the label and value rows shown in the characteristics section.
 */
data class DetailCharacteristicsUiStates(
    val characteristics: List<CharacteristicsUiModel>
)
