/*
 * Reorders item-click arguments from index-first to reference-first and passes the sync flag and
 * the supplied analytics model through to the handler.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel

class ItemClickWithAnalyticsSecond(
    private val onItemClick: (String, Int, Boolean, CarouselAnalyticModel) -> Unit,
) : (Int, String, Boolean, CarouselAnalyticModel) -> Unit {
    /**
     * For example, (2, "R", true, m) reaches the handler as ("R", 2, true, m).
     */
    override fun invoke(index: Int, reference: String, synchronized: Boolean, newCarouselAnalyticModel: CarouselAnalyticModel) {
        onItemClick(reference, index, synchronized, newCarouselAnalyticModel)
    }
}
