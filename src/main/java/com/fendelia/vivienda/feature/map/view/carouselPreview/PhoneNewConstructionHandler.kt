/*
 * Handles a call request from the floating gallery for a loaded entity. It picks its path by
 * whether the owner has a virtual phone number.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.feature.map.view.RealEstatePreviewMapUIEvents
import com.fendelia.vivienda.util.extension.updateTo

internal class PhoneNewConstructionHandler(
    private val model: VisibleMarkersListViewModel
) : (BaseRealStateEntity) -> Unit {
    override fun invoke(baseRealEstateEntity: BaseRealStateEntity) {
        val virtualPhoneNumber = baseRealEstateEntity.baseRS.owner.virtualPhoneNumber
        // With no virtual number, it falls back to the contact flow and uses CONTACT_CALL as the
        // action for both tracking and goContact.
        if (virtualPhoneNumber == null) {
            model.preCallTrack(baseRealEstateEntity.baseRS, ScreenPosition.GALLERY_FLOATING, TrackerAction.CONTACT_CALL)
            model.goContact(baseRealEstateEntity.baseRS, ScreenPosition.GALLERY_FLOATING, TrackerAction.CONTACT_CALL)
        } else {
            // When a number exists, it tracks CALL and emits a NavigateToDial event with that
            // number; goContact is not called on this branch.
            model.preCallTrack(baseRealEstateEntity.baseRS, ScreenPosition.GALLERY_FLOATING, TrackerAction.CALL)
            model.eventState.updateTo(
                RealEstatePreviewMapUIEvents.NavigateToDial(virtualPhoneNumber)
            )
        }
    }
}
