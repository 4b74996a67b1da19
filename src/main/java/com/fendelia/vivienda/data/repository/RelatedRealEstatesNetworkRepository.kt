/*
 * Fetches from the backend the listings related to a given listing and maps each one to the domain
 * model, returning either a failure or the list.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.RealEstateApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.data.model.mapper.RealEstateItemListApiToDomainMapper
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.realstatedetail.RelatedRealEstateRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.RealState
import retrofit2.Retrofit
import javax.inject.Inject

class RelatedRealEstatesNetworkRepository @Inject constructor(
    private val retrofit: Retrofit,
    private val realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper
) : RelatedRealEstateRepository {

    /**
     * Created on first use, so the Retrofit service is built at most once per repository and only
     * if a request is made.
     */
    private val api: RealEstateApi by lazy {
        retrofit.create(RealEstateApi::class.java)
    }

    /**
     * Each wrapper in the response is unwrapped to its inner realEstate before mapping, and the
     * response order is kept.
     */
    override fun getRelatedRealEstates(realStateId: String): Either<Failure, List<RealState>> =
        api.getRelatedRealEstates(realStateId).eitherResponseOrFail { relatedRealEstateItemListApiModel ->
            relatedRealEstateItemListApiModel.realEstates.map { realEstateWrapperItemApiModel ->
                realEstateItemListApiToDomainMapper.map(realEstateWrapperItemApiModel.realEstate)
            }
        }
}
