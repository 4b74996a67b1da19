/*
 * Holds one optional WidgetApiModel, which defaults to null when omitted.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class LayoutApiModel (
    val widgets: WidgetApiModel? = null
)
