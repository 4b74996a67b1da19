/*
 * Removes one key from the plus-data store through PlusDataRepository.clearKey.
 */
package com.fendelia.vivienda.feature.chatbot.domain

import javax.inject.Inject

class DeletePlusDataUseCase @Inject constructor(private val dataRepository: PlusDataRepository) {
    fun execute(key: String) {
        dataRepository.clearKey(key)
    }
}
