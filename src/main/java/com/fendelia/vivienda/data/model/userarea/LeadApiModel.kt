/*
 * Holds a lead's real-estate item and new-construction item, both nullable, so either one can be
 * missing.
 */
package com.fendelia.vivienda.data.model.userarea

import com.fendelia.vivienda.data.model.list.result.NewConstructionItemListApiModel
import com.fendelia.vivienda.data.model.list.result.RealEstateItemListApiModel

data class LeadApiModel (
    val realEstate: RealEstateItemListApiModel?,
    val newConstruction: NewConstructionItemListApiModel?
)
