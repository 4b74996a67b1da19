/*
 * Maps the repository's three calls straight onto PlusDataDao, using the key as the row id.
 */
package com.fendelia.vivienda.feature.chatbot.data

import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.feature.chatbot.data.model.PlusDataEntityModel
import com.fendelia.vivienda.feature.chatbot.domain.PlusDataRepository

/**
 * Key/value store of the chatbot data, kept in the plusData table.
 */
class PlusDataPersistenceDataRepository(appDatabase: AppDatabase) : PlusDataRepository {

    private val dao: PlusDataDao = appDatabase.getPlusDataDao()

    override fun save(key: String, value: String) {
        dao.insert(PlusDataEntityModel(key, value))
    }

    /**
     * Ids are primary keys, so each key appears once in the map; an empty table gives an empty
     * map.
     */
    override fun get(): Map<String, String> = dao.getAll().associate { it.id to it.value }

    override fun clearKey(key: String) {
        dao.deleteById(key)
    }
}
