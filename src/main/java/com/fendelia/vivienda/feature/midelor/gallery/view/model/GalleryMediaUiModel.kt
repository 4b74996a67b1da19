/*
 * Holds everything a media gallery screen needs for one listing in a single immutable value:
 * reference, title, owner, price and address, optional operation and family classification, and
 * separate lists of images, renders, videos, floor plans and tours. Callers build it once with
 * named arguments and read it as plain data.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view.model

import com.fendelia.vivienda.feature.midelor.common.view.model.AddressUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.LocationUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.FloorPlansUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.ImageUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.RenderUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.Tour3DUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.VideoUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.VirtualTourUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerUiModel
import com.fendelia.vivienda.featureCore.enums.FamilyType
import com.fendelia.vivienda.featureCore.enums.operation.OperationType

/**
 * Images, renders and videos must always be passed, while floor plans and both tour lists default
 * to empty. An omitted status becomes an empty string, not null, so readers must handle both. Data
 * class equality compares every field, including list contents.
 */
data class GalleryMediaUiModel(
    val reference: String,
    val title: String,
    val description: String?,
    val owner: OwnerUiModel,
    val price: String,
    val address: AddressUiModel,
    val operation: OperationType? = null,
    val family: FamilyType? = null,
    val subFamily: String? = null,
    val location: LocationUiModel? = null,
    val status: String? = "",
    val images: List<ImageUiModel>,
    val renders: List<RenderUiModel>,
    val videos: List<VideoUiModel>,
    val floorPlans: List<FloorPlansUiModel> = emptyList(),
    val virtualTour: List<VirtualTourUiModel> = emptyList(),
    val tour3D: List<Tour3DUiModel> = emptyList(),
    val url: String
)
