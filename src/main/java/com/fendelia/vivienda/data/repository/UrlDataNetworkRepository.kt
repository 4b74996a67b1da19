/*
 * Implements the URL data repository: a URL is sent to UrlDataApi, and eitherResponseOrFail hands
 * the response to the injected mapper, which turns it into a QueryEntity. The result is either
 * that QueryEntity or a Failure.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.UrlDataApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.data.model.mapper.UrlDataApiToDomainMapper
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.urldata.UrlDataRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.QueryEntity

import javax.inject.Inject

import retrofit2.Retrofit

class UrlDataNetworkRepository @Inject constructor(
    retrofit: Retrofit,
    private val urlDataApiToDomainMapper: UrlDataApiToDomainMapper) : UrlDataRepository {

    /**
     * The proxy is created eagerly, when the repository is constructed.
     */
    private val api: UrlDataApi = retrofit.create(UrlDataApi::class.java)

    override fun getUrlParameters(url: String): Either<Failure, QueryEntity> {
        return api.getQuery(url).eitherResponseOrFail { urlDatApiResponse ->
            urlDataApiToDomainMapper.map(urlDatApiResponse)
        }
    }
}
