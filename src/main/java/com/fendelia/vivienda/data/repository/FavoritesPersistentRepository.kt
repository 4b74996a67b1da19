package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.db.AppDatabase
import com.fendelia.vivienda.domain.feature.user.FavoritesDataBaseRepository
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.extensions.toReference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class FavoritesPersistentRepository @Inject constructor(appDatabase: AppDatabase) : FavoritesDataBaseRepository {

    private val dao = appDatabase.realStateDao()

    override fun getFavorites(): List<RealState> {
        // A null result from the DAO becomes an empty list, so callers never get null here.
        return dao.getPersistentFavorites()?.map { RealState(it) }?: emptyList()
    }

    override fun getCurrentFavorites(): Flow<List<String>> {
        // Each emission of the DAO flow is turned into a list of references built from the stored
        // ids.
        return dao.getCurrentFavorites().map { favorites -> favorites.map { it.id.toReference } }
    }

}
