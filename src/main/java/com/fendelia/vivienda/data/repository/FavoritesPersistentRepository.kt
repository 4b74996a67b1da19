package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.domain.feature.user.FavoritesDataBaseRepository
import com.fendelia.vivienda.domain.models.RealState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class FavoritesPersistentRepository @Inject constructor(appDatabase: AppDatabase) : FavoritesDataBaseRepository {

    private val dao = appDatabase.realStateDao()

    override fun getFavorites(): List<RealState> {
        // A null result from the DAO becomes an empty list, so callers never get null here. The
        // table stores only flags, so the listings carry no data beyond their reference.
        return dao.getPersistentFavorites()?.map { RealState(it.toLegacy()) }?: emptyList()
    }

    override fun getCurrentFavorites(): Flow<List<String>> {
        // Each emission of the DAO flow is the list of the stored favorites' references.
        return dao.getCurrentFavoritesReferences()
    }

}
