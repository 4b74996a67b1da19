package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.domain.feature.contact.ContactUseCase
import com.fendelia.vivienda.domain.models.LeadRequest

import java.util.Random

class ContactDomainModelToLeadRequestMapper {

    /**
     * externalId and ttl are set only for "contact-form" campaigns from a real-estate screen;
     * otherwise both are null.
     */
    fun map(contactDomainModel: ContactUseCase.ContactDomainModel) = LeadRequest(
        externalId = if (contactDomainModel.isContactFormCampaign()) getRandomId() else null,
        ttl = if (contactDomainModel.isContactFormCampaign()) TEN_MINUTES else null,
        description = contactDomainModel.comments,
        name = contactDomainModel.name,
        email = contactDomainModel.email,
        phone = contactDomainModel.phone
    )

    /**
     * Current millis plus a random int in [0, Int.MAX_VALUE), e.g. 1000 + 42 gives "1042".
     */
    private fun getRandomId() = (System.currentTimeMillis() + Random().nextInt(
        Int.MAX_VALUE
    )).toString()

    private fun ContactUseCase.ContactDomainModel.isContactFormCampaign() =
        campaign == "contact-form" && this.originScreen.isRealEstateScreenType()

    private companion object {
        const val TEN_MINUTES = 600
    }
}
