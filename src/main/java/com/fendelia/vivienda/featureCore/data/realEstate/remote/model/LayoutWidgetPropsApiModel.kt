/*
 * Holds one nullable seekerNeedsForm flag that defaults to false when omitted.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class LayoutWidgetPropsApiModel (
    val seekerNeedsForm: Boolean? = false
)
