/*
 * Holds the mortgage calculator's inputs (price, savings, years, rate and fixed or variable type),
 * keeps the screen's state holders in step with them, and asks use cases for the monthly payment,
 * loan amount and total expenses. Each input property has a setter that posts a formatted string
 * to the matching field of state, so assigning a property is how the screen gets refreshed.
 * initValues must run first, because it fills the lateinit property type and province code that
 * every calculation reads. Seekbar callbacks snap and clamp values, while keyboard edits skip
 * snapping and push events back to the view. The analyze click either opens a study screen built
 * from the last result or opens an external web page with encrypted data.
 */
package com.fendelia.vivienda.feature.mortgage.calculator.view

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.domain.feature.realstatedetail.GetEncryptedMortgageDataUseCase
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.enums.PropertyType
import com.fendelia.vivienda.events.AnalyzeMortgageClickEvent
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.GivenAmountChangeEvent
import com.fendelia.vivienda.events.PriceChangeEvent
import com.fendelia.vivienda.events.YearsChangeEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.mortgage.MortgageDestinations
import com.fendelia.vivienda.feature.mortgage.calculator.domain.CalculateInitialMortgageConditionsUseCase
import com.fendelia.vivienda.feature.mortgage.calculator.domain.CalculateMortgageConditionsUseCase
import com.fendelia.vivienda.feature.mortgage.calculator.domain.model.MortgageCalculatorDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageType
import com.fendelia.vivienda.feature.mortgage.research.view.model.MortgageResearchExtraModel
import com.fendelia.vivienda.util.StringUtils.Companion.encodeString
import com.fendelia.vivienda.util.Utils.Companion.applyCurrencyFormat
import com.fendelia.vivienda.util.Utils.Companion.openWeb
import javax.inject.Inject
import java.lang.Math.rint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * EventManager is delegated to standardEventManager(), so pushEvent and the event properties below
 * come from that delegate.
 */
