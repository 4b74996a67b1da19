/*
 * Carries one nullable Boolean, seekerNeedsForm, which defaults to false, not null.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class LayoutWidgetPropsUiModel(
    val seekerNeedsForm: Boolean? = false
)
