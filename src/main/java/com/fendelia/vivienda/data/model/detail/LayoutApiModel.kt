/*
 * Holds a layout's optional widgets, which default to null when omitted.
 */
package com.fendelia.vivienda.data.model.detail

data class LayoutApiModel(
    val widgets: WidgetApiModel? = null
)
