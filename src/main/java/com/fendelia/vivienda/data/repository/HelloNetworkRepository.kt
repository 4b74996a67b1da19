/*
 * Fetches the hello model over the network by calling a Retrofit-built HelloApi with a fixed
 * parameter, then turns the response into an Either that maps success to a HelloModel.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.HelloApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.hello.HelloModel
import com.fendelia.vivienda.domain.feature.hello.HelloRepository
import com.fendelia.vivienda.domain.functional.Either
import javax.inject.Inject
import retrofit2.Retrofit

class HelloNetworkRepository @Inject constructor(retrofit: Retrofit) : HelloRepository {
    /**
     * retrofit.create runs only on first use, once per instance.
     */
    private val api : HelloApi by lazy { retrofit.create(HelloApi::class.java) }

    override fun getHello(): Either<Failure, HelloModel> = api.downloadHeavyHello("sample_param").eitherResponseOrFail { it.toHelloModel() }
}
