/*
 * Implements the discarded-listings repository by sending each operation to one of three sources.
 * Paged reads and the add and remove calls go to the remote API. The set for the current search
 * lives in a local cache source. Stored references come from a local source as flows. The remote
 * add and remove calls need an auth token from TokenManager; when none is stored they return a
 * token error without making a request.
 */
package com.fendelia.vivienda.featureCore.data.discarded

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.network.executeMapped
import com.fendelia.vivienda.featureCore.data.discarded.source.DiscardedPagingSource
import com.fendelia.vivienda.featureCore.data.discarded.source.local.DiscardedLocalCacheSource
import com.fendelia.vivienda.featureCore.data.discarded.source.local.DiscardedLocalSource
import com.fendelia.vivienda.featureCore.data.discarded.source.remote.DiscardedRemoteSource
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.domain.discarded.DiscardedRepository
import com.fendelia.vivienda.featureCore.domain.result.model.ResultsItemList
import com.fendelia.vivienda.featureCore.managers.TokenManager
import kotlinx.coroutines.flow.Flow

class DiscardedRepositoryImpl (val tokenManager: TokenManager,
                               val remoteSource: DiscardedRemoteSource,
                               private val localSource: DiscardedLocalSource,
                               private val localCacheSource: DiscardedLocalCacheSource)
    : DiscardedRepository {

    /**
     * Each refresh builds a new DiscardedPagingSource, because a PagingSource cannot be reused
     * after it is invalidated. With maxSize 48, Paging drops pages far from the viewport once more
     * than 48 items are held.
     */
    override fun observeCurrentSearchDiscarded(): Flow<PagingData<ResultsItemList>> =
        Pager(
            config = PagingConfig(
                pageSize = 24,
                prefetchDistance = 3,
                initialLoadSize = 24,
                maxSize = 48
            ),
            pagingSourceFactory = {
                DiscardedPagingSource(
                    tokenManager = tokenManager,
                    remoteSource = remoteSource
                )
            }
        ).flow

    /**
     * Records the id only in the local cache for the current search; nothing is sent to the
     * server.
     */
    override fun addDiscarded(id: String) = localCacheSource.addDiscardedInCurrentSearch(id)

    /**
     * Sends a PUT that adds the reference to the user's discarded list on the server, and returns
     * the updated user. When no auth token is stored, it returns Left(TokenError) instead.
     */
    override fun findDiscarded(realEstateRef: String): Either<Failure, RegisteredUser> =
        tokenManager.getAuthToken()?.let {
            remoteSource.api.addToDiscardeds(realEstateRef, it).executeMapped { user -> user }
        } ?: Either.Left(Failure.TokenError())

    /**
     * Delegates to the local source's saveDiscarded and returns its Either unchanged.
     */
    override fun restoreDiscarded(reference: String): Either<Failure, Boolean> {
        return localSource.saveDiscarded(reference)
    }

    override fun getCurrentDiscarded(): List<String> = localCacheSource.getDiscardedInCurrentSearch()

    override fun observeDiscarded(): Flow<List<String>> = localSource.getCurrentDiscardedReferences()

    /**
     * Works like findDiscarded but uses DELETE, with the same TokenError fallback when no token is
     * available.
     */
    override fun removeDiscarded(realEstateRef: String): Either<Failure, RegisteredUser> =
        tokenManager.getAuthToken()?.let {
            remoteSource.api.deleteFromDiscardeds(realEstateRef, it).executeMapped { user -> user }
        } ?: Either.Left(Failure.TokenError())

    /**
     * Like observeDiscarded, this returns a flow from the local source; the two differ only in
     * which local query they read.
     */
    override fun getAllDiscarded(): Flow<List<String>> {
        return localSource.getAllDiscarded()
    }

}
