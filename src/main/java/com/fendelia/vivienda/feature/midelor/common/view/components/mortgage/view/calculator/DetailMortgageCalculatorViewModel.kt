/*
 * Holds the calculator's inputs and pushes each change to the bound MortgageCalculatorState as
 * formatted text through property setters. initValues resets the inputs and asks for the first
 * simulation. After that, typed values and radio choices call calculateMortgageConditions. Every
 * result passes through onConditionsResult into onMortgageDomainModel, which posts the monthly
 * payment, the loan amount and the expenses. onAnalyzeClick picks between the in-app study and the
 * web page with a remote config flag.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.CalculateInitialMortgageConditionsUseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.CalculateMortgageConditionsUseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model.MortgageCalculatorDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.MortgageDestinations
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgageResearchExtraModel
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetEncryptedMortgageDataUseCase
import com.fendelia.vivienda.featureCore.enums.PropertyType
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.util.Utils
import java.net.URLEncoder
import javax.inject.Inject
import kotlin.math.round
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Mortgage calculator of the detail screens (bound to new_mortgage_calculator through
 * DetailMortgageCalculatorCustomView). The price is the listing's; the user moves the savings,
 * the term and the rate, and picks a fixed or variable rate. The rules are those of the older
 * MortgageCalculatorViewModel: sliders snap to a step that depends on the price, a typed amount
 * below 1,000 is raised to 1,000, the savings are capped at 80% of twice the price, the rate is
 * kept between 0.1 and 10, and "analyze" opens the mortgage study (or its web page).
 */
