/*
 * Defines a closed set of navigation events, so a when over them can be exhaustive without an else
 * branch.
 */
package com.fendelia.vivienda.feature.map.view

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.BaseRealStateEntity

internal sealed class RealEstatePreviewMapUIEvents {
    /**
     * actionUi may be omitted here, unlike NavigateToContact, where it is required.
     */
    class NavigateToLogin(val realEstate: BaseRealState, val stateId: Int, val actionUi: ActionUiModel? = null) : RealEstatePreviewMapUIEvents()
    class NavigateToContact(val baseRealEstate: BaseRealState, val actionUi: ActionUiModel) : RealEstatePreviewMapUIEvents()
    /**
     * Carries a BaseRealStateEntity rather than the BaseRealState the other events use.
     */
    class NavigateToDetail(val baseRealEstateEntity: BaseRealStateEntity) : RealEstatePreviewMapUIEvents()
    class NavigateToDial(val phoneNumber: String) : RealEstatePreviewMapUIEvents()
}
