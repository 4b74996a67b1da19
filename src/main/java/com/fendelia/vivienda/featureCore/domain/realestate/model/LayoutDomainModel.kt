/*
 * Holds optional widgets that default to null, so LayoutDomainModel() builds a layout without
 * widgets.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class LayoutDomainModel(
    val widgets: WidgetDomainModel? = null
)
