/*
 * Turns a contact request from the domain layer into a LeadRequest for the contact API. An id and
 * a delay are added only for "contact-form" campaigns that start from a real-estate screen.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.domain.feature.contact.ContactUseCase
import com.fendelia.vivienda.featureCore.data.contact.model.request.LeadRequest

import java.util.Random

class ContactDomainModelToLeadRequestMapper {

    /**
     * id and delay are set only for "contact-form" campaigns from a real-estate screen;
     * otherwise both are null.
     */
    fun map(contactDomainModel: ContactUseCase.ContactDomainModel) = LeadRequest(
        id = if (contactDomainModel.isContactFormCampaign()) getRandomId() else null,
        delay = if (contactDomainModel.isContactFormCampaign()) TEN_MINUTES else null,
        comments = contactDomainModel.comments,
        name = contactDomainModel.name,
        email = contactDomainModel.email,
        phoneNumber = contactDomainModel.phone
    )

    /**
     * The id is the current epoch milliseconds plus a random non-negative int below Int.MAX_VALUE,
     * written as a decimal string; for example, 1000 ms plus 5 gives "1005".
     */
    private fun getRandomId() = (System.currentTimeMillis() + Random().nextInt(
        Int.MAX_VALUE
    )).toString()

    private fun ContactUseCase.ContactDomainModel.isContactFormCampaign() =
        campaign == "contact-form" && this.originScreen.isRealEstateScreenType

    private companion object {
        const val TEN_MINUTES = 600
    }
}
