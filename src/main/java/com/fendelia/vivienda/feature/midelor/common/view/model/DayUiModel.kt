/*
 * Same value and label pair as categories, but both may be null.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class DayUiModel(
        val value: String?,
        val label: String?
)
