package com.fendelia.vivienda.featureCore.data.realEstate.remote

import com.fendelia.vivienda.core.network.executeForResult
import com.fendelia.vivienda.core.network.executeMapped
import com.fendelia.vivienda.featureCore.domain.realestate.RealStateRepository

class RealEstateNetworkRepository(
    private val remoteSource: RealEstateRemoteSource,
) : RealStateRepository {
    override fun getRealEstate(realEstateReference: String) =
        remoteSource.api.getRealEstate(realEstateReference).executeMapped(remoteSource::mapRealEstateFromApi)

    /**
     * This hits the same endpoint as getRealEstate but runs through executeForResult, and maps the
     * response to the detail screen's RealEstateDomainModel.
     */
    override fun getCachedRealEstate(realEstateReference: String) =
        remoteSource.api.getRealEstateByID(realEstateReference).executeForResult(remoteSource.realEstateDataMapper::invoke)

}
