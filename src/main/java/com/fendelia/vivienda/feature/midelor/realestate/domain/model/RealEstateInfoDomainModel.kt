/*
 * Holds one real-estate listing's details as a single immutable value: prices, sizes, media lists,
 * address, owner, and optional extras such as mortgage, energy rating and deposit. It has no
 * behavior beyond what a Kotlin data class generates, so equality, hashing, copy and toString
 * cover every constructor property, including the lists.
 */
package com.fendelia.vivienda.feature.midelor.realestate.domain.model

import com.fendelia.vivienda.feature.midelor.common.view.model.Deposit
import com.fendelia.vivienda.featureCore.domain.realestate.model.AddressDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.DetailCommercialDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.EnergyCertificateRatingDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.FeatureDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.FloorPlanDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.LocationDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.MortgageDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.RenderDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.Tour3dDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.VideoDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.VirtualTourDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerDomainModel

/**
 * Only floorPlans, virtualTour, tour3D and labels have defaults, each an empty list. Parameters
 * without defaults follow the first three, so a caller that leaves any of them out must pass the
 * later arguments by name. Nullable fields have no default, so every caller must pass them, even
 * when passing null. Nothing ties deposit to depositUnit, so either one may be null while the
 * other is set.
 */
data class RealEstateInfoDomainModel(
    val id: String,
    val reference: String,
    val ownerReference: String?,
    val promotionReference: String?,
    val title: String,
    val description: String?,
    val owner: OwnerDomainModel,
    val operation: String,
    val family: String,
    val price: Int,
    val subfamily: String?,
    val previousPrice: Int?,
    val specialPrice: Int?,
    val squareMeterPrice: Double?,
    val area: Int,
    val rooms: Int,
    val bathrooms: Int,
    val periodicity: String?,
    val features: List<FeatureDomainModel>,
    val address: AddressDomainModel,
    val images: List<ImageDomainModel>,
    val renders: List<RenderDomainModel>,
    val videos: List<VideoDomainModel>,
    val floorPlans: List<FloorPlanDomainModel> = emptyList(),
    val virtualTour: List<VirtualTourDomainModel> = emptyList(),
    val tour3D: List<Tour3dDomainModel> = emptyList(),
    val updateInstant: Long?,
    val createInstant: Long?,
    val url: String,
    val status: String,
    val mortgage: MortgageDomainModel?,
    val locations: LocationDomainModel?,
    val isNewConstruction: Boolean?,
    val commercial: DetailCommercialDomainModel?,
    val energyCertificateRating: EnergyCertificateRatingDomainModel?,
    val deposit: Int?,
    val depositUnit: Deposit?,
    val labels: List<String> = emptyList()
)
