/*
 * Reads every stored plus-data pair as one map, straight from the repository.
 */
package com.fendelia.vivienda.feature.chatbot.domain

import javax.inject.Inject

class GetPlusDataUseCase @Inject constructor(private val dataRepository: PlusDataRepository) {
    fun execute(): Map<String, String> = dataRepository.get()
}
