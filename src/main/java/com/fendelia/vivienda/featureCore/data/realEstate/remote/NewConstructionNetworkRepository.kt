/*
 * Fetches the detail of one new-construction development over Retrofit and maps it to the domain
 * model. The Retrofit service is built on first use and reused afterwards. Each lookup passes the
 * API call to executeMapped, with mapFromApi as the mapper.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote

import com.fendelia.vivienda.core.network.executeMapped
import com.fendelia.vivienda.feature.midelor.newconstruction.data.NewConstructionApi
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.PropertyReduceApiToDomainMapper
import com.fendelia.vivienda.featureCore.domain.realestate.NewConstructionRepository
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.NewConstructionDetailApiToDomainMapper
import retrofit2.Retrofit

class NewConstructionNetworkRepository(
    val retrofit: Retrofit,
    private val newConstructionDetailApiToDomainMapper: NewConstructionDetailApiToDomainMapper,
    propertyReduceApiToDomainMapper: PropertyReduceApiToDomainMapper
) : NewConstructionRepository {

    /**
     * Created on the first getNewConstruction call rather than at construction time.
     */
    private val api: NewConstructionApi by lazy {
        retrofit.create(NewConstructionApi::class.java)
    }

    override fun getNewConstruction(newConstructionId: String) =
        api.getNewConstructionDetail(newConstructionId).executeMapped(newConstructionDetailApiToDomainMapper::mapFromApi)
}
