/*
 * Maps floor plan API models to domain models that carry only the slug.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.FloorPlanApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.FloorPlanDomainModel

object FloorPlanDataMapper {

    fun toFloorPlanDomainModels(list: List<FloorPlanApiModel>?): List<FloorPlanDomainModel> {
        // A null list and an empty list both give emptyList().
        return list?.takeIf { it.isNotEmpty() }
            ?.map { FloorPlanDomainModel(slug = it.slug) }
            ?: emptyList()
    }
}