class DetailMortgageCalculatorViewModel @Inject constructor(
    private val idf: IntentDestinationFactory,
    private val calculateMortgageConditionsUseCase: CalculateMortgageConditionsUseCase,
    private val calculateInitialMortgageConditionsUseCase: CalculateInitialMortgageConditionsUseCase,
    private val getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase,
    private val userManager: UserManager,
    private val tracker: Tracker
) : ViewModel() {

    /**
     * The LiveData holders the layout binds to; the setters below post to them, so a write may
     * come from any thread and reaches the main thread later.
     */
    val state = MortgageCalculatorState()

    /**
     * The last successful simulation; null until one arrives, which the study navigation checks.
     */
    var mortgageDomainModel: MortgageCalculatorDomainModel? = null
        private set

    var propertyPrice = DEFAULT_PROPERTY_PRICE
        private set

    /** Slider step for the savings: 1,000 for cheap homes, 100,000 for luxury ones, else 10,000. */
    val stepPriceSeekbar: Int
        get() = when {
            // For example, 40,000 gives 1,000, 300,000 gives 10,000 and 2,500,000 gives 100,000;
            // exactly 50,000 or 2,000,000 gets 10,000.
            propertyPrice < CHEAP_PROPERTY -> STEP_MIN_PRICE_SEEKBAR
            propertyPrice > LUXURY_PROPERTY -> STEP_MAX_PRICE_SEEKBAR
            else -> STEP_NORMAL_PRICE_SEEKBAR
        }

    /**
     * 1.6 times the price, so 150,000 allows 240,000.
     */
    val maxGivenAmount: Int
        get() = (propertyPrice * 2 * 0.8).toInt()

    var givenAmount = 0
        /**
         * Every assignment also posts the formatted amount, so the field shows the stored value.
         */
        private set(value) {
            field = value
            state.amount.postValue(Utils.formatPrice(value))
        }

    var years = INITIAL_YEARS
        private set(value) {
            field = value
            state.term.postValue(value.toString())
        }

    /**
     * The rate text goes to both the rate field and the interest type label, for example "0.69 %".
     */
    var tax = INITIAL_TAX_RATE_VARIABLE
        private set(value) {
            field = value
            state.rate.postValue("$value %")
            state.interestType.postValue("$value %")
        }

    private var mortgageType = MortgageType.VARIABLE
        set(value) {
            field = value
            // The first radio button carries the fixed id set by the custom view, so it is checked
            // only for FIXED.
            state.firstIsSelected.postValue(value == MortgageType.FIXED)
        }

    private var propertyType = PropertyType.SECOND_HAND
    private var provinceCode = ""
    private var userNeedsForm = false
    /**
     * Counts attempts to open the study without a simulation; reset to 0 on success or when giving
     * up.
     */
    private var retriesOpenMortgageStudy = 0

    fun initValues(price: Int, type: PropertyType, provinceCode: String, userNeedsForm: Boolean) {
        // A price of zero or less falls back to 150,000. Savings start at the current
        // PERCENTAGE_INITIAL_SAVING share, so 30% of 200,000 is 60,000. Both that share and the
        // variable rate may already hold server values from an earlier calculator.
        propertyPrice = if (price <= 0) DEFAULT_PROPERTY_PRICE else price
        givenAmount = (propertyPrice * PERCENTAGE_INITIAL_SAVING).toInt()
        years = INITIAL_YEARS
        this.provinceCode = provinceCode
        propertyType = type
        mortgageType = MortgageType.VARIABLE
        tax = INITIAL_TAX_RATE_VARIABLE
        this.userNeedsForm = userNeedsForm
        // The first simulation sends only the price, the property type and the province; its
        // result runs with no follow-up action.
        calculateInitialMortgageConditionsUseCase.execute(
            { onConditionsResult(it) },
            CalculateInitialMortgageConditionsUseCase.Params(propertyPrice, propertyType.name, provinceCode)
        )
    }

    /**
     * A simulation result. The initial one also brings the default configuration (rates, savings
     * ratio, term), which replaces the defaults for the calculators opened afterwards.
     */
    fun onConditionsResult(result: Either<*, *>, optionalAction: () -> Unit = {}) {
        // A failure also runs optionalAction, so the retry chain in navigateToMortgageStudyView
        // keeps moving and ends. The success value is cast to MortgageCalculatorDomainModel.
        result.fold({ optionalAction() }) {
            onMortgageDomainModel(it as MortgageCalculatorDomainModel)
            optionalAction()
        }
    }

    fun onMortgageDomainModel(model: MortgageCalculatorDomainModel) {
        // When present, server defaults replace the shared starting values and set the current
        // rate and type; this calculator's savings and term stay as they are. Only a taxType of
        // exactly "FIXED" selects fixed.
        model.defaultConfig?.let { config ->
            INITIAL_TAX_RATE_FIXED = config.fixedInterestRate
            INITIAL_TAX_RATE_VARIABLE = config.variableInterestRate
            // Divided by 100 to turn the percentage into the factor initValues multiplies the
            // price by.
            PERCENTAGE_INITIAL_SAVING = config.defaultSavingsRatio / 100
            INITIAL_YEARS = config.mortgageYears
            tax = config.taxRate
            mortgageType = if (config.taxType == "FIXED") MortgageType.FIXED else MortgageType.VARIABLE
        }
        mortgageDomainModel = model
        state.monthlyRate.postValue(Utils.formatPrice(model.monthlyRate))
        state.mortgageAmount.postValue(Utils.formatPrice(model.mortgageAmount))
        state.totalExpenses.postValue(Utils.formatPrice(model.totalExpenses))
    }

    /**
     * Sends all current inputs: the rate type as its value and the property type by enum name.
     * optionalAction runs after the result, whether it succeeded or not.
     */
    fun calculateMortgageConditions(optionalAction: () -> Unit = {}) {
        calculateMortgageConditionsUseCase.execute(
            { onConditionsResult(it, optionalAction) },
            CalculateMortgageConditionsUseCase.Params(
                propertyPrice, givenAmount, years, mortgageType.value, tax, propertyType.name, provinceCode
            )
        )
    }

    /**
     * Picking a type restores that type's initial rate.
     */
    fun onRadioButtonClicked(view: View) {
        // Only the two ids set by the custom view count; any other view returns without
        // recalculating.
        when (view.id) {
            R.id.fixed -> {
                tax = INITIAL_TAX_RATE_FIXED
                mortgageType = MortgageType.FIXED
            }
            R.id.variable -> {
                tax = INITIAL_TAX_RATE_VARIABLE
                mortgageType = MortgageType.VARIABLE
            }
            else -> return
        }
        calculateMortgageConditions()
    }

    /** Slider value: snapped to the step, capped at the maximum, never 0. */
    fun onGivenAmountChanged(amountSelected: Int) {
        // With a 300,000 price (step 10,000, maximum 480,000), 123,000 becomes 120,000 and 500,000
        // becomes 480,000. 4,000 rounds to 0 and becomes 1,000. No recalculation starts here.
        givenAmount = when {
            amountSelected >= maxGivenAmount -> maxGivenAmount
            else -> (round(amountSelected / stepPriceSeekbar.toDouble()) * stepPriceSeekbar).toInt()
                .takeIf { it != 0 } ?: STEP_MIN_PRICE_SEEKBAR
        }
    }

    fun onYearsChanged(yearsSelected: Int) {
        // For example, 50 becomes 40 and 2 becomes 5; no recalculation starts here.
        years = yearsSelected.coerceIn(MIN_YEARS, MAX_YEARS)
    }

    fun onTaxChanged(taxSelected: Double) {
        // For example, 12.5 becomes 10.0 and 0.0 becomes 0.1.
        tax = taxSelected.coerceIn(TAX_RATE_MIN, TAX_RATE_MAX)
    }

    // A focused field is emptied and shows its current value as the hint; left empty, the value
    // comes back.
    private fun onFocusField(view: View, current: String?) {
        (view as EditText).apply {
            setText("")
            hint = current
        }
    }

    private fun typedText(view: View): String? = (view as EditText).text.toString().takeIf { it.isNotBlank() }

    fun onFocusGivenAmount(view: View) = onFocusField(view, state.amount.value)

    fun onLostFocusGivenAmount(view: View) {
        // Non-digit characters are dropped, so "120.000 €" reads as 120000.
        val typed = typedText(view)?.filter { it.isDigit() }?.toIntOrNull()
        if (typed == null) {
            // With nothing typed, the shown amount is restored and no recalculation runs.
            state.amount.postValue(Utils.formatPrice(givenAmount))
        } else {
            // A typed amount is clamped but not snapped to the slider step: 500 becomes 1,000,
            // while 123,456 stays as typed.
            givenAmount = typed.coerceAtLeast(1000).coerceAtMost(maxGivenAmount)
            calculateMortgageConditions()
        }
    }

    fun onFocusYears(view: View) = onFocusField(view, state.term.value)

    fun onLostFocusYears(view: View) {
        // Digits only, so "25 years" gives 25, which onYearsChanged then clamps to 5..40.
        val typed = typedText(view)?.filter { it.isDigit() }?.toIntOrNull()
        if (typed == null) {
            state.term.postValue(years.toString())
        } else {
            onYearsChanged(typed)
            calculateMortgageConditions()
        }
    }

    fun onFocusTax(view: View) = onFocusField(view, state.rate.value)

    fun onLostFocusTax(view: View) {
        // Accepts a percent sign and a decimal comma, so "1,5 %" reads as 1.5. The value is
        // clamped but not rounded, so 1.55 stays 1.55.
        val typed = typedText(view)?.replace("%", "")?.replace(",", ".")?.trim()?.toDoubleOrNull()
        if (typed == null) {
            state.rate.postValue("$tax %")
        } else {
            onTaxChanged(typed)
            calculateMortgageConditions()
        }
    }

    /**
     * The tap is tracked first, whichever destination follows. The remote config flag reads false
     * when it has no value, which leads to the web page.
     */
    fun onAnalyzeClick(view: View) {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.MORTGAGE,
                screen = ScreenDictionary.DETAIL,
                screenComponent = ScreenComponent.DETAIL_CALCULATOR,
                screenPosition = ScreenPosition.DETAIL_CALCULATOR,
                multiplesValues = setOf("yes")
            )
        )
        if (Firebase.remoteConfig.getBoolean("show_mortgage_research")) {
            navigateToMortgageStudyView(view)
        } else {
            goToMortgageWeb(view)
        }
    }

    fun onClickLegalConditions(view: View) {
        Utils.openWeb(view.context, "https://www.homes.example/hipotecas/condiciones-contratacion")
    }

    private fun goToMortgageWeb(view: View) {
        viewModelScope.launch {
            // The registered user is read off the main thread; with no user, the email, name and
            // phone are sent as null.
            val user = withContext(Dispatchers.IO) { userManager.getRegisteredUser() }
            val info = getEncryptedMortgageDataUseCase.encrypt(
                GetEncryptedMortgageDataUseCase.Params(
                    propertyPrice, givenAmount, propertyType, provinceCode, user?.email, user?.name, user?.phoneNumber
                )
            )
            // The encrypted values travel URL-encoded as UTF-8 in the page's info parameter.
            Utils.openWeb(
                view.context,
                "https://www.homefinder.example/mortgage/app-hipoteca-details-widget?info=${URLEncoder.encode(info, "utf-8")}"
            )
        }
    }

    /**
     * Without a simulation yet, it is computed again and the study retried, up to
     * MAX_RETRIES_OPEN_MORTGAGE_STUDY times; then the failure is recorded and the web page opens.
     */
    private fun navigateToMortgageStudyView(view: View) {
        // Read once so the check and the values sent use the same simulation.
        val model = mortgageDomainModel
        if (model != null) {
            retriesOpenMortgageStudy = 0
            Navigation.findNavigationFrom(view).navigate(
                MortgageDestinations(idf).getMortgageStudyDestination(
                    MortgageResearchExtraModel(
                        buyingPrice = propertyPrice,
                        saving = givenAmount,
                        propertyType = propertyType,
                        provinceCode = provinceCode,
                        years = years,
                        taxRate = tax,
                        monthlyRate = model.monthlyRate,
                        mortgageType = mortgageType,
                        seekerNeedsForm = userNeedsForm
                    )
                )
            )
        } else if (retriesOpenMortgageStudy < MAX_RETRIES_OPEN_MORTGAGE_STUDY) {
            // Counted before recalculating. onConditionsResult runs the follow-up even after a
            // failure, so with 2 retries allowed there are at most three attempts: the third
            // attempt without a simulation gives up.
            retriesOpenMortgageStudy++
            calculateMortgageConditions { navigateToMortgageStudyView(view) }
        } else {
            // The exception is recorded, not thrown, and the counter is reset so a later tap
            // starts over.
            Firebase.crashlytics.recordException(NullPointerException("OPEN MORTGAGE STUDY VIEW"))
            retriesOpenMortgageStudy = 0
            goToMortgageWeb(view)
        }
    }

    /**
     * The const values are fixed limits. The vars are process-wide starting values that
     * onMortgageDomainModel overwrites and that initValues and onRadioButtonClicked read.
     */
    companion object {
        const val TAX_RATE_MIN = 0.1
        const val TAX_RATE_MAX = 10.0
        const val DEFAULT_PROPERTY_PRICE = 150_000
        var INITIAL_TAX_RATE_FIXED = 1.0
        var INITIAL_TAX_RATE_VARIABLE = 0.69
        var PERCENTAGE_INITIAL_SAVING = 0.3
        var INITIAL_YEARS = 30
        const val MIN_YEARS = 5
        const val MAX_YEARS = 40
        /**
         * Also the unit of the custom view's savings slider, apart from the snapping step.
         */
        const val STEP_MIN_PRICE_SEEKBAR = 1000
        const val STEP_NORMAL_PRICE_SEEKBAR = 10000
        const val STEP_MAX_PRICE_SEEKBAR = 100000
        const val CHEAP_PROPERTY = 50_000
        const val LUXURY_PROPERTY = 2_000_000
        const val MAX_RETRIES_OPEN_MORTGAGE_STUDY = 2
    }
}
