/*
 * Synchronous operation contract: invoking with params returns a Kotlin Result directly.
 */
package com.fendelia.vivienda.domain.interactor

interface UseCaseOpt<in P, out R> {
    operator fun invoke(params: P): Result<R>
}
