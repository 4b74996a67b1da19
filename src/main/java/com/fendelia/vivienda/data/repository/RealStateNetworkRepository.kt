/*
 * Fetches one property by its id from a remote service, either in full or in a reduced form,
 * through a Retrofit interface. Each response becomes an Either that holds either a Failure or the
 * domain model made by the mapper for that call.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.RealStateApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.data.model.mapper.PropertyReduceApiToDomainMapper
import com.fendelia.vivienda.data.model.mapper.MideLorApiToDomainMapper
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.realstatedetail.RealStateRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.PropertyReduceDomainModel
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Each of the two injected mappers serves exactly one of the two lookups.
 */
class RealStateNetworkRepository @Inject constructor(
    private val retrofit: Retrofit,
    private val mideLorApiToDomainMapper: MideLorApiToDomainMapper,
    private val propertyReduceApiToDomainMapper: PropertyReduceApiToDomainMapper
) : RealStateRepository {

    /**
     * Retrofit creates the interface on first use, and both lookups share that instance.
     */
    private val api by lazy { retrofit.create(RealStateApi::class.java) }

    /**
     * The full detail of a property.
     */
    override fun getRealState(realStateId: String): Either<Failure, BaseRealStateEntity> =
        api.getRealEstate(realStateId).eitherResponseOrFail { mideLorApiToDomainMapper.map(it) }

    /**
     * The reduced form uses its own endpoint and mapper and yields a PropertyReduceDomainModel
     * instead of a BaseRealStateEntity.
     */
    override fun getReducedRealState(realStateId: String): Either<Failure, PropertyReduceDomainModel> =
        api.getReducedRealEstate(realStateId).eitherResponseOrFail { propertyReduceApiToDomainMapper.map(it) }
}
