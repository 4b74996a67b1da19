/*
 * Wraps the repository's place search as an injectable use case: callers wrap a request model in
 * Params, and invoking the use case forwards that model.
 */
package com.fendelia.vivienda.domain.searcher

import com.fendelia.vivienda.domain.interactor.UseCaseOpt
import com.fendelia.vivienda.domain.searcher.model.SearchResultDomainModel
import com.fendelia.vivienda.domain.searcher.model.SearchResultRequestDomainModel
import javax.inject.Inject

class GetSearchResultUseCase @Inject constructor(
    private val repository: SearchResultRepository
): UseCaseOpt<GetSearchResultUseCase.Params, SearchResultDomainModel> {

    /**
     * Holds the whole request model, whose three strings reach the repository as given.
     */
    class Params(val searchParams: SearchResultRequestDomainModel)

    /**
     * Returns the repository's Result unchanged.
     */
    override operator fun invoke(params: Params) =
        repository.getSearchPlaces(params.searchParams)
}
