/*
 * Reports an error about a listing through a Retrofit ErrorApi, without any token.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.ErrorApi
import com.fendelia.vivienda.data.extension.eitherVoidResponseOrFail
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.errorReport.ErrorRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.ErrorRequest
import com.fendelia.vivienda.domain.models.extensions.toReference

import javax.inject.Inject

import retrofit2.Retrofit

class ErrorReportNetworkRepository @Inject constructor(
    retrofit: Retrofit
) : ErrorRepository {

    private val api: ErrorApi by lazy { retrofit.create(ErrorApi::class.java) }

    /**
     * The listing id is converted by toReference before it is sent, and eitherVoidResponseOrFail
     * supplies true as the result value instead of mapping a body.
     */
    override fun reportError(
        baseRealEstate: BaseRealState,
        errorRequest: ErrorRequest
    ): Either<Failure, Boolean> = api.reportError(
        baseRealEstate.id.toReference,
        errorRequest
    ).eitherVoidResponseOrFail(true)
}
