package com.fendelia.vivienda.feature.midelor.common.view.components.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred

import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.model.DetailGalleryUiModel

/**
 * showPager is a MutableState, so copy() keeps the same holder and a write through either copy is
 * seen by both.
 */
@StabilityInferred(parameters = 0)
data class DetailGalleryUiStates(
    val detailGalleryUiModel: DetailGalleryUiModel,
    val media: List<Any>,
    val videos: List<Any>,
    val mediaButtons: List<Any>,
    val lastMediaItemIndex: Int,
    val lastMediaTypeVisited: Int,
    val showPager: MutableState<Boolean>
)
