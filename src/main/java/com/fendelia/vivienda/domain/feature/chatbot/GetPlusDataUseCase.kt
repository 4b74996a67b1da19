/*
 * Returns the whole plus-data store as a key-to-value map, read directly from the repository.
 */
package com.fendelia.vivienda.domain.feature.chatbot

import javax.inject.Inject

class GetPlusDataUseCase @Inject constructor(
    private val dataRepository: PlusDataRepository
) {
    fun execute():Map<String,String> = dataRepository.get()
}
