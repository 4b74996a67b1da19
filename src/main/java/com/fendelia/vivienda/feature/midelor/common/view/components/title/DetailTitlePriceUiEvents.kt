/*
 * Defines the one event the title and price block sends out: a price-drop click carrying its
 * analytics data.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.title

import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel

sealed class DetailTitlePriceUiEvents {
    data class OnPriceDropClick(val actionUi: ActionAnalyticModel): DetailTitlePriceUiEvents()
}
