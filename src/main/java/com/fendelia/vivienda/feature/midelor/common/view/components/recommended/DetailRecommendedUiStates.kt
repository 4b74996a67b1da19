/*
 * Carousel state: whether it is shown and which recommended items it renders.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.recommended

import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.model.DetailRecommendedRealEstate

data class DetailRecommendedUiStates(
    val shouldShowCarrousel: Boolean,
    val recommendedRealStates: List<DetailRecommendedRealEstate>
)
