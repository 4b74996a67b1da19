/*
 * Pairs a required data layer with a widgets block that may be null.
 */
package com.fendelia.vivienda.data.model.layout

data class LayoutDimensionsApiModel(
        val dataLayer: DataLayerApiModel,
        val widgets: WidgetsApiModel?
)
