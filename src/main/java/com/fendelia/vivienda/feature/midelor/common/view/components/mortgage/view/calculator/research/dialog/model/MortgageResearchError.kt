/*
 * Turns a domain research error into what the mortgage research dialog shows: each subtype fixes
 * whether a button and an error state appear, and reads its message from the given Context once,
 * when the object is built. The domain model is kept alongside.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.dialog.model

import android.content.Context
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchErrorDomainModel

sealed class MortgageResearchError(
    val showButton: Boolean,
    val showError: Boolean,
    val message: String
) {
    /**
     * The data subtypes take this in their primary constructor, so it counts in their equals and
     * hashCode, along with the Context.
     */
    abstract val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel

    /**
     * Age case: the error shows with no button.
     */
    data class MortgageResearchErrorMinimumAge(
        private val context: Context,
        override val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
    ) : MortgageResearchError(
        showButton = false,
        showError = true,
        message = context.getString(R.string.mortgage_no_age)
    )

    /**
     * The incomes, saving and price cases share the same flags: the error shows with a button.
     */
    data class MortgageResearchErrorMinimumIncomes(
        private val context: Context,
        override val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
    ) : MortgageResearchError(
        showButton = true,
        showError = true,
        message = context.getString(R.string.mortgage_no_incomes)
    )

    data class MortgageResearchErrorMinimumSaving(
        private val context: Context,
        override val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
    ) : MortgageResearchError(
        showButton = true,
        showError = true,
        message = context.getString(R.string.mortgage_no_saving)
    )

    class MortgageResearchErrorMinimumPrice(
        private val context: Context,
        override val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
    ) : MortgageResearchError(
        showButton = true,
        showError = true,
        message = context.getString(R.string.mortgage_no_price)
    )

    /**
     * Like the age case, this error offers no button.
     */
    data class MortgageResearchErrorSavingGreaterThanPrice(
        private val context: Context,
        override val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
    ) : MortgageResearchError(
        showButton = false,
        showError = true,
        message = context.getString(R.string.mortgage_saving_overflow),
    )

    /**
     * This is the only case with showError false. It shows a button with an informational message.
     */
    data class MortgageResearchErrorEmploymentSituation(
        private val context: Context,
        override val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
    ) : MortgageResearchError(
        showButton = true,
        showError = false,
        message = context.getString(R.string.custom_mortgage_info)
    )

    /**
     * The message takes monthlyRate and then years as format arguments, so the resource's
     * placeholders must match that order.
     */
    data class MortgageResearchErrorExpensesGreaterThanIncomes(
        private val context: Context,
        override val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
    ) : MortgageResearchError(
        showButton = false,
        showError = true,
        message = context.getString(
            R.string.mortgage_higher_expenses_requested,
            mortgageResearchErrorDomainModel.monthlyRate,
            mortgageResearchErrorDomainModel.years
        )
    )
}
