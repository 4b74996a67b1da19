/*
 * Contract of the chatbot plus-data store, which PlusDataPersistenceDataRepository keeps in the
 * plusData table.
 */
package com.fendelia.vivienda.feature.chatbot.domain

/**
 * A flat string key/value store; get returns every pair at once.
 */
interface PlusDataRepository {
    fun save(key: String, value: String)
    fun get(): Map<String, String>
    fun clearKey(key: String)
}
