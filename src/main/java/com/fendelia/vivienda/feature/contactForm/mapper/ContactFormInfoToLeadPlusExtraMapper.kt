/*
 * Turns a sent contact, its domain model and the optional listing it concerns into a
 * ChatBotExtraModel.LeadPlus in a single expression. The lead id comes from ContactInfo, the
 * contact fields come from ContactDomainModel, and the listing and location fields are read from
 * the listing through safe calls.
 */
package com.fendelia.vivienda.feature.contactForm.mapper

import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotExtraModel
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactDomainModel
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactInfo
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

/**
 * Builds the lead-plus chatbot extra from a sent contact (as the older
 * ContactInfoToLeadPlusExtraMapper does). With no listing, operation and family fall back to
 * "BUY" and "FLAT" and every listing and location field is null.
 */
class ContactFormInfoToLeadPlusExtraMapper {

    /**
     * map keeps no state between calls, and a null field anywhere along a chain gives null rather
     * than throwing. A RealState sets referenceId from its reference and leaves internalId null. A
     * NewConstruction sets internalId by converting its internalId with toInt() and leaves
     * referenceId null. Any other BaseRealState subtype leaves both ids null while still filling
     * the shared fields.
     */
    fun map(
        contactInfo: ContactInfo,
        contactDomainModel: ContactDomainModel,
        realEstate: BaseRealState?,
    ): ChatBotExtraModel.LeadPlus = ChatBotExtraModel.LeadPlus(
        leadId = contactInfo.id,
        phoneNumber = contactDomainModel.getPhone(),
        operation = realEstate?.operation?.value ?: "BUY",
        family = realEstate?.family?.value ?: "FLAT",
        price = realEstate?.price,
        area = realEstate?.builtArea,
        rooms = realEstate?.rooms,
        bathrooms = realEstate?.bathrooms,
        subfamily = realEstate?.subfamily?.value,
        ownerType = realEstate?.owner?.type,
        referenceId = (realEstate as? RealState)?.reference,
        internalId = (realEstate as? NewConstruction)?.internalId?.toInt(),
        email = contactDomainModel.email,
        name = contactDomainModel.name,
        comments = contactDomainModel.comments,
        country = realEstate?.locations?.country,
        autonomousCommunity = realEstate?.locations?.autonomousCommunity,
        province = realEstate?.locations?.province,
        provinceCode = realEstate?.locations?.provinceCode,
        region = realEstate?.locations?.region,
        municipality = realEstate?.locations?.municipality,
        district = realEstate?.locations?.district,
        neighbourhood = realEstate?.locations?.neighbourhood,
        originScreen = contactDomainModel.originScreen,
    )
}
