/*
 * Converts the calculator API response into its domain model in one top-down pass. map builds the
 * root and hands the nested expenses block and the optional default config to private helpers.
 * Values are copied unchanged and only the structure is rebuilt. Nothing is validated or defaulted
 * here.
 */
package com.fendelia.vivienda.feature.mortgage.data.model.mapper

import com.fendelia.vivienda.feature.mortgage.calculator.domain.model.MortgageCalculatorDefaultConfigDomainModel
import com.fendelia.vivienda.feature.mortgage.calculator.domain.model.MortgageCalculatorDetailExpensesDomainModel
import com.fendelia.vivienda.feature.mortgage.calculator.domain.model.MortgageCalculatorDomainModel
import com.fendelia.vivienda.feature.mortgage.calculator.domain.model.MortgageCalculatorExpensesDomainModel
import com.fendelia.vivienda.feature.mortgage.data.model.MortgageCalculatorApiModel
import com.fendelia.vivienda.feature.mortgage.data.model.MortgageCalculatorDefaultConfigApiModel
import com.fendelia.vivienda.feature.mortgage.data.model.MortgageCalculatorDetailExpensesApiModel
import com.fendelia.vivienda.feature.mortgage.data.model.MortgageCalculatorExpensesApiModel

class MortgageCalculatorApiModelToDomainMapper {

    fun map(apiModel: MortgageCalculatorApiModel): MortgageCalculatorDomainModel {
        return MortgageCalculatorDomainModel(
            apiModel.monthlyRate,
            apiModel.mortgageAmount,
            apiModel.totalExpenses,
            mapExpenses(apiModel.expenses),
            mapDefaultConfig(apiModel.defaultConfig)
        )
    }

    /**
     * The same detail helper runs twice, once for buying costs and once for loan costs, because
     * both blocks share one shape.
     */
    private fun mapExpenses(apiModel: MortgageCalculatorExpensesApiModel): MortgageCalculatorExpensesDomainModel {
        return MortgageCalculatorExpensesDomainModel(
            mapDetailExpenses(apiModel.buyingExpenses),
            mapDetailExpenses(apiModel.loanExpenses),
            apiModel.appraisal,
            apiModel.total
        )
    }

    private fun mapDetailExpenses(apiModel: MortgageCalculatorDetailExpensesApiModel): MortgageCalculatorDetailExpensesDomainModel {
        return MortgageCalculatorDetailExpensesDomainModel(
            apiModel.notary,
            apiModel.registry,
            apiModel.taxes,
            apiModel.agency,
            apiModel.total
        )
    }

    /**
     * Null in gives null out: the safe call skips run entirely, so a response without a default
     * config yields a domain model whose config is null rather than a filled-in default. Inside
     * run the fields are read from the receiver and passed positionally.
     */
    private fun mapDefaultConfig(apiModel: MortgageCalculatorDefaultConfigApiModel?): MortgageCalculatorDefaultConfigDomainModel? {
        return apiModel?.run {
            MortgageCalculatorDefaultConfigDomainModel(
                fixedInterestRate,
                variableInterestRate,
                minHousePrice,
                defaultSavingsRatio,
                mortgageYears,
                taxType,
                taxRate,
            )
        }
    }
}
