/*
 * Holds an enabled flag, false by default, and optional layout widget props.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class MortgageWidgetApiModel(
    val enabled: Boolean = false,
    val props: LayoutWidgetPropsApiModel?
)
