/*
 * Holds one mortgage lead as an immutable value: purchase figures, contact details, optional
 * holder data and two required consent flags in nested types.
 */
package com.fendelia.vivienda.feature.mortgage.data.api.model

import com.fendelia.vivienda.domain.models.enums.PropertyType
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageBuyingWhenType
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageContractType
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageOperationType

data class MortgageLeadRequestModel(
    val buyingPrice: Int,
    val savings: Int,
    val provinceCode: String,
    val propertyType: PropertyType,
    val operationType: MortgageOperationType,
    val buyingWhen: MortgageBuyingWhenType,
    val mortgageTime: Int,
    val monthlyRate: Double?,
    val name: String,
    val phone: String,
    val email: String,
    val message: String?,
    val holders: HolderWrapper?,
    val policies: Policies
) {
    data class Policies(
        val privacyPolicy: Boolean,
        val commercialCommunications: Boolean
    )
    /**
     * Holds one or two holders: holder1 is required, holder2 may be null, and the wrapper itself
     * may be null on the request.
     */
    data class HolderWrapper(
        val holder1: Holder,
        val holder2: Holder?,
    )

    /**
     * Only age, contract type and income are required; this provinceCode is separate from the
     * request's own and may be null.
     */
    data class Holder(
        val age: Int,
        val contractType: MortgageContractType,
        val monthlyIncome: Int,
        val monthlyDebts: Int?,
        val nationality: String?,
        val provinceCode: String?
    )
}
