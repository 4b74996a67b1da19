/*
 * Wraps PlusDataRepository.save in an injectable use case, so that callers store one chatbot key
 * and value pair without reaching the repository directly.
 */
package com.fendelia.vivienda.domain.feature.chatbot

import javax.inject.Inject

class SaveUserPlusDataUseCase @Inject constructor(
    private val dataRepository: PlusDataRepository
) {
    /**
     * Stores one value the chatbot asked to keep, synchronously on the caller's thread.
     */
    fun execute(key: String, value: String) {
        dataRepository.save(key, value)
    }
}
