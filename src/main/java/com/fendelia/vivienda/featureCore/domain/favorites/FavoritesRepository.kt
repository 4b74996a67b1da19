package com.fendelia.vivienda.featureCore.domain.favorites

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import java.io.Serializable
import kotlinx.coroutines.flow.Flow

/**
 * Favorites are keyed by reference string, the same key for observe, add, remove and update.
 */
interface FavoritesRepository {

    fun observeFavoriteReferences(): Flow<List<String>>
    fun observeFavorite(reference: String): Flow<RealState?>
    fun observeFavorites(): Flow<List<RealState>>
    fun replaceFavorites(favorites: List<RealState>): Serializable
    /**
     * Add and remove report the user account status type, not the changed list.
     */
    fun addFavorite(reference: String): Either<Throwable, UserAccountStatusType>
    fun removeFavorite(reference: String): Either<Throwable, UserAccountStatusType>
    fun updateFavorite(reference: String, favorite: RealState): Either<Throwable, RealState>
}
