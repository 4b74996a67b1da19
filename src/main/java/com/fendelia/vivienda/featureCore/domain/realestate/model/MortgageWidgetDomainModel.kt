/*
 * Widget settings that stay disabled unless enabled is passed, with optional layout props.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class MortgageWidgetDomainModel(
    val enabled: Boolean = false,
    val props: LayoutWidgetPropsDomainModel?
)
