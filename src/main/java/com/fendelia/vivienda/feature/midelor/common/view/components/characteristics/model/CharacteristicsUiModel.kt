/*
 * Pairs a display label with its value for one characteristic row.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.model

data class CharacteristicsUiModel(
    val label: String,
    val value: String
)
