/*
 * Holds a seekerNeedsForm flag that defaults to false when omitted, though null is still allowed.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class LayoutWidgetPropsDomainModel(
    val seekerNeedsForm: Boolean? = false,
)
