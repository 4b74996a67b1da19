/*
 * Pairs a domain-level mortgage research error with how the dialog shows it: each subtype sets
 * fixed flags for the button and the error text, and resolves its localized message once, at
 * construction, from the given Context. Callers pick the subtype for a case and pass in the domain
 * model, and the message string is then stored as it was resolved.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.dialog.model

import android.content.Context
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchErrorDomainModel

/**
 * The flags and message are superclass properties, so equality in the data-class subtypes compares
 * only context and domain model, not message.
 */
sealed class MortgageResearchError(
    val showButton: Boolean,
    val showError: Boolean,
    val message: String
) {
    /**
     * Each subtype keeps the domain model it was built from, so its fields stay reachable after
     * mapping to this display model.
     */
    abstract val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel

    data class MortgageResearchErrorMinimumSaving(
        private val context: Context,
        override val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
    ) : MortgageResearchError(
        showButton = true,
        showError = true,
        message = context.getString(R.string.mortgage_study_error_minimum_saving)
    )

    data class MortgageResearchErrorMinimumIncomes(
        private val context: Context,
        override val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
    ) : MortgageResearchError(
        showButton = true,
        showError = true,
        message = context.getString(R.string.mortgage_study_error_minimum_incomes)
    )

    class MortgageResearchErrorMinimumPrice(
        private val context: Context,
        override val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
    ) : MortgageResearchError(
        showButton = true,
        showError = true,
        message = context.getString(R.string.mortgage_study_error_minimum_price)
    )

    /**
     * The age case and both "greater than" cases hide the button; employment situation is the only
     * case that shows the button but not the error.
     */
    data class MortgageResearchErrorMinimumAge(
        private val context: Context,
        override val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
    ) : MortgageResearchError(
        showButton = false,
        showError = true,
        message = context.getString(R.string.mortgage_study_error_age)
    )

    data class MortgageResearchErrorSavingGreaterThanPrice(
        private val context: Context,
        override val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
    ) : MortgageResearchError(
        showButton = false,
        showError = true,
        message = context.getString(R.string.mortgage_study_error_saving_greater_than_price)
    )

    /**
     * The domain model's monthlyRate and years are passed as format arguments in that order, so
     * they must match the placeholder order in the string resource.
     */
    data class MortgageResearchErrorExpensesGreaterThanIncomes(
        private val context: Context,
        override val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
    ) : MortgageResearchError(
        showButton = false,
        showError = true,
        message = context.getString(
            R.string.mortgage_study_error_expenses_greater_than_incomes,
            mortgageResearchErrorDomainModel.monthlyRate,
            mortgageResearchErrorDomainModel.years
        )
    )

    data class MortgageResearchErrorEmploymentSituation(
        private val context: Context,
        override val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
    ) : MortgageResearchError(
        showButton = true,
        showError = false,
        message = context.getString(R.string.mortgage_study_error_employment_situation)
    )
}
