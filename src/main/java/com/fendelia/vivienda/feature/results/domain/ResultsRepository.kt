package com.fendelia.vivienda.feature.results.domain

import com.fendelia.vivienda.feature.results.domain.model.request.ResultsRequestDomainModel
import androidx.paging.PagingData
import com.fendelia.vivienda.feature.results.data.model.response.ResultsItemList
import com.fendelia.vivienda.feature.results.domain.model.response.MetaDataDomainModel
import kotlinx.coroutines.flow.Flow

interface ResultsRepository {
    /**
     * Paged results; the metadata of each page travels as a [MetaDataDomainModel] item.
     */
    fun observeResults(resultsRequest: ResultsRequestDomainModel): Flow<PagingData<ResultsItemList>>
}
