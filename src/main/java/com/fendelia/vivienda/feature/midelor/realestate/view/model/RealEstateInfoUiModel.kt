/*
 * Holds the details of one real-estate listing as ready-to-show values for a Compose screen:
 * price, area, rooms, address, media, owner, mortgage and energy data. Every field is fixed at
 * construction except isContacted, a Compose MutableState the UI can flip in place so that
 * observing composables recompose. The floor plan, virtual tour and 3D tour lists default to empty
 * when a caller omits them.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fendelia.vivienda.feature.midelor.common.view.model.AddressUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.Deposit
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
 * As a data class, copy() passes isContacted by reference, so a copied model shares the same
 * contacted flag as the original, and setting it on one shows on both. Each model built without an
 * explicit isContacted gets its own new state, starting at false.
 */
data class RealEstateInfoUiModel(
    val reference: String,
    val ownerReference: String?,
    val promotionReference: String?,
    val title: String,
    val description: String?,
    val owner: OwnerUiModel,
    val operation: String,
    val family: String,
    val price: String,
    val subfamily: String?,
    val previousPrice: String?,
    val specialPrice: Int?,
    val squareMeterPrice: Double?,
    val area: Int,
    val rooms: Int,
    val bathrooms: Int,
    val periodicity: String?,
    val features: List<FeatureUiModel>,
    val address: AddressUiModel,
    val images: List<ImageUiModel>,
    val renders: List<RenderUiModel>,
    val videos: List<VideoUiModel>,
    val floorPlans: List<FloorPlansUiModel> = emptyList(),
    val virtualTour: List<VirtualTourUiModel> = emptyList(),
    val tour3D: List<Tour3DUiModel> = emptyList(),
    val updateInstant: Long?,
    val createInstant: Long?,
    val url: String,
    val status: String,
    val mortgage: MortgageUiModel?,
    val locations: LocationUiModel?,
    val isNewConstruction: Boolean?,
    val commercial: DetailCommercialUiModel?,
    val energyCertificateRating: EnergyCertificateRatingUiModel?,
    val deposit: Int?,
    val depositUnit: Deposit?,
    val isContacted: MutableState<Boolean> = mutableStateOf(false),
    val label: String?,
)
