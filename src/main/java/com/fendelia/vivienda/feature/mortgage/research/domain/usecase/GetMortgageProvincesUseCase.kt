/*
 * Fetches the mortgage provinces from the repository with no input. The repository's Either of
 * Failure or location list is returned as is, so nothing here narrows the provinces to any chosen
 * country.
 */
package com.fendelia.vivienda.feature.mortgage.research.domain.usecase

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.feature.mortgage.data.repository.MortgageRepository
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageLocationDomainModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetMortgageProvincesUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: MortgageRepository,
) : UseCase<List<MortgageLocationDomainModel>, UseCase.None>(uiContext) {

    /**
     * UseCase.None is taken because the repository call needs no arguments, so no filter can be
     * passed through this use case.
     */
    override suspend fun run(params: None): Either<Failure, List<MortgageLocationDomainModel>> =
        repository.getProvinces()
}
