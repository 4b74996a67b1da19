/*
 * Wraps each 3D tour url from the response in a 3D tour domain model.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.Tour3DApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.Tour3dDomainModel

class Tour3dDataMapper {

    /**
     * Null and empty input both end as an empty list, never null.
     */
    fun mapTour3dsToDomain(tours: List<Tour3DApiModel>?): List<Tour3dDomainModel> {
        return tours?.takeIf { it.isNotEmpty() }?.map {
            Tour3dDomainModel(
                url = it.url
            )
        }.orEmpty()
    }

}
