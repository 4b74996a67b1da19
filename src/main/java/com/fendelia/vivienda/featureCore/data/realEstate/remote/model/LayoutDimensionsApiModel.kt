/*
 * Pairs a required DataLayerApiModel with an optional WidgetsApiModel, neither defaulted.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class LayoutDimensionsApiModel(
    val dataLayer: DataLayerApiModel,
    val widgets: WidgetsApiModel?
)
