package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.db.AppDatabase
import com.fendelia.vivienda.data.db.PlusDataDao
import com.fendelia.vivienda.data.model.chatbot.PlusDataEntityModel
import com.fendelia.vivienda.domain.feature.chatbot.PlusDataRepository
import javax.inject.Inject

/**
 * Key-value store backed by the app database; the DAO is fetched once at construction.
 */
class PlusDataPersistenceDataRepository @Inject constructor(appDatabase: AppDatabase) : PlusDataRepository {

    private val dao: PlusDataDao = appDatabase.plusDataDao()

    override fun save(key: String, value: String) {
        dao.insertPlusData(PlusDataEntityModel(key, value))
    }

    /**
     * An empty table gives an empty map; if two rows shared an id, the later one would win.
     */
    override fun get(): Map<String, String> = dao.getAll().associate { it.id to it.value }

    override fun clearKey(key: String) {
        dao.deletePlusData(key)
    }
}
