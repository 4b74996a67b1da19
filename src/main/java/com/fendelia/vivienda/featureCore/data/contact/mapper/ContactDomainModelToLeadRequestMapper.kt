/*
 * Builds the lead request body from a contact domain model. map copies the form fields and adds a
 * generated id and a delay of 60*10 only for a contact-form campaign from certain origin screens;
 * otherwise both stay null.
 */
package com.fendelia.vivienda.featureCore.data.contact.mapper

import com.fendelia.vivienda.featureCore.data.contact.model.request.LeadRequest
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactDomainModel

import java.util.Random

import kotlin.NoWhenBranchMatchedException

class ContactDomainModelToLeadRequestMapper {


    /**
     * Adds a random Int in 0 until Int.MAX_VALUE to the current epoch millis and writes the sum as
     * a decimal string.
     */
    private fun getRandomId() = (System.currentTimeMillis() + Random().nextInt(Int.MAX_VALUE))
        .toString()

    // Only some origin screens (by declaration order) send a delayed contact-form lead
    private fun isContactFormCampaign(contactDomainModel: ContactDomainModel) =
        contactDomainModel.campaign == "contact-form" &&
        when (contactDomainModel.originScreen.ordinal) {
            // Because && short-circuits, the throw below runs only for a contact-form campaign
            // whose ordinal is above 9.
            0, 1, 2, 3, 8, 9 -> true
            4, 5, 6, 7 -> false
            else -> throw NoWhenBranchMatchedException()
        }


    fun map(contactDomainModel: ContactDomainModel): LeadRequest {
        return LeadRequest(
            id = if (isContactFormCampaign(contactDomainModel)) getRandomId() else null,
            delay = if (isContactFormCampaign(contactDomainModel)) TEN_MINUTES else null,
            comments = contactDomainModel.comments,
            name = contactDomainModel.name,
            email = contactDomainModel.email,
            phoneNumber = contactDomainModel.getPhone(),
        )
    }
    companion object {
        private const val TEN_MINUTES = 60*10
    }
}
