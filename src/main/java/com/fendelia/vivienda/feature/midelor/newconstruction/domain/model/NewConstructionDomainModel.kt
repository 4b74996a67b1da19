/*
 * Pairs the new-construction info with an optional layout that may be null.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.domain.model

import com.fendelia.vivienda.featureCore.domain.realestate.model.LayoutDomainModel

data class NewConstructionDomainModel(
    val newConstruction: NewConstructionInfoDomainModel,
    val layout: LayoutDomainModel?,
)
