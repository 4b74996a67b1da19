/*
 * Bundles what the detail gallery renders: its UI model, the media, video and button lists, and
 * the last visited item index and media type.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred

import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.model.DetailGalleryUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.MediaItem
import com.fendelia.vivienda.feature.midelor.common.view.model.media.MediaItemButton

@StabilityInferred(parameters = 0)
data class DetailGalleryUiStates(
    val detailGalleryUiModel: DetailGalleryUiModel,
    val media: List<MediaItem>,
    val videos: List<MediaItem>,
    val mediaButtons: List<MediaItemButton>,
    val lastMediaItemIndex: Int,
    val lastMediaTypeVisited: Int,
    val showPager: MutableState<Boolean>
)
