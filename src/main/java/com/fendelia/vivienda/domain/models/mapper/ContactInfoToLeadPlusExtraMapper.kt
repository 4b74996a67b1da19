/*
 * Builds the LeadPlus extra from contact info, contact form data and an optional listing.
 */
package com.fendelia.vivienda.domain.models.mapper

import com.fendelia.vivienda.domain.feature.contact.ContactUseCase
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.ContactInfo
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.feature.chatbot.model.ChatBotExtraModel
import javax.inject.Inject

/**
 * The reference id is filled only for a RealState and the internal id only for a NewConstruction,
 * each found with as?, so other listing types leave both null; the internal id is converted with
 * toInt.
 */
class ContactInfoToLeadPlusExtraMapper @Inject constructor() {

    /**
     * Every listing field is read with ?., so a null realEstate leaves them all null, while
     * operation and family fall back to "BUY" and "FLAT"; those defaults also apply when the
     * listing's own value is null.
     */
    fun map(
        contactInfo: ContactInfo,
        contactDomainModel: ContactUseCase.ContactDomainModel,
        realEstate: BaseRealState?,
    ): ChatBotExtraModel.LeadPlus = ChatBotExtraModel.LeadPlus(
        // required
        leadId = contactInfo.id,
        phoneNumber = contactDomainModel.phone,
        operation = realEstate?.operation?.value ?: "BUY",
        family = realEstate?.family?.value ?: "FLAT",
        // nullable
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
        // locations
        country = realEstate?.locations?.country,
        autonomousCommunity = realEstate?.locations?.autonomousCommunity,
        province = realEstate?.locations?.province,
        provinceCode = realEstate?.locations?.provinceCode,
        region = realEstate?.locations?.region,
        municipality = realEstate?.locations?.municipality,
        district = realEstate?.locations?.district,
        neighbourhood = realEstate?.locations?.neighbourhood,
        // media source
        originScreen = contactDomainModel.originScreen,
    )
}
