package com.fendelia.vivienda.featureCore.data.realEstate.remote

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RealEstateDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.PropertyReduceApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.MideLorApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.RealEstateApiModel

/**
 * api is public so the network repositories can call endpoints directly and pass this class's
 * mapper as the callback.
 */
class RealEstateRemoteSource(
    val api: RealEstateApi,
    private val mideLorApiToDomainMapper: MideLorApiToDomainMapper,
    propertyReduceApiToDomainMapper: PropertyReduceApiToDomainMapper,
    private val realEstateDataMapper: RealEstateDataMapper,
) {
    /**
     * A null API model yields null without calling the mapper, so the mapper never receives a
     * null.
     */
    fun mapRealEstateFromApi(apiResult: RealEstateApiModel?) =
        apiResult?.let { realEstateDataMapper.toRealStateDomainModel(it) }
}
