/*
 * Holds one real estate listing for the results list as a data class. The identity fields, the
 * operation, the address and the price are required. The room counts, the area, the media lists,
 * the commercial details and the labels are nullable and default to null.
 */
package com.fendelia.vivienda.feature.results.domain.model.response.realEstate

import com.fendelia.vivienda.featureCore.domain.realestate.model.FloorPlanDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.RenderDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.Tour3dDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.VideoDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.VirtualTourDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerItemListDomainModel
import com.fendelia.vivienda.featureCore.enums.Periodicity

/**
 * owner and isNewConstruction are nullable but have no default, so every constructor call must
 * pass them, possibly as null. Only reference is a var. Because equals, hashCode and copy use
 * every property, changing it alters equality.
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
    val labels: List<String>? = null
)
