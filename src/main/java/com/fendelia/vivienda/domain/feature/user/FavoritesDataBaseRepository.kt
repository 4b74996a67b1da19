/*
 * Reads stored favorites, either as a one-off list or as a Flow of string lists.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.models.RealState
import kotlinx.coroutines.flow.Flow

interface FavoritesDataBaseRepository {
    fun getFavorites(): List<RealState>
    fun getCurrentFavorites(): Flow<List<String>>
}
