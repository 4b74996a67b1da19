/*
 * Routes several of MortgageResearchUserFragment's callbacks through one function object, with
 * caseIndex choosing the behaviour and p1 carrying that case's argument. Case 0 adds Crashlytics
 * context for crash reports. Cases 1 to 4 each show one kind of validation error when they receive
 * true. Any other case builds the research info from the view model's form state, adds the
 * fragment's real estate model and opens the contact step. Every case reads the fragment's shared
 * state (previousScreen, realEstateDomainModel, viewModel) at the time it is called, so values set
 * later are the ones used.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment

import com.google.firebase.crashlytics.KeyValueBuilder
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageContractType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageOperationType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchInfoDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchUserDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.dialog.model.MortgageResearchError
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MonthlyPayment

// caseIndex selects which of the fragment's callbacks this instance runs.
internal class MortgageResearchUserFragmentCallback(
    private val fragment: MortgageResearchUserFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * The argument is cast without a check: case 0 needs a KeyValueBuilder and every other case
     * needs a Boolean, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                (p1 as KeyValueBuilder).apply {
                    key("MortgageResearchUserFragment previous screen", fragment.previousScreen)
                    key(
                        "mortgageResearchRealEstateDomainModel is null",
                        fragment.realEstateDomainModel == null
                    )
                }
            }
            // Cases 1 to 4 differ only in the error subtype. A false argument does nothing.
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // error is built.
            1 -> (p1 as Boolean).let { invokeP1IsTrue ->
                if (invokeP1IsTrue) fragment.showError(
                    mortgageResearchError =  MortgageResearchError.MortgageResearchErrorMinimumAge(
                        context = fragment.requireContext(),
                        mortgageResearchErrorDomainModel = fragment.viewModel.mortgageResearchErrorDomainModel
                    )
                )
            }
            2 -> (p1 as Boolean).let { invokeP1IsTrue ->
                if (invokeP1IsTrue) fragment.showError(
                    mortgageResearchError = MortgageResearchError.MortgageResearchErrorExpensesGreaterThanIncomes(
                        context = fragment.requireContext(),
                        mortgageResearchErrorDomainModel = fragment.viewModel.mortgageResearchErrorDomainModel
                    )
                )
            }
            3 -> (p1 as Boolean).let { invokeP1IsTrue ->
                if (invokeP1IsTrue) fragment.showError(
                    mortgageResearchError = MortgageResearchError.MortgageResearchErrorMinimumIncomes(
                        context = fragment.requireContext(),
                        mortgageResearchErrorDomainModel = fragment.viewModel.mortgageResearchErrorDomainModel
                    )
                )
            }
            4 -> (p1 as Boolean).let { invokeP1IsTrue ->
                if (invokeP1IsTrue) fragment.showError(
                    mortgageResearchError = MortgageResearchError.MortgageResearchErrorEmploymentSituation(
                        context = fragment.requireContext(),
                        mortgageResearchErrorDomainModel = fragment.viewModel.mortgageResearchErrorDomainModel
                    )
                )
            }
            else -> (p1 as Boolean).let { invokeP1IsTrue ->
                if (invokeP1IsTrue) {
                    // If realEstateDomainModel is null, the let block is skipped,
                    // mortgageOperation is null, and the contact fragment is still opened with
                    // null info.
                    val mortgageOperation = fragment.realEstateDomainModel?.let { realEstate ->
                        val formState = fragment.viewModel.state.formState
                        // The form must be complete before this runs. A null contract type, an
                        // unknown contract value, a null income or a non-numeric years string
                        // throws instead of yielding null, so "25" becomes 25 but "" fails.
                        val mortgageResearchUserDomainModel = MortgageResearchUserDomainModel(
                            contractType = MortgageContractType.fromInt(
                                value = formState.contractType.value!!
                            )!!,
                            years = (formState.years.value as String).toInt(),
                            monthlyRate = (formState.monthlyPayment.value as MonthlyPayment).money,
                            otherMonthlyPayment = (formState.otherMonthlyPayment.value as MonthlyPayment).money,
                            residentLocationId = run {
                                // A BUY_NON_RESIDENT operation wins over the resident flag: it
                                // uses nonResidentLocation even if isResident is true. Otherwise a
                                // resident uses location, and everyone else gets null. A null
                                // isResident counts as false.
                                val isNonResident =
                                    fragment.realEstateDomainModel?.operationType == MortgageOperationType.BUY_NON_RESIDENT
                                val isResident = formState.isResident.value ?: false
                                when {
                                    isNonResident -> formState.nonResidentLocation.value?.id
                                    isResident -> formState.location.value?.id
                                    else -> null
                                }
                            },
                            secondHomeResidentLocationId = run {
                                // location goes here only for a non-resident buying a second home,
                                // and to residentLocationId only for a resident, so no single call
                                // puts it in both ids.
                                val isResident = formState.isResident.value ?: false
                                val isBuySecondHome =
                                    fragment.realEstateDomainModel?.operationType == MortgageOperationType.BUY_SECOND_HOME
                                if (isBuySecondHome && !isResident) {
                                    formState.location.value?.id
                                } else null
                            },
                            profit = formState.income.value!!
                        )
                        MortgageResearchInfoDomainModel(
                            realEstateInfo = realEstate,
                            userInfo = mortgageResearchUserDomainModel
                        )
                    }
                    // Navigation happens whether or not the info was built, because the null case
                    // only changes what the contact fragment receives.
                    fragment.replaceFragment(
                        fragment = MortgageResearchContactFragment(
                            mortgageResearchInfo = mortgageOperation
                        )
                    )
                }
            }
        }
    }
}
