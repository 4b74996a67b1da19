package com.fendelia.vivienda.featureCore.domain.discarded

import com.fendelia.vivienda.core.network.Either
import kotlinx.coroutines.flow.Flow

/**
 * Discarded entries are identified only by their reference string.
 */
interface DiscardedRepository {
    fun observeCurrentSearchDiscarded(): Flow<List<String>>
    fun getCurrentDiscarded(): List<String>
    fun observeDiscarded(): Flow<List<String>>

    /**
     * Reports no result, unlike remove, find and restore, which return failures as Left.
     */
    fun addDiscarded(reference: String)
    fun removeDiscarded(reference: String): Either<Throwable, List<String>>
    fun findDiscarded(reference: String): Either<Throwable, List<String>>
    fun restoreDiscarded(reference: String): Either<Throwable, Pair<List<String>, List<String>>>
    fun getAllDiscarded(): Flow<List<String>>
}
