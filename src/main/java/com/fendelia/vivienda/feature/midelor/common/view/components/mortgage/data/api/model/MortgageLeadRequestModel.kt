/*
 * Immutable data carriers for a mortgage lead. The outer class holds the purchase figures and
 * contact details. Up to two applicants and the consent flags sit in nested classes. Applicants
 * are reached through HolderWrapper, where the first holder is required and the second may be
 * null.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.api.model

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageBuyingWhenType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageContractType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageOperationType
import com.fendelia.vivienda.featureCore.enums.PropertyType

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
    data class Holder(
        val age: Int,
        val contractType: MortgageContractType,
        val monthlyIncome: Int,
        val monthlyDebts: Int?,
        val nationality: String?,
        val provinceCode: String?,
    )

    data class Policies(
        val privacyPolicy: Boolean,
        val commercialCommunications: Boolean
    )

    /**
     * The wrapper itself is nullable on the outer class, so a lead may carry no holders, one, or
     * two.
     */
    data class HolderWrapper(
        val holder1: Holder,
        val holder2: Holder?
    )
}
