/*
 * Converts the mortgage simulation response into domain models by copying fields one for one in
 * three nested steps: the top-level result, its expenses block, and each detail breakdown. Buying
 * and loan expenses share the same detail conversion. No value is recalculated.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.mortgageCalculator.MortgageCalculatorApiModel
import com.fendelia.vivienda.data.model.mortgageCalculator.MortgageCalculatorDetailExpensesApiModel
import com.fendelia.vivienda.data.model.mortgageCalculator.MortgageCalculatorExpensesApiModel
import com.fendelia.vivienda.domain.models.mortgage.MortgageCalculatorDetailExpensesDomainModel
import com.fendelia.vivienda.domain.models.mortgage.MortgageCalculatorDomainModel
import com.fendelia.vivienda.domain.models.mortgage.MortgageCalculatorExpensesDomainModel

class MortgageCalculatorApiModelToDomainMapper {

    /**
     * Arguments are positional: monthlyRate, mortgageAmount, totalExpenses, then the mapped
     * expenses, so reordering the domain constructor's parameters could swap values.
     */
    fun map(apiModel: MortgageCalculatorApiModel): MortgageCalculatorDomainModel {
        return MortgageCalculatorDomainModel(
            apiModel.monthlyRate,
            apiModel.mortgageAmount,
            apiModel.totalExpenses,
            mapExpenses(apiModel.expenses)
        )
    }

    /**
     * Both buyingExpenses and loanExpenses go through mapDetailExpenses, while appraisal and the
     * overall total are copied directly.
     */
    private fun mapExpenses(apiModel: MortgageCalculatorExpensesApiModel): MortgageCalculatorExpensesDomainModel {
        return MortgageCalculatorExpensesDomainModel(
            mapDetailExpenses(apiModel.buyingExpenses),
            mapDetailExpenses(apiModel.loanExpenses),
            apiModel.appraisal,
            apiModel.total
        )
    }

    /**
     * Copies notary, registry, taxes, agency and total by position, so the domain constructor must
     * keep that order.
     */
    private fun mapDetailExpenses(apiModel: MortgageCalculatorDetailExpensesApiModel): MortgageCalculatorDetailExpensesDomainModel {
        return MortgageCalculatorDetailExpensesDomainModel(
            apiModel.notary,
            apiModel.registry,
            apiModel.taxes,
            apiModel.agency,
            apiModel.total
        )
    }
}
