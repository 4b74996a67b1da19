/*
 * Pairs one real-estate info item with a template string.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.model

data class RealEstateInfoListUiModel(
    val realEstate: RealEstateInfoItemUiModel,
    val template: String,
)
