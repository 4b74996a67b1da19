/*
 * Runs a search by handing the request model held in Params directly to the repository and
 * returning whatever result the repository gives back.
 */
package com.fendelia.vivienda.featureCore.domain.autocomplete

import com.fendelia.vivienda.core.useCaseBase.CustomResult
import com.fendelia.vivienda.core.useCaseBase.UNKNOWN_ERROR
import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.SearchResultDomainModel
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.SearchResultRequestDomainModel

class GetSearchResultUseCase(private val repository: SearchResultRepository) :
    UseCaseOpt<GetSearchResultUseCase.Params, SearchResultDomainModel> {

    /**
     * With no params the repository is never called, and an UNKNOWN_ERROR naming this use case is
     * returned instead.
     */
    override suspend fun invoke(params: Params?): CustomResult<SearchResultDomainModel> =
        params?.let { repository.getSearchResult(it.searchParams) } ?: UNKNOWN_ERROR("No params on $this")

    class Params(val searchParams: SearchResultRequestDomainModel)
}
