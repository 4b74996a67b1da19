/*
 * One contacted lead as the API returns it, holding a real estate listing, a new construction
 * promotion, or neither, since both may be null.
 */
package com.fendelia.vivienda.featureCore.data.contact.model.response

import com.fendelia.vivienda.featureCore.data.result.model.NewConstructionItemListApiModel
import com.fendelia.vivienda.featureCore.data.result.model.RealEstateItemListApiModel

data class LeadApiModel(
    val realEstate: RealEstateItemListApiModel?,
    val newConstruction: NewConstructionItemListApiModel?
)
