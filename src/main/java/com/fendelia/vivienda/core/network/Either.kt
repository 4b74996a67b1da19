package com.fendelia.vivienda.core.network

sealed class Either<out L, out R> {
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    /**
     * Calls exactly one callback, chosen by which side holds the value.
     */
    fun <T> fold(ifLeft: (L) -> T, ifRight: (R) -> T): T =
        when(this) {
            is Left -> ifLeft(a)
            is Right -> ifRight(b)
        }

    /**
     * Behaves the same as fold.
     */
    fun match(fnL: (L) -> Unit, fnR: (R) -> Unit) {
        fold({ fnL(it) }, { fnR(it) })
    }

    /**
     * fold with the success branch first, as the use cases read it.
     */
    fun extract(onSuccess: (R) -> Unit, onError: (L) -> Unit) = fold(onError, onSuccess)

    companion object
}
