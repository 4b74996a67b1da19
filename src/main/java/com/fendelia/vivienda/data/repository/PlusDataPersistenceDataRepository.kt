/*
 * Keeps string key-value pairs in a local database table, reached through the DAO that AppDatabase
 * supplies. save inserts one row per key, get reads every row back into a map keyed by id, and
 * clearKey deletes one row by its id.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.domain.feature.chatbot.PlusDataRepository
import com.fendelia.vivienda.feature.chatbot.data.PlusDataDao
import com.fendelia.vivienda.feature.chatbot.data.model.PlusDataEntityModel
import javax.inject.Inject

class PlusDataPersistenceDataRepository @Inject constructor(appDatabase: AppDatabase) : PlusDataRepository {

    private val dao: PlusDataDao = appDatabase.getPlusDataDao()

    override fun save(key: String, value: String) {
        dao.insert(PlusDataEntityModel(key, value))
    }

    /**
     * associate keeps the last value if two rows share an id, and it returns an empty map when the
     * table is empty.
     */
    override fun get(): Map<String, String> = dao.getAll().associate { it.id to it.value }

    override fun clearKey(key: String) {
        dao.deleteById(key)
    }
}