class MortgageCalculatorViewModel @Inject constructor(
    private val idf: IntentDestinationFactory,
    private val calculateMortgageConditionsUseCase: CalculateMortgageConditionsUseCase,
    private val calculateInitialMortgageConditionsUseCase: CalculateInitialMortgageConditionsUseCase,
    private val getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase,
    private val userManager: UserManager,
    private val newtracker: Tracker
) : ViewModel(), EventManager by standardEventManager() {

    /**
     * Shared with the view; every input setter and every successful calculation posts into it.
     */
    val state = MortgageCalculatorState()

    /**
     * Last successful calculation result; stays null until a use case succeeds, and
     * navigateToMortgageStudyView depends on that.
     */
    var mortgageDomainModel: MortgageCalculatorDomainModel? = null
    /**
     * Rounding step shared by the price and savings seekbar handlers; the propertyPrice setter
     * recomputes it.
     */
    var stepPriceSeekbar = STEP_NORMAL_PRICE_SEEKBAR
    /**
     * Counts recalculations tried while no result exists; reset on a successful navigation or when
     * falling back to the web page.
     */
    var retriesOpenMortgageStudy = 0

    /**
     * The lost-focus handlers push typed values to these events so the view can move its controls.
     */
    val onIntroducePriceWithKeyboard by event<PriceChangeEvent>()
    val onIntroduceGivenAmountWithKeyboard by event<GivenAmountChangeEvent>()
    val onIntroduceYearsWithKeyboard by event<YearsChangeEvent>()
    val onAnalyzeMortgageClick by event<AnalyzeMortgageClickEvent>()

    /**
     * The setter picks the seekbar step from the new price, e.g. 30_000 gives 1000, 3_000_000
     * gives 100000 and 150_000 gives 10000; exactly 50_000 or 2_000_000 keep the normal step
     * because both comparisons are strict.
     */
    var propertyPrice = DEFAULT_PROPERTY_PRICE
        set(value) {
            field = value

            stepPriceSeekbar = when {
                value < CHEAP_PROPERTY -> STEP_MIN_PRICE_SEEKBAR
                value > LUXURY_PROPERTY -> STEP_MAX_PRICE_SEEKBAR
                else -> STEP_NORMAL_PRICE_SEEKBAR
            }

            state.housePrice.postValue(value.applyCurrencyFormat())
        }
    /**
     * Upper limit for a seekbar price, set in initValues to twice the starting price; it stays 0
     * until then and also bounds the savings.
     */
    var maxPropertyPrice = 0

    var givenAmount = 0
        set(value) {
            field = value
            state.givenAmount.postValue(value.applyCurrencyFormat())
        }

    var years = 0
        set(value) {
            field = value
            state.years.postValue(value.toString())
        }

    /**
     * Shown with a " %" suffix, while the value sent to the calculation is the raw number.
     */
    private var tax = 0.0
        set(value) {
            field = value
            state.tax.postValue("$value %")
        }

    /**
     * The setter compares the field after assignment, so the posted flag is true only for FIXED.
     */
    private var mortgageType: MortgageType = MortgageType.VARIABLE
        set(value) {
            field = value
            state.isFixTaxSelected.postValue(mortgageType == MortgageType.FIXED)
        }


    /**
     * Set by the lost-focus handler so the next change callback keeps the typed value unsnapped;
     * each change callback clears it again.
     */
    private var propertyPriceEnterFromKeyboard = false
    private lateinit var propertyType: PropertyType
    private lateinit var provinceCode: String
    private var userNeedsForm = false
    private var givenAmountEnterFromKeyboard = false

    /**
     * Order matters: the price is settled first because the maximum price and the savings derive
     * from it. With price 0 the default 150_000 is used, the maximum becomes 300_000 and the
     * savings become 45_000 at the 0.3 ratio. It must be called before any other calculation,
     * because propertyType and provinceCode are lateinit.
     */
    fun initValues(price: Int, type: PropertyType, provinceCode: String, years: Int, userNeedsForm: Boolean) {
        propertyPrice = if (price <= 0) DEFAULT_PROPERTY_PRICE else price
        maxPropertyPrice = propertyPrice * 2
        givenAmount = (propertyPrice * PERCENTAGE_INITIAL_SAVING).toInt()
        this.years = years
        this.provinceCode = provinceCode
        propertyType = type
        // Starts as variable with the current variable rate; the initial calculation below may
        // replace both.
        mortgageType = MortgageType.VARIABLE
        tax = INITIAL_TAX_RATE_VARIABLE
        this.userNeedsForm = userNeedsForm
        calculateInitialMortgageConditions()
    }

    /**
     * Failures are ignored because the first branch of choose is empty, and the screen keeps its
     * previous figures.
     */
    private fun calculateInitialMortgageConditions() {
        calculateInitialMortgageConditionsUseCase.execute(
            params = CalculateInitialMortgageConditionsUseCase
                .Params(propertyPrice, propertyType.name, provinceCode)
        ) { result ->
            result.choose({}, {
                // A returned default config overwrites the companion values shared by every
                // instance, so later radio clicks and later initValues calls use them; givenAmount
                // computed earlier is not recomputed.
                it.defaultConfig?.let { config ->
                    INITIAL_TAX_RATE_FIXED = config.fixedInterestRate
                    INITIAL_TAX_RATE_VARIABLE = config.variableInterestRate
                    // The ratio comes as a percentage, e.g. 20 becomes 0.2.
                    PERCENTAGE_INITIAL_SAVING = (config.defaultSavingsRatio.toDouble() / 100)
                    INITIAL_YEARS = config.mortgageYears
                    tax = config.taxRate
                    // Any taxType other than the exact string "FIXED" selects variable.
                    mortgageType = if (config.taxType == "FIXED") MortgageType.FIXED else MortgageType.VARIABLE
                }
                mortgageDomainModel = it
                state.monthlyRate.postValue(it.monthlyRate.applyCurrencyFormat())
                state.mortgageAmount.postValue(it.mortgageAmount.applyCurrencyFormat())
                state.totalExpenses.postValue(it.totalExpenses.applyCurrencyFormat())
            })
        }
    }

    /**
     * optionalAction runs only after a successful result, once mortgageDomainModel is already set;
     * the navigation retry relies on this.
     */
    fun calculateMortgageConditions(optionalAction: () -> Unit = {}) {
        calculateMortgageConditionsUseCase.execute(
            params = CalculateMortgageConditionsUseCase
                .Params(propertyPrice, givenAmount, years, mortgageType.value, tax, propertyType.name, provinceCode)
        ) { result ->
            result.choose({}, {
                mortgageDomainModel = it
                state.monthlyRate.postValue(it.monthlyRate.applyCurrencyFormat())
                state.mortgageAmount.postValue(it.mortgageAmount.applyCurrencyFormat())
                state.totalExpenses.postValue(it.totalExpenses.applyCurrencyFormat())
                optionalAction()
            })
        }
    }

    /**
     * Picking a type resets the rate to that type's default, discarding a typed rate; ids other
     * than the two buttons are ignored.
     */
    fun onRadioButtonClicked(view: View) {
        if(view is RadioButton) {
            when(view.id) {
                R.id.fixed -> {
                    tax = INITIAL_TAX_RATE_FIXED
                    mortgageType = MortgageType.FIXED
                    calculateMortgageConditions()
                }
                R.id.variable -> {
                    tax = INITIAL_TAX_RATE_VARIABLE
                    mortgageType = MortgageType.VARIABLE
                    calculateMortgageConditions()
                }
            }
        }
    }

    /**
     * Seekbar values are rounded to the nearest step using the step of the price before this
     * change, since the setter updates it only afterwards. With step 10000, 154_999 gives
     * rint(15.4999)=15, so 150_000; rint rounds halves to even, so 155_000 gives 160_000. An exact
     * maximum is kept as it is, larger results are capped and 0 becomes 1000.
     */
    fun onPropertyPriceChanged(priceSelected: Int, viewError: TextView, messageError: String) {
        var price = priceSelected
        if (!propertyPriceEnterFromKeyboard) {
            if (price == maxPropertyPrice) {
                price = maxPropertyPrice
            } else {
                price = (rint(price / stepPriceSeekbar.toDouble()) * stepPriceSeekbar).toInt()

                if (price > maxPropertyPrice) {
                    price = maxPropertyPrice
                } else if (price == 0){
                    price = STEP_MIN_PRICE_SEEKBAR
                }
            }
        }

        propertyPrice = price
        propertyPriceEnterFromKeyboard = false

        updatePriceState(viewError, messageError)
    }

    /**
     * The error shows when the price is at or below MIN_PRICE_MORTGAGE (50_000 unless changed);
     * the text is set in both cases.
     */
    private fun updatePriceState(viewError: TextView, messageError: String) {
        val visibilityLessThanMinPrice = if (propertyPrice <= MIN_PRICE_MORTGAGE) View.VISIBLE else View.GONE

        viewError.visibility = visibilityLessThanMinPrice
        viewError.text = messageError
    }

    /**
     * Clears the field and keeps the current formatted value as a hint, so the user types into an
     * empty box.
     */
    fun onFocusPropertyPrice(view: View) {
        (view as EditText).apply {
            setText("")
            hint = state.housePrice.value
        }
    }

    /**
     * An empty field restores the formatted price. Otherwise "€" and "." thousands separators are
     * stripped, so "250.000 €" becomes 250000, and any other non-digit text makes toInt throw
     * NumberFormatException. Values below 1000 are raised to 1000, and the event carries the value
     * less 1000.
     */
    fun onLostFocusPropertyPrice(view: View) {
        (view as EditText).apply {
            if (text.isEmpty()) {
                state.housePrice.postValue(propertyPrice.applyCurrencyFormat())
            } else {
                propertyPriceEnterFromKeyboard = true
                var housePriceValueFromEditText =
                    text.toString().replace("€", "").replace(".", "").trim().toInt()
                if (housePriceValueFromEditText < 1000) housePriceValueFromEditText = 1000
                propertyPrice = housePriceValueFromEditText
                pushEvent(PriceChangeEvent(housePriceValueFromEditText - 1000))
            }
        }
    }

    /**
     * The savings limit is 80% of maxPropertyPrice, not of the current price: with a maximum of
     * 300_000 it is 240_000. Snapping uses the price step, as in onPropertyPriceChanged.
     */
    fun onGivenAmountChanged(givenAmountSelected: Int, viewError: TextView, messageError: List<String>) {
  
        var amount = givenAmountSelected
        val maxGivenAmount = maxPropertyPrice * 0.8

        if (!givenAmountEnterFromKeyboard) {
            if (maxGivenAmount == amount.toDouble()) {
                amount = maxGivenAmount.toInt()
            } else {
                amount = (rint(amount / stepPriceSeekbar.toDouble()) * stepPriceSeekbar).toInt()

                if (amount > maxGivenAmount) {
                    amount = maxGivenAmount.toInt()
                } else if (amount == 0){
                    amount = STEP_MIN_PRICE_SEEKBAR
                }
            }
        }

        givenAmount = amount
        givenAmountEnterFromKeyboard = false

        updateGivenAmountState(viewError, messageError)
    }

    /**
     * messageError needs at least two entries. Savings at or above the price show the first
     * message. Savings at or below 15% of the price show the second one as a link, e.g. 30_000 or
     * less for a 200_000 price. Any other amount hides the error.
     */
    fun updateGivenAmountState(viewError: TextView, messageError: List<String>) {
        val visibilityLessThanAmountGiven =
            if (givenAmount >= propertyPrice || givenAmount <= propertyPrice * PERCENTAGE_MIN_SAVING) View.VISIBLE else View.GONE

        if (givenAmount >= propertyPrice) {
            viewError.apply {
                text = messageError[0]
                visibility = visibilityLessThanAmountGiven
            }
        } else if (givenAmount <= propertyPrice * PERCENTAGE_MIN_SAVING) {
            viewError.apply {
                // LinkMovementMethod is needed for the span's onClick to receive taps.
                setText(createLinkAdjustInterestLink(this, messageError[1]), TextView.BufferType.SPANNABLE)
                movementMethod = LinkMovementMethod.getInstance()
                visibility = visibilityLessThanAmountGiven
            }
        } else {
            viewError.visibility = visibilityLessThanAmountGiven
        }
    }

    /**
     * Tapping the link sets the savings to exactly 15% of the price, which posts the new value,
     * and hides the error; the message must have at least 7 characters for the span range to be
     * valid.
     */
    private fun createLinkAdjustInterestLink(viewError: TextView, message: String): Spannable {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                givenAmount = (propertyPrice * PERCENTAGE_MIN_SAVING).toInt()
                viewError.visibility = View.GONE
                widget.invalidate()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Recolours only the link text, leaving the rest of the message in the view's
                // colour.
                ds.color = ContextCompat.getColor(viewError.context, R.color.color_content_secondary)
                viewError.invalidate()
            }
        }
        val ss = SpannableString(message)
        // The last 7 characters of the message act as the link
        ss.setSpan(clickableSpan, message.length - 7, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    fun onFocusGivenAmount(view: View) {
        (view as EditText).apply {
            setText("")
            hint = state.givenAmount.value
        }
    }

    /**
     * Same parsing and 1000 floor as the price field; the event likewise carries the value less
     * 1000.
     */
    fun onLostFocusGivenAmount(view: View) {
        (view as EditText).apply {
            if (text.isEmpty()) {
                state.givenAmount.postValue(givenAmount.applyCurrencyFormat())
            } else {
                givenAmountEnterFromKeyboard = true
                var givenAmountValueFromEditText =
                    text.toString().replace("€", "").replace(".", "").trim().toInt()
                if (givenAmountValueFromEditText < 1000) givenAmountValueFromEditText = 1000
                givenAmount = givenAmountValueFromEditText
                pushEvent(GivenAmountChangeEvent(givenAmountValueFromEditText - 1000))
            }
        }
    }

    fun onFocusYears(view: View) {
        (view as EditText).apply {
            setText("")
            hint = state.years.value
        }
    }

    /**
     * The typed number is stored without clamping, the event carries it less 5, and no
     * recalculation is started here.
     */
    fun onLostFocusYears(view: View) {
        (view as EditText).apply {
            if (text.isEmpty()) {
                state.years.postValue(years.toString())
            } else {
                years = text.toString().toInt()
                pushEvent(YearsChangeEvent(years - 5))
            }
        }
    }

    fun onFocusTax(view: View) {
        (view as EditText).apply {
            setText("")
            hint = state.tax.value
        }
    }

    /**
     * A comma decimal is accepted and the result is clamped to 0.1..10, e.g. "12,5 %" gives 12.5,
     * which becomes 10.0; unlike years, the rate triggers a recalculation at once.
     */
    fun onLostFocusTax(view: View) {
        (view as EditText).apply {
            if (text.isEmpty()) {
                state.tax.postValue(tax.toString())
            } else {
                val taxText = text.toString().replace("%", "").replace(",", ".").trim().toDouble()
                tax = when {
                    taxText < TAX_RATE_MIN -> TAX_RATE_MIN
                    taxText > TAX_RATE_MAX -> TAX_RATE_MAX
                    else -> taxText
                }
                calculateMortgageConditions()
            }
        }
    }

    /**
     * The event and the analytics action are sent before the remote config flag chooses between
     * the in-app study and the web page.
     */
    fun onAnalyzeClick(view: View) {
        pushEvent(AnalyzeMortgageClickEvent)

        newtracker.broadcastAction(ActionAnalyticModel(action = TrackerAction.MORTGAGE, screen = ScreenDictionary.DETAIL, screenComponent = ScreenComponent.DETAIL_CALCULATOR, screenPosition = ScreenPosition.DETAIL_CALCULATOR, multiplesValues = setOf("yes")))

        Firebase.remoteConfig.getBoolean("show_mortgage_research").apply {
            if (this) {
                navigateToMortgageStudyView(view)
            } else if (!this) {
                goToIdealistaMortgageWeb(view)
            }
        }
    }

    /**
     * Opens a fixed legal-conditions page in a browser.
     */
    fun onClickLegalConditions(view: View) {
        openWeb(view.context, "https://www.idealista.com/hipotecas/condiciones-contratacion")
    }

    /**
     * The user lookup and encryption run on the IO dispatcher; with no user, email, name and phone
     * are passed as null. The URL is opened back on Main with the encrypted result URL-encoded as
     * the info parameter.
     */
    private fun goToIdealistaMortgageWeb(view: View) {
        viewModelScope.launch(Dispatchers.IO) {
            val user = userManager.getUserSync()
            val infoEncryptedMortgage = getEncryptedMortgageDataUseCase.execute(
                GetEncryptedMortgageDataUseCase.Params(
                    propertyPrice,
                    givenAmount,
                    propertyType,
                    provinceCode,
                    user?.email,
                    user?.name,
                    user?.phoneNumber
                )
            )

            withContext(Dispatchers.Main) {
                openWeb(view.context, "https://www.homefinder.example/mortgage/app-hipoteca-details-widget?info=${encodeString(infoEncryptedMortgage)}")
            }
        }
    }

    /**
     * With a result, builds the extra model from the current inputs plus the result's monthlyRate
     * and navigates. Without one, it recalculates and re-enters from the success callback, where
     * the result then exists. After failures, repeated clicks raise the counter: 0 and 1 retry,
     * and at 2 it records an exception to Crashlytics and falls back to the web page.
     */
    private fun navigateToMortgageStudyView(view: View) {
        mortgageDomainModel?.run {
            val mortgageExtraModel = MortgageResearchExtraModel(
                buyingPrice = propertyPrice,
                saving = givenAmount,
                propertyType = propertyType,
                provinceCode = provinceCode,
                years = years,
                taxRate = tax,
                monthlyRate = monthlyRate,
                mortgageType = mortgageType,
                seekerNeedsForm = userNeedsForm
            )
            retriesOpenMortgageStudy = 0
            Navigation.findNavigationFrom(view).navigate(MortgageDestinations(idf).getMortgageStudyDestination(mortgageExtraModel))
        } ?: when(retriesOpenMortgageStudy < MAX_RETRIES_OPEN_MORTGAGE_STUDY){
            true -> {
                calculateMortgageConditions { navigateToMortgageStudyView(view) }
                retriesOpenMortgageStudy++
            }
            false -> {
                Firebase.crashlytics.recordException(NullPointerException("OPEN MORTGAGE STUDY VIEW"))
                goToIdealistaMortgageWeb(view)
                retriesOpenMortgageStudy = 0
            }
        }
    }


    /**
     * The var entries are shared by every instance and can be overwritten by the initial
     * configuration.
     */
    companion object {
        const val TAX_RATE_MIN = 0.1
        const val TAX_RATE_MAX = 10.0
        const val DEFAULT_PROPERTY_PRICE = 150_000
        /**
         * Prices at or below this value show the price error.
         */
        var MIN_PRICE_MORTGAGE = 50_000
        var INITIAL_TAX_RATE_FIXED = 1.0
        var INITIAL_TAX_RATE_VARIABLE = 0.69
        var PERCENTAGE_INITIAL_SAVING = 0.3
        var INITIAL_YEARS = 30
        const val MIN_YEARS = 5
        const val MAX_YEARS = 40
        const val STEP_MIN_PRICE_SEEKBAR = 1000
        const val STEP_NORMAL_PRICE_SEEKBAR = 10000
        const val STEP_MAX_PRICE_SEEKBAR = 100000
        const val CHEAP_PROPERTY = 50_000
        const val LUXURY_PROPERTY = 2_000_000
        /**
         * Savings at or below this share of the price show the adjustable savings link.
         */
        const val PERCENTAGE_MIN_SAVING = 0.15 // 15%
        /**
         * Number of recalculation attempts before falling back to the web page.
         */
        const val MAX_RETRIES_OPEN_MORTGAGE_STUDY = 2
    }
}
