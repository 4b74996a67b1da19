/*
 * Submits a contact request: run forwards the model to ContactRepository.postContact and returns
 * its Either unchanged, while the UI context goes to the UseCase base. ContactDomainModel holds
 * the form fields.
 */
package com.fendelia.vivienda.domain.feature.contact

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.core.UiContext
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.ContactInfo
import com.fendelia.vivienda.domain.models.enums.ScreenType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class ContactUseCase @Inject constructor(
    @UiContext uiContext: CoroutineContext,
    private val repository: ContactRepository
) : UseCase<ContactInfo, ContactUseCase.ContactDomainModel>(uiContext) {

    override suspend fun run(contactDomainModel: ContactDomainModel): Either<Failure, ContactInfo> = repository.postContact(contactDomainModel)

    data class ContactDomainModel(
        val name: String,
        val email: String,
        val phoneNumber: String?,
        val phoneNumberPrefix: String?,
        val comments: String?,
        val type: String,
        val campaign: String,
        val id: String,
        val originScreen: ScreenType
    ) {
        // Null unless both parts are non-blank; for example prefix "+34" and number "600111222"
        // give "+34600111222", while a blank prefix gives null.
        val phone: String?
            get() = if (phoneNumberPrefix.isNullOrBlank() || phoneNumber.isNullOrBlank()) null else "$phoneNumberPrefix$phoneNumber"
    }
}
