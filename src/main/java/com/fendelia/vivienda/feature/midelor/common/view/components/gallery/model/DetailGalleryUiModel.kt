/*
 * Holds in one immutable value the state a detail gallery is built from: which item to open on,
 * identifying text for the listing, a separate media list for each kind and some display flags.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.model

import com.fendelia.vivienda.feature.midelor.common.view.model.media.FloorPlansUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.ImageUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.LocationUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.RenderUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.Tour3DUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.VideoUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.VirtualTourUiModel

/**
 * Every field has a default, so DetailGalleryUiModel() is an empty gallery that opens at index 0,
 * shows the action buttons and has no location. Callers change parts of it with copy(); for
 * example, copy(galleryStartIndex = 2) keeps every media list and only moves the start.
 */
data class DetailGalleryUiModel(
    val galleryStartIndex: Int = 0,
    val isContactItemSelected: Boolean = false,
    val reference: String = "",
    val url: String = "",
    val family: String = "",
    val isNewConstruction: Boolean = false,

    val images     : List<ImageUiModel>       = emptyList(),
    val videos     : List<VideoUiModel>       = emptyList(),
    val renders    : List<RenderUiModel>      = emptyList(),
    val floorPlans : List<FloorPlansUiModel>  = emptyList(),

    val virtualTour: List<VirtualTourUiModel> = emptyList(),
    val tour3D     : List<Tour3DUiModel>      = emptyList(),
    val showActionButtons: Boolean = true,
    val location: LocationUiModel? = null
)
