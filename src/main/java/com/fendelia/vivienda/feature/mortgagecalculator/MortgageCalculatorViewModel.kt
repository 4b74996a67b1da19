/*
 * Backs the mortgage calculator screen: price, savings, term, interest rate and mortgage type are
 * held in fields whose setters post display text to a shared state object, and a use case turns
 * them into a monthly rate, mortgage amount and total expenses. initValues must run first, because
 * it sets the lateinit property type and province code that calculateMortgageConditions and
 * onAnalyzeClick read. Seekbar callbacks round values to a step chosen from the price, while focus
 * handlers let the user type a value, with flags that stop the next seekbar callback from rounding
 * it. onAnalyzeClick records an analytics action, gets encrypted mortgage data built from the
 * figures and the user's details off the main thread, and opens a web page carrying it.
 */
package com.fendelia.vivienda.feature.mortgagecalculator

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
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

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.domain.feature.mortgageCalculator.CalculateMortgageConditionsUseCase
import com.fendelia.vivienda.domain.feature.realstatedetail.GetEncryptedMortgageDataUseCase
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.enums.PropertyType
import com.fendelia.vivienda.domain.models.mortgage.MortgageCalculatorDomainModel
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.GivenAmountChangeEvent
import com.fendelia.vivienda.events.PriceChangeEvent
import com.fendelia.vivienda.events.YearsChangeEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.util.StringUtils
import com.fendelia.vivienda.util.Utils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Calls to pushEvent in this class go to the EventManager obtained from standardEventManager() by
 * delegation.
 */
