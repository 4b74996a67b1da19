/*
 * Loads the home info for an operation and family through the Retrofit HomeApi and returns the
 * outcome as an Either of Failure or HomeInfo.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.HomeApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.discover.HomeRepository
import com.fendelia.vivienda.domain.feature.discover.HomeUseCase
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.HomeInfo

import javax.inject.Inject

import retrofit2.Retrofit

class HomeInfoNetworkRepository @Inject constructor(retrofit: Retrofit) : HomeRepository {

    /**
     * Created from the injected Retrofit on first access, then reused by every later call.
     */
    private val api: HomeApi by lazy {
        retrofit.create(HomeApi::class.java)
    }

    override fun getHomeInfo(params: HomeUseCase.Params): Either<Failure, HomeInfo> {
        // The identity lambda hands on the response's HomeInfo with no mapping.
        return api.getHomeInfo(params.operation, params.family).eitherResponseOrFail { it }
    }
}
