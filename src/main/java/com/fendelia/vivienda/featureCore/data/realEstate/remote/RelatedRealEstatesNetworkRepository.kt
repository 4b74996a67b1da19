package com.fendelia.vivienda.featureCore.data.realEstate.remote

import com.fendelia.vivienda.core.network.executeMapped
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper
import com.fendelia.vivienda.featureCore.domain.realestate.RelatedRealEstateRepository
import retrofit2.Retrofit

class RelatedRealEstatesNetworkRepository(
    val retrofit: Retrofit,
    private val realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper
    ) : RelatedRealEstateRepository {

    /**
     * This is a RealEstateApi instance of its own, created lazily from the injected Retrofit. Only
     * the related endpoint is used here.
     */
    private val api: RealEstateApi by lazy {
        retrofit.create(RealEstateApi::class.java)
    }

    /**
     * The id is sent as the {reference} path segment. Each related item is unwrapped to its real
     * estate, keeping the order received.
     */
    override fun getRelatedRealEstates(realStateId: String) =
            api.getRelatedRealEstates(realStateId).executeMapped { related ->
                related.realEstates.map { realEstateItemListApiToDomainMapper.toRealState(it.realEstate) }
            }
}
