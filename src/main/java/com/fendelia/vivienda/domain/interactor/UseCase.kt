/*
 * Base for asynchronous operations. execute launches the suspending run in GlobalScope, then
 * switches to uiContext to hand the Either result, failure or success, to the callback.
 */
package com.fendelia.vivienda.domain.interactor

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class UseCase<out Type, in Params>(protected val uiContext: CoroutineContext) {
    abstract suspend fun run(params: Params): Either<Failure, Type>

    fun execute(params: Params, onResult: (Either<Failure, Type>) -> Unit) {
        GlobalScope.launch { run(params).let { result -> withContext(uiContext) { onResult(result) } } }
    }

    class None
}
