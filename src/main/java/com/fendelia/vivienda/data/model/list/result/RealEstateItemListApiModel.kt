/*
 * Holds one property listing as a single immutable value, which ResultItemListApiModel pairs with
 * a template string and ResultListApiModel collects into a page.
 */
package com.fendelia.vivienda.data.model.list.result

import com.fendelia.vivienda.data.model.ImageApiModel
import com.fendelia.vivienda.data.model.RenderApiModel
import com.fendelia.vivienda.data.model.address.AddressApiModel
import com.fendelia.vivienda.data.model.detail.MortgageApiModel
import com.fendelia.vivienda.data.model.detail.OwnerDetailApiModel
import com.fendelia.vivienda.data.model.locationsHierarchy.LocationsHierarchyApiModel

/**
 * Nullable fields may be absent, so readers must null-check them. Only commercial has a default,
 * so callers may leave it out and it becomes null.
 */
data class RealEstateItemListApiModel(
    val id: String,
    val family: String,
    val operation: String,
    val reference: String,
    val images: List<ImageApiModel>,
    val renders: List<RenderApiModel>?,
    val address: AddressApiModel,
    val price: Int,
    val area: Int,
    val rooms: Int?,
    val bathrooms: Int?,
    val title: String,
    val previousPrice: Int?,
    val mortgage: MortgageApiModel?,
    val owner: OwnerDetailApiModel,
    val description: String?,
    val locations: LocationsHierarchyApiModel?,
    val isNewConstruction: Boolean?,
    val commercial: ItemListCommercial? = null,
    val periodicity: String?
)
