package com.fendelia.vivienda.core.useCaseBase

/**
 * A suspending use case whose outcome is a CustomResult (the value, or the Throwable that stopped
 * it). Callers invoke it directly or through execute or perform, which are the same call. Both
 * type arguments must be non-null types.
 */
interface UseCaseOpt<P : Any, R : Any> {

    suspend operator fun invoke(params: P?): CustomResult<R>

    suspend fun execute(params: P?): CustomResult<R> = invoke(params)

    suspend fun perform(params: P?): CustomResult<R> = invoke(params)
}
