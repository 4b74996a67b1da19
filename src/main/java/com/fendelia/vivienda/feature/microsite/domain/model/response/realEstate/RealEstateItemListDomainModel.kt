/*
 * Holds the data for one real-estate listing entry: required text fields and price, plus optional
 * figures, media lists, owner, commercial details and labels.
 */
package com.fendelia.vivienda.feature.microsite.domain.model.response.realEstate

import com.fendelia.vivienda.featureCore.domain.realestate.model.FloorPlanDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.RenderDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.Tour3dDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.VideoDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.VirtualTourDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerItemListDomainModel
import com.fendelia.vivienda.featureCore.enums.Periodicity

/**
 * Only reference is a var, so it can be reassigned after construction while every other property
 * stays fixed. Most nullable properties default to null, but owner and isNewConstruction have no
 * default and must be passed explicitly, even if as null. As a data class, equals, hashCode and
 * copy cover all these properties, reference included.
 */
data class RealEstateItemListDomainModel(
    var reference: String,
    val title: String,
    val description: String? = null,
    val family: String,
    val operation: String,
    val address: String,
    val price: Int,
    val previousPrice: Int? = null,
    val periodicity: Periodicity? = null,
    val rooms: Int? = null,
    val bathRooms: Int? = null,
    val area: Int? = null,
    val squareMeterPrice: Int? = null,
    val images: List<ImageDomainModel>? = null,
    val videos: List<VideoDomainModel>? = null,
    val renders: List<RenderDomainModel>? = null,
    val floorPlans: List<FloorPlanDomainModel>? = null,
    val tour360: List<VirtualTourDomainModel>? = null,
    val tour3D: List<Tour3dDomainModel>? = null,
    val owner: OwnerItemListDomainModel?,
    val isNewConstruction: Boolean?,
    val commercial: ItemListCommercialDomainModel? = null,
    val labels: List<String>? = null,

    )
