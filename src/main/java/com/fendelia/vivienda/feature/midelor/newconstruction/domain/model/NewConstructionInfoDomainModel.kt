/*
 * Holds one new-construction listing as an immutable value: its identifiers, text, starting price
 * with an optional earlier starting price, optional size and room counts, energy rating, media
 * lists, timestamps, owner, mortgage and commercial details, location, and the list of real
 * estates it contains. Being a data class, it gets generated equality, hashing and copy over every
 * field.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.domain.model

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
 * Only floorPlans, virtualTour and tour3D have defaults, each an empty list. Because they sit
 * before required parameters, a caller that leaves them out must pass updateInstant and every
 * later argument by name. Equality compares the lists by content, so two listings with equal
 * images in the same order are equal.
 */
data class NewConstructionInfoDomainModel(
    val reference: String,
    val internalId: Int,
    val title: String,
    val description: String,
    val address: AddressDomainModel?,
    val priceFrom: Int,
    val previousPriceFrom: Int?,
    val area: Int?,
    val rooms: Int?,
    val bathrooms: Int?,
    val energyCertificate: String?,
    val energyCertificateRatingApiModel: EnergyCertificateRatingDomainModel?,
    val images: List<ImageDomainModel>,
    val renders: List<RenderDomainModel>,
    val videos: List<VideoDomainModel>,
    val floorPlans: List<FloorPlanDomainModel> = emptyList(),
    val virtualTour: List<VirtualTourDomainModel> = emptyList(),
    val tour3D: List<Tour3dDomainModel> = emptyList(),
    val updateInstant: Long?,
    val createInstant: Long?,
    val features: List<FeatureDomainModel>,
    val owner: OwnerDomainModel,
    val url: String,
    val status: String,
    val mortgage: MortgageDomainModel?,
    val realEstates: List<RealEstateInfoListDomainModel>,
    val commercial: DetailCommercialDomainModel?,
    val locations: LocationDomainModel?
)
