package com.fendelia.vivienda.feature.errorreporting.data

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.executeWithDefault
import com.fendelia.vivienda.feature.errorreporting.data.model.ErrorRequest
import com.fendelia.vivienda.feature.errorreporting.domain.ErrorRepository
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState

import retrofit2.Retrofit

class ErrorReportNetworkRepository(retrofit: Retrofit) : ErrorRepository {

    /**
     * The Retrofit proxy is created on first use, so it is only built once a report is actually
     * sent.
     */
    private val api by lazy { retrofit.create(ErrorApi::class.java) }

    override fun reportError2(baseRealEstate: BaseRealState, errorRequest: ErrorRequest): Either<*, *> {
        // The real estate's reference becomes the {id} path segment; true is the result of a
        // successful call.
        return api.reportError(baseRealEstate.reference, errorRequest).executeWithDefault(true)
    }
}
