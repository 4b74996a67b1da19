package com.fendelia.vivienda.core.useCaseBase

/**
 * Declares no members; both type arguments must be non-null types.
 */
interface UseCaseOpt<P : Any, R : Any>
