/*
 * Sealed set of price-detail UI events, so a when over them can be exhaustive; only the
 * counter-offer click carries data.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.price

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel

sealed class DetailPriceUiEvents {
    data class OnCounterOfferLinkClicked(val actionUiModel: ActionUiModel) : DetailPriceUiEvents()

    data object OnIndexPriceReferenceLinkClicked : DetailPriceUiEvents()

    data object OnAlertPriceDropLinkClicked : DetailPriceUiEvents()

    data object ShowYieldDialog : DetailPriceUiEvents()
}
