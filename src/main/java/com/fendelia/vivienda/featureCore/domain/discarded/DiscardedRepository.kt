package com.fendelia.vivienda.featureCore.domain.discarded

import androidx.paging.PagingData
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.domain.result.model.ResultsItemList
import kotlinx.coroutines.flow.Flow

/**
 * Discarded entries are identified only by their reference string.
 */
interface DiscardedRepository {
    /** The user's discarded listings from the server, page by page. */
    fun observeCurrentSearchDiscarded(): Flow<PagingData<ResultsItemList>>
    /** The references discarded during the current search; getDiscarded is the same. */
    fun getCurrentDiscarded(): List<String>
    fun getDiscarded(): List<String> = getCurrentDiscarded()
    fun observeDiscarded(): Flow<List<String>>

    /**
     * Reports no result, unlike remove, find and restore, which return failures as Left.
     */
    fun addDiscarded(reference: String)
    fun removeDiscarded(realEstateRef: String): Either<Failure, RegisteredUser>
    fun findDiscarded(realEstateRef: String): Either<Failure, RegisteredUser>
    fun restoreDiscarded(reference: String): Either<Failure, Boolean>
    fun getAllDiscarded(): Flow<List<String>>
}
