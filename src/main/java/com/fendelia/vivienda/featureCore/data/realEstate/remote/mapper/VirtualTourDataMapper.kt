/*
 * Wraps each virtual tour url from the response in a virtual tour domain model.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.VirtualTourApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.VirtualTourDomainModel

class VirtualTourDataMapper {

    /**
     * Null or empty input returns an empty list, so callers need no null check on the result.
     */
    fun mapVirtualToursToDomain(tours: List<VirtualTourApiModel>?): List<VirtualTourDomainModel> {
        return tours?.takeIf { it.isNotEmpty() }?.map {
            VirtualTourDomainModel(
                url = it.url
            )
        }.orEmpty()
    }

}
