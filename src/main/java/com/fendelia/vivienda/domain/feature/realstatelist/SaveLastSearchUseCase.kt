/*
 * Stores a search query as a last search, sending it to one of two LastSearchesRepository save
 * methods depending on where the search came from.
 */
package com.fendelia.vivienda.domain.feature.realstatelist

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.QueryEntity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class SaveLastSearchUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val lastSearchesRepository: LastSearchesRepository
) : UseCase<Boolean, SaveLastSearchUseCase.Params>(uiContext) {

    public override suspend fun run(params: Params): Either<Failure, Boolean> {
        // True goes to saveLastSearchFromMap and false to saveLastSearches; either way the
        // repository's Either is returned as is.
        return if (params.fromMap) {
            lastSearchesRepository.saveLastSearchFromMap(params.query)
        } else {
            lastSearchesRepository.saveLastSearches(params.query)
        }
    }


    /**
     * fromMap defaults to false, so callers that pass only a query use the regular save.
     */
    class Params(val query: QueryEntity, val fromMap: Boolean = false)
}
