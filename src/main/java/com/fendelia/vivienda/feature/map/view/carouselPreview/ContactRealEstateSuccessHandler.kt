/*
 * Turns a loaded entity into a contact action: it runs pre-contact tracking, then goContact on the
 * view model, both with the entity's baseRS.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.domain.models.BaseRealStateEntity

internal class ContactRealEstateSuccessHandler(
    private val model: VisibleMarkersListViewModel,
    private val screenPosition: ScreenPosition
) : (BaseRealStateEntity) -> Unit {
    override fun invoke(baseRealEstateEntity: BaseRealStateEntity) {
        model.preContactTrack(baseRealEstateEntity.baseRS, screenPosition)
        model.goContact(baseRealEstateEntity.baseRS, screenPosition, TrackerAction.CONTACT)
    }
}
