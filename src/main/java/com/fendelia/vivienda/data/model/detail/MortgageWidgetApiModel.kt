/*
 * Describes a mortgage widget that is disabled by default and has nullable layout props.
 */
package com.fendelia.vivienda.data.model.detail

data class MortgageWidgetApiModel(
    val enabled: Boolean = false,
    val props: LayoutWidgetPropsApiModel?
)
