/*
 * Describes one listing in a result list as a data class that implements the ResultsItemList
 * marker. Only reference, family, operation, address, price, title, owner, isNewConstruction and
 * url must be passed. Other fields are optional, and status defaults to StatusType.ACTIVE.
 */
package com.fendelia.vivienda.featureCore.domain.result.model

import com.fendelia.vivienda.featureCore.domain.realestate.model.FloorPlanDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.RenderDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.Tour3dDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.VideoDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.VirtualTourDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerItemListDomainModel
import com.fendelia.vivienda.featureCore.enums.Periodicity
import com.fendelia.vivienda.featureCore.enums.StatusType

/**
 * owner and isNewConstruction may be null but have no default, so each caller must pass them.
 * Media lists default to null rather than empty. reference is the only var, and equals and
 * hashCode use it, so changing it moves an item already held in a hash set.
 */
data class RealEstateItemListDomainModel(
	var reference: String,
	val family: String,
	val operation: String,
	val address: String,
	val price: Int,
	val area: Int? = null,
	val rooms: Int? = null,
	val bathRooms: Int? = null,
	val title: String,
	val previousPrice: Int? = null,
	val owner: OwnerItemListDomainModel?,
	val description: String? = null,
	val isNewConstruction: Boolean?,
	val commercial: ItemListCommercialDomainModel? = null,
	val periodicity: Periodicity? = null,
	val squareMeterPrice: Int? = null,
	val images: List<ImageDomainModel>? = null,
	val renders: List<RenderDomainModel>? = null,
	val videos: List<VideoDomainModel>? = null,
	val floorPlans: List<FloorPlanDomainModel>? = null,
	val tour360: List<VirtualTourDomainModel>? = null,
	val tour3D: List<Tour3dDomainModel>? = null,
	val url: String,
	val status: StatusType = StatusType.ACTIVE,
	val labels: List<String>? = null,
) : ResultsItemList
