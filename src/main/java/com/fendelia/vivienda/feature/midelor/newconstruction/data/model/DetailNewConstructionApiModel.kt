/*
 * Top-level detail response: the construction itself plus an optional layout, which may be null.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.data.model

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.LayoutApiModel

data class DetailNewConstructionApiModel(
    val newConstruction: NewConstructionApiModel,
    val layout: LayoutApiModel?
)
