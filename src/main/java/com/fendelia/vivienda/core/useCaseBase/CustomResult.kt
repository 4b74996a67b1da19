package com.fendelia.vivienda.core.useCaseBase

/**
 * The outcome of a UseCaseOpt: the value, or the Throwable that stopped it.
 */
typealias CustomResult<T> = Result<T>

/**
 * A failed result for a cause that has no more specific failure, e.g. missing params.
 */
@Suppress("FunctionName")
fun <T> UNKNOWN_ERROR(message: String): CustomResult<T> = Result.failure(IllegalStateException(message))
