/*
 * Sending a contact is packaged as a use case: perform passes the model straight to sendContact
 * and returns its Either unchanged.
 */
package com.fendelia.vivienda.featureCore.domain.contact

import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactDomainModel
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactInfo
import kotlin.coroutines.CoroutineContext

class ContactUseCase(
        uiContext: CoroutineContext,
        private val repository: ContactRepository
) : UseCase<ContactInfo, ContactDomainModel>(uiContext) {

    override fun perform(model: ContactDomainModel) = repository.sendContact(model)

}
