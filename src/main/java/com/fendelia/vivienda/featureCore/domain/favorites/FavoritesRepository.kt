/*
 * Declares the favourites data source: paged server results, streams of stored favourite
 * references, and non-suspending reads and writes. Reads report failure through Result, writes
 * through Either.
 */
package com.fendelia.vivienda.featureCore.domain.favorites

import androidx.paging.PagingData
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.domain.result.model.ResultsItemList
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import kotlinx.coroutines.flow.Flow

interface FavoritesRepository {

    /** The user's favourites from the server, page by page. */
    fun observeFavoriteReferences(): Flow<PagingData<ResultsItemList>>
    /** Whether the reference is a stored favourite. */
    fun observeFavorite(reference: String): Flow<Boolean>
    /** The references of the stored favourites. */
    fun observeFavorites(): Flow<List<String>>
    /**
     * A failed lookup comes back as a failed Result, not as an Either.
     */
    fun getFavoritesByReferences(references: List<String>): Result<List<RealState>>
    fun replaceFavorites(favorites: List<RealState>)
    /**
     * On success, add and remove yield the account status that FavRealStateUseCase passes on
     * unchanged.
     */
    fun addFavorite(reference: String): Either<Failure, UserAccountStatusType>
    fun removeFavorite(reference: String): Either<Failure, UserAccountStatusType>
    fun updateFavorite(reference: String, favorite: RealState?): Either<Failure, Boolean>
}
