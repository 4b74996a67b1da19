/*
 * Wraps one repository call as a use case: run passes the location from Params to
 * getLocationsHierarchy and returns its Either unchanged, whether failure or breadcrumbs.
 */
package com.fendelia.vivienda.domain.feature.autocomplete

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.Breadcrumbs

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

class GetLocationsHierarchyUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val respository: SearchPlacesRepository
) : UseCase<Breadcrumbs, GetLocationsHierarchyUseCase.Params>(uiContext) {

    override suspend fun run(params: Params): Either<Failure, Breadcrumbs> =
        respository.getLocationsHierarchy(params.location)

    class Params(val location: String)
}
