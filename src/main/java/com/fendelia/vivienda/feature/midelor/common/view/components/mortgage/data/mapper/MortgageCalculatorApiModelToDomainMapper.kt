/*
 * Converts a mortgage calculator response from the API model tree into the matching domain model
 * tree, field by field and without changing any value. The public map builds the top-level domain
 * object and hands nested parts to private helpers. mapExpenses converts the expenses block and
 * calls mapDetailExpenses twice, for buying and loan expenses. mapDefaultConfig converts the
 * optional default configuration. The class keeps no state, so one instance can be reused across
 * calls.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model.MortgageCalculatorApiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model.MortgageCalculatorDefaultConfigApiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model.MortgageCalculatorDetailExpensesApiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model.MortgageCalculatorExpensesApiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model.MortgageCalculatorDefaultConfigDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model.MortgageCalculatorDetailExpensesDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model.MortgageCalculatorDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model.MortgageCalculatorExpensesDomainModel

class MortgageCalculatorApiModelToDomainMapper {

    /**
     * Returns null when the response has no default config, because the safe call skips the run
     * block. Otherwise it copies all seven fields, so the domain config is null exactly when the
     * API one is.
     */
    private fun mapDefaultConfig(apiModel: MortgageCalculatorDefaultConfigApiModel?): MortgageCalculatorDefaultConfigDomainModel? = apiModel?.run {
        MortgageCalculatorDefaultConfigDomainModel(
            fixedInterestRate = fixedInterestRate,
            variableInterestRate = variableInterestRate,
            defaultSavingsRatio = defaultSavingsRatio,
            minHousePrice = minHousePrice,
            mortgageYears = mortgageYears,
            taxType = taxType,
            taxRate = taxRate
        )
    }

    /**
     * Copies the five cost fields as they are; total comes from the API and is not recomputed from
     * notary, registry, taxes and agency.
     */
    private fun mapDetailExpenses(
        apiModel: MortgageCalculatorDetailExpensesApiModel
    ): MortgageCalculatorDetailExpensesDomainModel =
        MortgageCalculatorDetailExpensesDomainModel(
            notary = apiModel.notary,
            registry = apiModel.registry,
            taxes = apiModel.taxes,
            agency = apiModel.agency,
            total = apiModel.total
        )

    /**
     * appraisal and total pass through unchanged; only the two nested detail blocks go through
     * mapDetailExpenses.
     */
    private fun mapExpenses(
        apiModel: MortgageCalculatorExpensesApiModel
    ): MortgageCalculatorExpensesDomainModel =
        MortgageCalculatorExpensesDomainModel(
            buyingExpenses = mapDetailExpenses(apiModel.buyingExpenses),
            loanExpenses = mapDetailExpenses(apiModel.loanExpenses),
            appraisal = apiModel.appraisal,
            total = apiModel.total
        )

    /**
     * Nested expenses must be present, while a missing defaultConfig simply yields a null domain
     * config.
     */
    fun map(apiModel: MortgageCalculatorApiModel): MortgageCalculatorDomainModel =
        MortgageCalculatorDomainModel(
            monthlyRate = apiModel.monthlyRate,
            mortgageAmount = apiModel.mortgageAmount,
            totalExpenses = apiModel.totalExpenses,
            expenses = mapExpenses(apiModel.expenses),
            defaultConfig = mapDefaultConfig(apiModel.defaultConfig)
        )
}
