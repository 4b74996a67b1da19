/*
 * Removes one entry from the plus-data store by passing the key straight to the repository's
 * clearKey.
 */
package com.fendelia.vivienda.domain.feature.chatbot

import javax.inject.Inject

class DeletePlusDataUseCase @Inject constructor(
    private val dataRepository: PlusDataRepository
) {
    fun execute(key: String) {
        dataRepository.clearKey(key)
    }
}
