/*
 * Fetches real estate records from the remote API and turns them into domain models. Each method
 * calls one RealEstateApi endpoint with the given id. It passes the result to eitherResponseOrFail
 * with a mapper lambda, so callers get an Either of Failure or a domain model.
 */
package com.fendelia.vivienda.data.source.realestate

import com.fendelia.vivienda.data.api.RealEstateApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.data.model.mapper.PropertyReduceApiToDomainMapper
import com.fendelia.vivienda.data.model.mapper.MideLorApiToDomainMapper
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.PropertyReduceDomainModel
import javax.inject.Inject

class RealEstateRemoteSource @Inject constructor(
    private val api: RealEstateApi,
    private val mideLorApiToDomainMapper: MideLorApiToDomainMapper,
    private val propertyReduceApiToDomainMapper: PropertyReduceApiToDomainMapper
) {

    /**
     * For the full record, MideLorApiToDomainMapper maps the response into a BaseRealStateEntity.
     */
    fun getRealState(realStateId: String): Either<Failure, BaseRealStateEntity> = api.getRealEstate(realStateId).eitherResponseOrFail { mideLorApiToDomainMapper.map(it) }

    /**
     * For the reduced record, the flow is the same, but the response is mapped into a
     * PropertyReduceDomainModel.
     */
    fun getReducedRealState(realStateId: String): Either<Failure, PropertyReduceDomainModel> = api.getReducedRealEstate(realStateId).eitherResponseOrFail { propertyReduceApiToDomainMapper.map(it) }
}
