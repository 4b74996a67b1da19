/*
 * Bundles the real-estate API with the mappers that turn its responses into domain objects.
 * Network repositories call remoteSource.api and then map the results through this holder.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RealEstateDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.PropertyReduceApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.MideLorApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.RealEstateApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity

/**
 * api and realEstateDataMapper are public so callers can reach them directly; the MideLor mapper
 * is private and is reached only through mapRealEstateFromApi.
 */
class RealEstateRemoteSource(
    val api: RealEstateApi,
    private val mideLorApiToDomainMapper: MideLorApiToDomainMapper,
    propertyReduceApiToDomainMapper: PropertyReduceApiToDomainMapper,
    val realEstateDataMapper: RealEstateDataMapper,
) {
    /**
     * The detail's real estate as the RealStateEntity the detail screens open with.
     */
    fun mapRealEstateFromApi(apiResult: RealEstateApiModel): BaseRealStateEntity =
        mideLorApiToDomainMapper.map(apiResult)
}
