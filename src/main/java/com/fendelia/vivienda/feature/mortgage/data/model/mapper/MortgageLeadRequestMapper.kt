/*
 * Builds the lead request sent when a user asks to be contacted about a mortgage. It flattens
 * property, contact and optional borrower data from the use case parameters into one request
 * model.
 */
package com.fendelia.vivienda.feature.mortgage.data.model.mapper

import com.fendelia.vivienda.feature.mortgage.data.api.model.MortgageLeadRequestModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchContactDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchUserDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.usecase.SaveMortgageLeadUseCase

import javax.inject.Inject

class MortgageLeadRequestMapper @Inject constructor() {
    fun map(params: SaveMortgageLeadUseCase.Params) = MortgageLeadRequestModel(
        buyingPrice = params.realEstateInfo.buyingPrice,
        savings = params.realEstateInfo.saving,
        provinceCode = params.realEstateInfo.provinceCode,
        propertyType = params.realEstateInfo.propertyType,
        operationType = params.realEstateInfo.operationType,
        buyingWhen = params.realEstateInfo.buyingWhenType,
        mortgageTime = params.realEstateInfo.years,
        monthlyRate = params.userInfo?.monthlyRate?.toDouble(),
        name = params.contactInfo.name,
        phone = params.contactInfo.phoneNumber,
        email = params.contactInfo.email,
        message = params.contactInfo.message,
        holders = params.userInfo?.let(::mapHolder),
        policies = mapPolicies(params.contactInfo),
    )

    /**
     * Carries the privacy and commercial consent flags from the contact info into the request's
     * policies block.
     */
    private fun mapPolicies(contact: MortgageResearchContactDomainModel): MortgageLeadRequestModel.Policies {
        return MortgageLeadRequestModel.Policies(
            privacyPolicy = contact.privacyPolicy,
            commercialCommunications = contact.commercialCommunications,
        )
    }

    /**
     * Only one holder is built, and the wrapper's second slot is always passed as null.
     */
    private fun mapHolder(user: MortgageResearchUserDomainModel): MortgageLeadRequestModel.HolderWrapper {
        // The domain expenses value is sent under the request's monthlyDebts name, and the
        // country code under nationality.
        return MortgageLeadRequestModel.HolderWrapper(
            MortgageLeadRequestModel.Holder(
                age = user.age,
                contractType = user.contractType,
                monthlyIncome = user.incomes,
                monthlyDebts = user.expenses,
                nationality = user.countryCode,
                provinceCode = user.provinceCode,
            ),
            null,
        )
    }
}
