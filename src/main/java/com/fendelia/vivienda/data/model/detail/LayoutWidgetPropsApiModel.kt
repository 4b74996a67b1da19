/*
 * Carries a single seekerNeedsForm flag, which is nullable and defaults to false when omitted.
 */
package com.fendelia.vivienda.data.model.detail

data class LayoutWidgetPropsApiModel(
    val seekerNeedsForm: Boolean? = false
)
