/*
 * Defines the closed set of actions the detail gallery can emit: share, contact, open the map or
 * open the gallery at a position. Because the class is sealed, a when over these events can cover
 * every case without an else branch.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery

import androidx.compose.runtime.internal.StabilityInferred

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.midelor.detailmap.model.DetailMapModel

@StabilityInferred(parameters = 0)
sealed class DetailGalleryUiEvents {

    @StabilityInferred(parameters = 0)
    data class OnShareClicked(
        val url: String,
        val family: String
    ) : DetailGalleryUiEvents()

    @StabilityInferred(parameters = 0)
    data class OnContactClicked(
        val actionUiModel: ActionUiModel
    ) : DetailGalleryUiEvents()

    @StabilityInferred(parameters = 0)
    data class NavigateToMap(
        val locationModel: DetailMapModel
    ) : DetailGalleryUiEvents()

    /**
     * Carries two positions, the media type index and the page within it.
     */
    @StabilityInferred(parameters = 0)
    data class NavigateToGallery(
        val mediaTypeIndex: Int,
        val mediaCurrentPage: Int
    ) : DetailGalleryUiEvents()
}
