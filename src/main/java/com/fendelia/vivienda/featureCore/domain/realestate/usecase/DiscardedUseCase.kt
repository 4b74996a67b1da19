/*
 * Routes a request about a discarded reference to DiscardedRepository according to the action, and
 * hands back the repository's result as the RegisteredUser-typed output of the UseCase base.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.usecase

import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.domain.discarded.DiscardedRepository
import com.fendelia.vivienda.util.constants.Action
import kotlin.coroutines.CoroutineContext

class DiscardedUseCase(
    uiContext: CoroutineContext,
    private val repository: DiscardedRepository
) : UseCase<RegisteredUser, DiscardedUseCase.Params>(uiContext) {

    /**
     * The when is an expression with no else branch, so it must cover every Action value; both
     * branches pass the same reference string.
     */
    override fun perform(params: Params) =
        when (params.action) {
            Action.PUT -> repository.findDiscarded(params.reference)
            Action.DELETE -> repository.removeDiscarded(params.reference)
        }

    class Params(
        val action: Action,
        val reference: String
    )
}
