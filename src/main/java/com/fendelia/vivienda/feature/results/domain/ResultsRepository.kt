package com.fendelia.vivienda.feature.results.domain

import com.fendelia.vivienda.feature.results.domain.model.request.ResultsRequestDomainModel
import kotlinx.coroutines.flow.Flow

interface ResultsRepository {
    /**
     * Star-projected Flow: collectors get untyped elements and must cast them.
     */
    fun observeResults(resultsRequest: ResultsRequestDomainModel): Flow<*>
}
