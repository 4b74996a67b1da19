/*
 * Lists the events the gallery screen can emit for its handler to act on: going back, showing an
 * error snackbar, setting up the sticky header, and navigating to a map, videos, a phone number, a
 * web page or the contact flow. The objects carry no data. Each data class carries only what its
 * action needs, and equal field values make two events compare equal.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.VideoDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.header.model.DetailStickyHeaderUiModel
import com.fendelia.vivienda.feature.midelor.detailmap.model.DetailMapModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.enums.ContactType

sealed class GalleryMediaUiEvents {

    data object OnBackClick : GalleryMediaUiEvents()
    data object DoNothing : GalleryMediaUiEvents()
    data object ShowSnackBarError : GalleryMediaUiEvents()

    data class NavigateToMap(
        val locationModel : DetailMapModel
    ) : GalleryMediaUiEvents()

    data class NavigateToVideo(
        val videos : List<VideoDomainModel>
    ) : GalleryMediaUiEvents()

    data class NavigateToPhone(
        val phone : String
    ) : GalleryMediaUiEvents()

    data class NavigateToWebView(
        val url : String
    ) : GalleryMediaUiEvents()

    data class InitHeader(
        val headerData : DetailStickyHeaderUiModel
    ) : GalleryMediaUiEvents()

    /**
     * Holds everything the contact flow receives: the listing reference, the analytics action, the
     * owner, the full listing, whether the user already made contact, the contact channel and
     * whether the listing is new construction.
     */
    data class NavigateToContact(
        val reference : String,
        val actionUiModel: ActionUiModel,
        val owner: Owner,
        val realEstate: RealState,
        val isContacted: Boolean,
        val contactType : ContactType,
        val isNewConstruction : Boolean
    ) : GalleryMediaUiEvents()
}
