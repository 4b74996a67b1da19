/*
 * Holds one real estate listing as a plain data class: reference, family and operation strings,
 * media lists, address, price figures, optional room counts, and owner, mortgage and commercial
 * details. It has no behaviour of its own beyond the equality, hashing, copy and toString that a
 * data class generates from every property.
 */
package com.fendelia.vivienda.featureCore.data.result.model

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.AddressApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.FloorPlanApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ImageApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.MortgageApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.OwnerApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.RenderApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.Tour3DApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.VideoApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.VirtualTourApiModel

/**
 * Absence comes in two forms here: renders and most optional scalars are nullable with no default,
 * so every constructor call must pass them, while videos, floor plans, both tour lists and labels
 * default to empty lists, and squareMeterPrice, locations and commercial default to null.
 */
data class RealEstateItemListApiModel(
    val reference: String,
    val family: String,
    val operation: String,
    val images: List<ImageApiModel>,
    val renders: List<RenderApiModel>?,
    val videos : List<VideoApiModel> = listOf(),
    val floorPlans : List<FloorPlanApiModel> = listOf(),
    val tour360 : List<VirtualTourApiModel> = listOf(),
    val tour3d : List<Tour3DApiModel> = listOf(),
    val address: AddressApiModel,
    val price: Int,
    val squareMeterPrice: Double? = null,
    val area: Int?,
    val rooms: Int?,
    val bathrooms: Int?,
    val title: String,
    val previousPrice: Int?,
    val mortgage: MortgageApiModel?,
    val owner: OwnerApiModel?,
    val description: String?,
    val locations: LocationsHierarchyApiModel? = null,
    val isNewConstruction: Boolean?,
    val commercial: ItemListCommercial? = null,
    val periodicity: String?,
    val status: String?,
    val url: String,
    val labels: List<String> = emptyList()
)
