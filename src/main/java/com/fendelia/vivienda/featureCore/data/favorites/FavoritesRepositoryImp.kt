/*
 * Joins the favourites API with the favourite flags in the local realestate table. The pager
 * builds each paging source from the token manager and the sources this repository holds.
 * addFavorite and removeFavorite call the API and map the reply to an account status.
 * observeFavorite, observeFavorites, replaceFavorites and updateFavorite only touch the local
 * table, so server and local changes are always separate calls.
 */
package com.fendelia.vivienda.featureCore.data.favorites

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fendelia.vivienda.core.network.CustomFailures
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.network.executeForResult
import com.fendelia.vivienda.core.network.executeMapped
import com.fendelia.vivienda.core.network.executeWithDefault
import com.fendelia.vivienda.featureCore.data.favorites.source.FavoritesPagingSource
import com.fendelia.vivienda.featureCore.data.favorites.source.local.FavoritesLocalSource
import com.fendelia.vivienda.featureCore.data.favorites.source.remote.FavoritesRemoteSource
import com.fendelia.vivienda.featureCore.data.login.model.LoginEntity
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.featureCore.domain.favorites.FavoritesRepository
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.domain.result.model.ResultsItemList
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.managers.TokenManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import kotlinx.coroutines.flow.Flow

/**
 * Favourites on the server (with the session token, or only the stored email for a guest) and
 * their flags in the realestate table.
 */
class FavoritesRepositoryImp(
    val remoteSource: FavoritesRemoteSource,
    val localSource: FavoritesLocalSource,
    val tokenManager: TokenManager,
    private val userManager: UserManager
) : FavoritesRepository {

    /**
     * A fresh paging source per invalidation, 24 items a page.
     */
    override fun observeFavoriteReferences(): Flow<PagingData<ResultsItemList>> =
        Pager(
            config = PagingConfig(pageSize = 24, prefetchDistance = 3, initialLoadSize = 24, maxSize = 48),
            pagingSourceFactory = { FavoritesPagingSource(tokenManager, remoteSource, localSource) }
        ).flow

    /**
     * Read from the local table only, so it changes when the stored row's flag changes, not when
     * the server's list does.
     */
    override fun observeFavorite(reference: String): Flow<Boolean> = localSource.checkIfFavorite(reference)

    /**
     * The cast is unchecked and converts nothing at runtime; it only retypes the local source's
     * flow as a list of references.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeFavorites(): Flow<List<String>> =
        localSource.getCurrentFavoritesReferences() as Flow<List<String>>

    /**
     * A blocking call. executeForResult turns the response into a Result, and on success each
     * listing item is mapped to RealState with the remote source's mapper.
     */
    override fun getFavoritesByReferences(references: List<String>): Result<List<RealState>> =
        remoteSource.api.getRealEstatesByReferences(references).executeForResult { items ->
            items.map { remoteSource.realEstateItemListApiToDomainMapper.toRealState(it) }
        }

    /**
     * Each RealState becomes a PersistentRealState with isFavorite set, and normalizeFavorites
     * receives the whole list at once.
     */
    override fun replaceFavorites(favorites: List<RealState>) {
        localSource.normalizeFavorites(favorites.map { PersistentRealState(it).apply { isFavorite = true } })
    }

    /**
     * Uses the token when there is one, otherwise the stored email. The result is the account
     * status the server reports.
     */
    override fun addFavorite(reference: String): Either<Failure, UserAccountStatusType> {
        val token = tokenManager.getAuthToken()
        // A guest without a stored email gets EmailNotPresentFailure and no request is made. With
        // a token, email is null, so the body is LoginEntity(null).
        val email = if (token == null) userManager.getUserEmail() ?: return Either.Left(CustomFailures.EmailNotPresentFailure()) else null
        // On success, the account status nested in the reply is mapped to UserAccountStatusType.
        return remoteSource.api.addToFavorites(reference, token, LoginEntity(email)).executeMapped {
            remoteSource.userAccountStatusApiToDomainMapper.mapToDomain(it.account.status)
        }
    }

    /**
     * Deleting returns no body, so VERIFIED is reported on success.
     */
    override fun removeFavorite(reference: String): Either<Failure, UserAccountStatusType> =
        tokenManager.getAuthToken()?.let { token ->
            remoteSource.api.deleteFromFavorites(reference, token).executeWithDefault(UserAccountStatusType.VERIFIED)
        } ?: Either.Left(Failure.TokenError())

    /**
     * Only the local row changes here; the server is reached only through addFavorite and
     * removeFavorite.
     */
    override fun updateFavorite(reference: String, favorite: RealState?): Either<Failure, Boolean> =
        localSource.saveFavorite(reference, favorite)
}
