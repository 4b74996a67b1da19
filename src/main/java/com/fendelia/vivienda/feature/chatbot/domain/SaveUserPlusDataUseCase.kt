/*
 * Stores one plus-data pair; in the Room store, an existing key is overwritten.
 */
package com.fendelia.vivienda.feature.chatbot.domain

import javax.inject.Inject

class SaveUserPlusDataUseCase @Inject constructor(private val dataRepository: PlusDataRepository) {
    fun execute(key: String, value: String) {
        dataRepository.save(key, value)
    }
}
