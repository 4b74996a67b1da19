/*
 * Serves the listing repository contract by passing each id straight to RealEstateRemoteSource and
 * returning its Either result untouched, for the full entity or the reduced model. Nothing is
 * mapped, cached or retried at this level, so all error handling happens in the remote source.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.source.realestate.RealEstateRemoteSource
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.realstatedetail.RealStateRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.PropertyReduceDomainModel
import javax.inject.Inject

class RealEstateNetworkRepository @Inject constructor(
    private val remoteSource: RealEstateRemoteSource
): RealStateRepository {

    override fun getRealState(realStateId: String): Either<Failure, BaseRealStateEntity> =
        remoteSource.getRealState(realStateId)

    override fun getReducedRealState(realStateId: String): Either<Failure, PropertyReduceDomainModel> =
        remoteSource.getReducedRealState(realStateId)

}
