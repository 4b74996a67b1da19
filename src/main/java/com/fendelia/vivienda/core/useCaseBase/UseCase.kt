/*
 * Runs perform on a GlobalScope coroutine, then hands its Either result to the callback on the
 * context given at construction.
 */
package com.fendelia.vivienda.core.useCaseBase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

abstract class UseCase<out Type, in Params> (uiContext: CoroutineContext) {

    val context = uiContext

    abstract fun perform(params: Params): Either<Failure, Type>

    fun execute(onResult: (Either<Failure, Type>) -> Unit, params: Params) {
        GlobalScope.launch {
            // With no dispatcher given, launch runs perform on Dispatchers.Default, off the
            // caller's thread.
            val result = perform(params)
            withContext(context) {
                onResult(result)
            }
        }
    }

    class None
}
