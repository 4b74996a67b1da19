/*
 * Two one-shot events the location component's view model emits: opening the full map with
 * coordinates, or opening contact with tracking context.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.location

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.midelor.detailmap.model.DetailMapModel

sealed class DetailLocationUiEvents {
    data class NavigateToMap(val detailMapModel: DetailMapModel) : DetailLocationUiEvents()
    data class NavigateToContact(val actionUiModel: ActionUiModel) : DetailLocationUiEvents()
}
