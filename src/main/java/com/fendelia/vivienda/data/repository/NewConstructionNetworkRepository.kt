/*
 * Fetches new-construction listings through a Retrofit API and converts each response into a
 * domain model, returning Either a Failure or the mapped value. The API client is built from the
 * injected Retrofit on first use. Each call then passes its response to eitherResponseOrFail with
 * one of two mappers: the detail mapper for the full listing, or the reduced mapper for the short
 * form.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.NewConstructionApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.data.model.mapper.NewConstructionDetailApiToDomainMapper
import com.fendelia.vivienda.data.model.mapper.PropertyReduceApiToDomainMapper
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.realstatedetail.NewConstructionRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.PropertyReduceDomainModel
import javax.inject.Inject
import retrofit2.Retrofit

class NewConstructionNetworkRepository @Inject constructor(
        private val retrofit: Retrofit,
        private val newConstructionDetailApiToDomainMapper: NewConstructionDetailApiToDomainMapper,
        private val propertyReduceApiToDomainMapper: PropertyReduceApiToDomainMapper
) : NewConstructionRepository {

    /**
     * Built on first access by lazy, so Retrofit.create runs once per repository instance and not
     * at injection time.
     */
    private val api by lazy {
        retrofit.create(NewConstructionApi::class.java)
    }

    override fun getNewConstruction(newConstructionId: String): Either<Failure, BaseRealStateEntity> {
        return api.getNewConstructionDetail(newConstructionId).eitherResponseOrFail {
            newConstructionDetailApiToDomainMapper.map(it)
        }
    }

    /**
     * Same path as getNewConstruction, but it uses the reduced endpoint and mapper.
     */
    override fun getReducedNewConstruction(newConstructionId: String): Either<Failure, PropertyReduceDomainModel> =
        api.getReducedNewConstruction(newConstructionId).eitherResponseOrFail { propertyReduceApiToDomainMapper.map(it) }
}
