/*
 * Holds, as one immutable value, what a view needs to show a single new-construction listing: its
 * identity and text, address, starting price, size figures, energy rating, media lists, owner,
 * mortgage, the real estates grouped under it and its commercial details.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.model

import com.fendelia.vivienda.feature.midelor.common.view.model.AddressUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.DetailCommercialUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.EnergyCertificateRatingUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FeatureUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.LocationUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.MortgageUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.FloorPlansUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.ImageUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.RenderUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.Tour3DUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.VideoUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.VirtualTourUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerUiModel

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so a change in any
 * list element makes two instances unequal. Only floorPlans, virtualTour and tour3D default to
 * empty lists, and because required parameters follow them, a caller can leave them out only by
 * passing the later arguments by name.
 */
data class NewConstructionInfoUiModel(
    val reference: String,
    val internalId: Int,
    val title: String,
    val description: String,
    val address: AddressUiModel,
    val priceFrom: Int,
    val previousPriceFrom: Int?,
    val area: Int?,
    val rooms: Int?,
    val bathrooms: Int?,
    val energyCertificate: String?,
    val energyCertificateRatingUiModel: EnergyCertificateRatingUiModel?,
    val renders: List<RenderUiModel>,
    val images: List<ImageUiModel>,
    val videos: List<VideoUiModel>,
    val floorPlans: List<FloorPlansUiModel> = emptyList(),
    val virtualTour: List<VirtualTourUiModel> = emptyList(),
    val tour3D: List<Tour3DUiModel> = emptyList(),
    val updateInstant: Long?,
    val features: List<FeatureUiModel>,
    val owner: OwnerUiModel,
    val url: String,
    val status: String,
    val mortgage: MortgageUiModel?,
    val realEstates: List<RealEstateInfoListUiModel>,
    val locations: LocationUiModel?,
    val commercial: DetailCommercialUiModel?
)