class MortgageCalculatorViewModel @Inject constructor(
    private val calculateMortgageConditionsUseCase: CalculateMortgageConditionsUseCase,
    private val getEncryptedMortgageDataUseCase: GetEncryptedMortgageDataUseCase,
    private val userManager: UserManager,
    private val newtracker: Tracker
) : ViewModel(), EventManager by standardEventManager() {
    companion object {

        const val INITIAL_YEARS = 30
        const val MIN_YEARS = 5
        const val MAX_YEARS = 40

        const val MIN_PRICE_MORTGAGE = 50000
        const val DEFAULT_PROPERTY_PRICE = 150000
        /**
         * Minimum savings as a fraction of the price: 0.15 of 200000 is 30000, the limit checked
         * in updateGivenAmountState and applied by the error link.
         */
        const val PERCENTAGE_MIN_SAVING = 0.15
        const val PERCENTAGE_INITIAL_SAVING = 0.30

        const val INITIAL_TAX_RATE_FIXED = 1.0
        const val INITIAL_TAX_RATE_VARIABLE = 0.69
        const val TAX_RATE_MIN = 0.1
        const val TAX_RATE_MAX = 10.0
        /**
         * Together with CHEAP_PROPERTY, these are the price bounds that pick the seekbar step in
         * the propertyPrice setter.
         */
        const val LUXURY_PROPERTY = 2000000
        const val CHEAP_PROPERTY = 50000
        const val STEP_MIN_PRICE_SEEKBAR = 1000
        const val STEP_NORMAL_PRICE_SEEKBAR = 10000
        const val STEP_MAX_PRICE_SEEKBAR = 100000

        val INITIAL_PROPERTY_TYPE = PropertyType.SECOND_HAND

        enum class MortgageType(value: Int) {
            FIXED(1),
            VARIABLE(2)
        }
    }

    /**
     * Receives every value the setters post; the focus handlers read from it the hint to show
     * while the user types.
     */
    val state: MortgageCalculatorState = MortgageCalculatorState()

    var mortgageDomainModel: MortgageCalculatorDomainModel? = null
    /**
     * Set to twice the incoming price by initValues; the price seekbar keeps this exact value and
     * the savings seekbar keeps 80% of it, instead of rounding to a step.
     */
    var maxPropertyPrice: Int = 0
    var stepPriceSeekbar = STEP_NORMAL_PRICE_SEEKBAR

    /**
     * The step depends on the price just set: 30000 gives 1000, 2500000 gives 100000, and anything
     * from 50000 to 2000000 gives 10000. The savings seekbar uses the same step.
     */
    var propertyPrice: Int = DEFAULT_PROPERTY_PRICE
        set(value) {
            field = value
            stepPriceSeekbar = when {
                (value < CHEAP_PROPERTY) -> STEP_MIN_PRICE_SEEKBAR
                (value > LUXURY_PROPERTY) -> STEP_MAX_PRICE_SEEKBAR
                else -> STEP_NORMAL_PRICE_SEEKBAR
            }
            state.housePrice.postValue(Utils.applyCurrencyFormat(value))
        }

    var givenAmount: Int = 0
        set(value) {
            field = value
            state.givenAmount.postValue(Utils.applyCurrencyFormat(value))
        }


    var years: Int = 0
        set(value) {
            field = value
            state.years.postValue(value.toString())
        }

    /**
     * Posted with a percent suffix, so 0.69 is shown as "0.69 %".
     */
    private var tax: Double = 0.0
        set(value) {
            field = value
            state.tax.postValue("$value %")
        }

    /**
     * Set when a value is typed and cleared by the next seekbar callback, so that callback keeps
     * the typed number instead of rounding it to the step.
     */
    private var propertyPriceEnterFromKeyboard = false
    private var givenAmountEnterFromKeyboard = false

    val onIntroducePriceWithKeyboard by event<PriceChangeEvent>()

    val onIntroduceGivenAmountWithKeyboard by event<GivenAmountChangeEvent>()
    val onIntroduceYearsWithKeyboard by event<YearsChangeEvent>()

    private lateinit var propertyType: PropertyType
    private lateinit var provinceCode: String
    private var mortgageType: MortgageType = MortgageType.FIXED

    fun initValues(
        price: Int,
        givenAmount: Int,
        type: PropertyType,
        provinceCode: String,
        years: Int
    ) {
        // Assigned before propertyPrice so the seekbar maximum comes from the incoming price;
        // 150000 gives 300000.
        maxPropertyPrice = price * 2
        propertyPrice = price
        this.givenAmount = givenAmount
        this.years = years
        this.provinceCode = provinceCode
        propertyType = type
        // Whatever type was active before, initialisation always switches to a variable mortgage
        // at the variable starting rate, then calculates once.
        this.mortgageType = MortgageType.VARIABLE
        tax = INITIAL_TAX_RATE_VARIABLE
        calculateMortgageConditions()
    }

    fun calculateMortgageConditions() {
        // Reads the lateinit propertyType and provinceCode, so calling this before initValues
        // throws; the type is sent as 2 for variable and 1 for fixed.
        val params = CalculateMortgageConditionsUseCase.Params(
            housePrice = propertyPrice,
            givenAmount = givenAmount,
            years = years,
            mortgageType = if (mortgageType == MortgageType.VARIABLE) 2 else 1,
            taxRate = tax,
            propertyType = propertyType.name,
            provinceCode = provinceCode
        )

        calculateMortgageConditionsUseCase.execute(params) {
            // Only the second branch of choose is handled: it stores the model and posts the three
            // amounts in currency format.
            it.choose({

            }, {
                mortgageDomainModel = it
                state.monthlyRate.postValue(Utils.applyCurrencyFormat(it.monthlyRate))
                state.mortgageAmount.postValue(Utils.applyCurrencyFormat(it.mortgageAmount))
                state.totalExpenses.postValue(Utils.applyCurrencyFormat(it.totalExpenses))
            })
        }
    }

    /**
     * Only switches the rate and type; no calculation is run here. Views that are not
     * RadioButtons, or have other ids, are ignored.
     */
    fun onRadioButtonClicked(view: View) {
        if (view is RadioButton) {
            when (view.id) {
                R.id.fixed -> {
                    tax = INITIAL_TAX_RATE_FIXED
                    mortgageType = MortgageType.FIXED
                }
                R.id.variable -> {
                    tax = INITIAL_TAX_RATE_VARIABLE
                    mortgageType = MortgageType.VARIABLE
                }
            }
        }
    }

    fun onPropertyPriceChanged(progress: Int, viewError: TextView, messageError: String) {
        // Seekbar progress is rounded down to the step: 157345 with step 10000 becomes 150000,
        // while progress equal to maxPropertyPrice is kept exactly.
        val progressBasedOnMinimumInputAboveZero =
            if (!propertyPriceEnterFromKeyboard) {
                if (maxPropertyPrice == progress) maxPropertyPrice
                else (progress / stepPriceSeekbar) * stepPriceSeekbar
            } else progress

        propertyPrice = progressBasedOnMinimumInputAboveZero
        propertyPriceEnterFromKeyboard = false

        updatePriceState(viewError, messageError)
    }

    fun updatePriceState(viewError: TextView, messageError: String) {
        // The comparison is inclusive, so a price of exactly 50000 already shows the error; the
        // message text is set even when the view is hidden.
        val isPriceTooLow = propertyPrice <= MIN_PRICE_MORTGAGE
        viewError.visibility = if (isPriceTooLow) View.VISIBLE else View.GONE
        viewError.text = messageError
    }

    /**
     * Clears the field so the user types afresh, and shows the current formatted value as the
     * hint.
     */
    fun onFocusPropertyPrice(view: View) {
        val priceEditText = view as EditText
        priceEditText.setText("")
        priceEditText.hint = state.housePrice.value
    }

    /**
     * An empty field just restores the formatted price; otherwise the typed value is stored and a
     * PriceChangeEvent is pushed with it.
     */
    fun onLostFocusPropertyPrice(view: View) {
        val priceEditText = view as EditText
        if (priceEditText.text.isEmpty())
            state.housePrice.postValue(Utils.applyCurrencyFormat(propertyPrice))
        else {
            propertyPriceEnterFromKeyboard = true
            // Currency signs and thousands dots are removed before parsing, so "180.000 €" becomes
            // 180000.
            val textKeyNumber = priceEditText.text.toString()
                .replace("€", "")
                .replace(".", "")
                .trim()
                .toInt()
            propertyPrice = textKeyNumber
            pushEvent(PriceChangeEvent(propertyPrice))
        }
    }

    fun onGivenAmountChanged(
        progress: Int,
        viewError: TextView,
        messageError: List<String>
    ) {
        val progressBasedOnMinimumInputAboveZero =
            if (!givenAmountEnterFromKeyboard) {
                // With maxPropertyPrice 300000, progress 240000 is kept exactly; 123456 with step
                // 10000 becomes 120000. The step comes from the property price, not from the
                // savings.
                when ((maxPropertyPrice * 0.8) == progress.toDouble()) {
                    true -> (maxPropertyPrice * 0.8).toInt()
                    false -> (progress / stepPriceSeekbar) * stepPriceSeekbar
                }
            } else progress

        givenAmount = progressBasedOnMinimumInputAboveZero
        givenAmountEnterFromKeyboard = false

        updateGivenAmountState(viewError, messageError)
    }

    fun updateGivenAmountState(viewError: TextView, messageError: List<String>) {
        // Both bounds are inclusive: with a price of 200000, savings of 200000 or more, or of
        // 30000 or less, make the error visible.
        val isGivenAmountHigherThanMinimumPresent = givenAmount >= propertyPrice
        val isGivenAmountUnderMinimumPresent = givenAmount <= propertyPrice * PERCENTAGE_MIN_SAVING
        val error =
            if (isGivenAmountHigherThanMinimumPresent || isGivenAmountUnderMinimumPresent)
                View.VISIBLE
            else
                View.GONE

        when {
            // The upper bound is checked first, so if both conditions hold, for example with a
            // price of zero, messageError[0] is shown. messageError needs at least two entries.
            givenAmount >= propertyPrice -> {
                viewError.text = messageError[0]
                viewError.visibility = error
            }
            givenAmount <= propertyPrice * PERCENTAGE_MIN_SAVING -> {

                viewError.setText(
                    createLinkAdjustInterestLink(viewError, messageError[1]),
                    TextView.BufferType.SPANNABLE
                )
                viewError.movementMethod = LinkMovementMethod.getInstance()
                viewError.visibility = error
            }
            else -> {
                viewError.visibility = error
            }
        }
    }

    private fun createLinkAdjustInterestLink(
        givenAmountError: TextView,
        errorMessage: String
    ): Spannable {
        val ss = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Sets the savings to exactly 15% of the price, truncated, and hides the error
                // view.
                givenAmount = (propertyPrice * PERCENTAGE_MIN_SAVING).toInt()
                givenAmountError.visibility = View.GONE
                widget.invalidate()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(givenAmountError.context, R.color.blue)
                givenAmountError.invalidate()
            }
        }

        // The link covers the last 7 characters of the message
        return SpannableString(errorMessage).apply {
            // A message shorter than seven characters gives a negative start for the span.
            setSpan(ss, errorMessage.length - 7, errorMessage.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun onFocusGivenAmount(view: View) {
        val priceEditText = view as EditText
        priceEditText.setText("")
        priceEditText.hint = state.givenAmount.value
    }

    /**
     * Mirrors onLostFocusPropertyPrice for savings, setting givenAmountEnterFromKeyboard and
     * pushing a GivenAmountChangeEvent.
     */
    fun onLostFocusGivenAmount(view: View) {
        val priceEditText = view as EditText
        if (priceEditText.text.isEmpty())
            state.givenAmount.postValue(Utils.applyCurrencyFormat(givenAmount))
        else {
            givenAmountEnterFromKeyboard = true
            val textKeyNumber = priceEditText.text.toString()
                .replace("€", "")
                .replace(".", "")
                .trim()
                .toInt()

            givenAmount = textKeyNumber
            pushEvent(GivenAmountChangeEvent(givenAmount))
        }
    }

    fun onFocusYears(view: View) {
        val priceEditText = view as EditText
        priceEditText.setText("")
        priceEditText.hint = state.years.value
    }

    fun onLostFocusYears(view: View) {
        val priceEditText = view as EditText
        if (priceEditText.text.isEmpty())
            state.years.postValue(years.toString())
        else {
            // Parsed as a plain integer with no symbol stripping and no limit to MIN_YEARS or
            // MAX_YEARS.
            val textKeyNumber = priceEditText.text.toString().toInt()
            years = textKeyNumber
            // The years seekbar progress is offset by the minimum number of years
            pushEvent(YearsChangeEvent(years - 5))
        }
    }

    fun onFocusTax(view: View) {
        val taxEditText = view as EditText
        taxEditText.setText("")
        taxEditText.hint = state.tax.value
    }

    fun onLostFocusTax(view: View) {
        val taxEditText = view as EditText
        if (taxEditText.text.isEmpty())
            state.tax.postValue(tax.toString())
        else {
            // The percent sign is removed and a decimal comma becomes a point, so "3,5 %" parses
            // as 3.5.
            val textNumber = taxEditText.text.toString()
                .replace("%", "")
                .replace(",", ".")
                .trim()
                .toDouble()

            // Typed rates are clamped to the allowed range: 0.05 becomes 0.1 and 12 becomes 10.0;
            // then the conditions are recalculated.
            val taxRate = when {
                textNumber < TAX_RATE_MIN -> TAX_RATE_MIN
                textNumber > TAX_RATE_MAX -> TAX_RATE_MAX
                else -> textNumber
            }

            tax = taxRate
            calculateMortgageConditions()
        }
    }

    fun onAnalyzeClick(view: View) {
        newtracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.MORTGAGE,
                screen = ScreenDictionary.DETAIL,
                screenComponent = ScreenComponent.DETAIL_CALCULATOR,
                screenPosition = ScreenPosition.DETAIL_CALCULATOR,
                multiplesValues = setOf("yes")
            )
        )

        // User lookup and the encryption call run on the IO dispatcher in viewModelScope, so the
        // work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(context = Dispatchers.IO) {
            val userSync = userManager.getUserSync()
            // With no user, email, phone and name are passed as null.
            val idealistaMortgageInfo = GetEncryptedMortgageDataUseCase.Params(
                buyingPrice = propertyPrice,
                savings = givenAmount,
                propertyType = propertyType,
                province = provinceCode,
                email = userSync?.email,
                phone = userSync?.phoneNumber,
                name = userSync?.name,
            )
            val encryptedMortgageData = getEncryptedMortgageDataUseCase.execute(idealistaMortgageInfo)

            // The page is opened back on the main thread, with the encrypted data passed through
            // StringUtils.encodeString before it is appended as the query value.
            withContext(Dispatchers.Main) {
                Utils.openWeb(
                    context = view.context,
                    url = "https://www.homefinder.example/mortgage/app-hipoteca-details-widget?info=" + StringUtils.encodeString(encryptedMortgageData)
                )
            }
        }

    }

    /**
     * Passes the clicked view's context and a fixed legal-conditions address to Utils.openWeb.
     */
    fun onClickLegalConditions(view: View) {
        Utils.openWeb(
            context = view.context,
            url = "https://www.idealista.com/hipotecas/condiciones-contratacion",
        )
    }

}
