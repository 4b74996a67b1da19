/*
 * Declares a use case typed to PropertyReduceDomainModel whose Params class carries no inputs; it
 * is built from a uiContext alone, with no repository.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.usecase

import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.PropertyReduceDomainModel
import kotlin.coroutines.CoroutineContext

class GetPropertyReduceUseCase(
    uiContext: CoroutineContext
) : UseCase<PropertyReduceDomainModel, GetPropertyReduceUseCase.Params>(uiContext) {

    override fun perform(params: Params) =
        throw NullPointerException()

    class Params
}
