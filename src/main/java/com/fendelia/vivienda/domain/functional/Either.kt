/*
 * Holds either a failure (Left) or a value (Right), so repositories return errors as values.
 * either and choose branch on the side that is present, and map transforms only a Right.
 */
package com.fendelia.vivienda.domain.functional

/**
 * Result of an operation: a failure on the Left or a value on the Right.
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    /**
     * True only for a Right; there is no isLeft, so test !isRight to detect a Left.
     */
    val isRight get() = this is Right<R>

    /**
     * Calls the callback of the side that holds the value and returns what it returns.
     */
    fun either(fnL: (L) -> Any?, fnR: (R) -> Any?): Any? =
        when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }

    /**
     * Same as either under another name, and it returns the same result.
     */
    fun choose(fnL: (L) -> Any?, fnR: (R) -> Any?): Any? = either(fnL, fnR)

    companion object {
        // These return the concrete Left or Right type, which widens to Either only where an
        // Either is expected.
        fun <L> left(a: L) = Left(a)
        fun <R> right(b: R) = Right(b)
    }
}

/**
 * Maps the Right value; a Left is passed on unchanged.
 */
fun <T, L, R> Either<L, R>.map(fn: (R) -> T): Either<L, T> =
    when (this) {
        is Either.Left -> this
        is Either.Right -> Either.Right(fn(b))
    }
