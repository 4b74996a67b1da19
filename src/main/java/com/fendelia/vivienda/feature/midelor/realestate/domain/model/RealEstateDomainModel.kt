/*
 * Pairs a real estate's info with an optional layout, which defaults to null.
 */
package com.fendelia.vivienda.feature.midelor.realestate.domain.model

import com.fendelia.vivienda.featureCore.domain.realestate.model.LayoutDomainModel

class RealEstateDomainModel(
    val realEstateInfo: RealEstateInfoDomainModel,
    val layout: LayoutDomainModel? = null
)
