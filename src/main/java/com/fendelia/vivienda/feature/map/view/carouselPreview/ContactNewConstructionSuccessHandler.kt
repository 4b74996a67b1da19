/*
 * Turns a loaded entity into a contact action from the floating gallery by calling the view model
 * twice, always using the entity's baseRS and the GALLERY_FLOATING position.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.domain.models.BaseRealStateEntity

internal class ContactNewConstructionSuccessHandler(
    private val model: VisibleMarkersListViewModel
) : (BaseRealStateEntity) -> Unit {
    override fun invoke(baseRealEstateEntity: BaseRealStateEntity) {
        model.preContactTrack(baseRealEstateEntity.baseRS, ScreenPosition.GALLERY_FLOATING)
        // Runs after preContactTrack, so the pre-contact tracking is recorded before the contact
        // flow starts.
        model.goContact(baseRealEstateEntity.baseRS, ScreenPosition.GALLERY_FLOATING, TrackerAction.CONTACT)
    }
}
