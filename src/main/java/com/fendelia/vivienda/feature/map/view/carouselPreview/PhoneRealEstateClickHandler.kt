/*
 * Handles a tap on the call action of a property card at the bottom of the map. It records a
 * pre-call tracking event, then either opens the dialer with the owner's virtual number or, when
 * there is none, hands off to the view model's contact flow.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.feature.map.view.RealEstatePreviewMapUIEvents
import com.fendelia.vivienda.util.extension.updateTo

class PhoneRealEstateClickHandler(
    private val viewModel: VisibleMarkersListViewModel
) : (BaseRealStateEntity) -> Unit {
    override fun invoke(item: BaseRealStateEntity) {
        // With a virtual number the action is CALL. Without one, both the tracking and the contact
        // flow use CONTACT_CALL.
        item.baseRS.owner.virtualPhoneNumber?.let { phone ->
            viewModel.preCallTrack(
                baseRealEstate = item.baseRS,
                screenPosition = ScreenPosition.BOTTOM,
                trackerAction = TrackerAction.CALL
            )
            viewModel.eventState.updateTo(RealEstatePreviewMapUIEvents.NavigateToDial(phone))
        } ?: run {
            viewModel.preCallTrack(
                baseRealEstate = item.baseRS,
                screenPosition = ScreenPosition.BOTTOM,
                trackerAction = TrackerAction.CONTACT_CALL
            )
            viewModel.goContact(
                baseRealState = item.baseRS,
                screenPosition = ScreenPosition.BOTTOM,
                action = TrackerAction.CONTACT_CALL
            )
        }
    }
}
