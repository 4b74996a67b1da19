/*
 * Lays out a mortgage calculator as a LinearLayout with three slider-plus-text selectors (price,
 * given amount, years), an interest-type field and two info dialogs, all backed by a
 * MortgageCalculatorViewModel. The host must assign viewModel and then call initializeValues,
 * which seeds the view model, sets up every control and subscribes to keyboard-entry events.
 * Dragging a slider reports each progress value to the view model and recalculates only when the
 * touch ends. A typed value arrives as an event that moves the matching slider and then
 * recalculates. Focus changes show or hide the soft keyboard, and the subscriptions are disposed
 * when the view is detached.
 */
package com.fendelia.vivienda.feature.mortgagecalculator

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.MortgageCalculatorBinding
import com.fendelia.vivienda.databinding.MortgageCalculatorRangeSelectorBinding
import com.fendelia.vivienda.domain.models.enums.PropertyType
import com.fendelia.vivienda.events.GivenAmountChangeEvent
import com.fendelia.vivienda.events.PriceChangeEvent
import com.fendelia.vivienda.events.YearsChangeEvent
import com.fendelia.vivienda.util.activity
import com.fendelia.vivienda.util.views.dialogMortgage.DialogMortgageInfo
import com.fendelia.vivienda.util.views.dialogMortgage.DialogTaxInfo
import io.reactivex.disposables.Disposable

class MortgageCalculatorView : LinearLayout {

    private val binding: MortgageCalculatorBinding
    /**
     * Loaded once in the constructor and passed to the view model on every price change.
     */
    private val errorPriceMessage: String
    /**
     * Both strings go together to the given-amount paths, whether they start from the price slider
     * or the given-amount slider.
     */
    private val errorGivenAmountMessages: List<String>

    /**
     * Must be set before initializeValues; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MortgageCalculatorViewModel
    /**
     * These three are only set in initializeViewModel, so onDetachedFromWindow checks
     * isInitialized in case the view is detached before initializeValues ran.
     */
    private lateinit var onPriceChangedFromKeyBoardDisposable: Disposable
    private lateinit var onGivenAmountChangedFromKeyBoardDisposable: Disposable
    private lateinit var onYearsChangedFromKeyBoardDisposable: Disposable

    /**
     * The only constructor takes an AttributeSet, so the view is meant to be inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        errorPriceMessage =
            resources.getString(R.string.mortgage_calculator_price_message_info)
        errorGivenAmountMessages = listOf(
            resources.getString(R.string.mortgage_calculator_given_message1_info),
            resources.getString(R.string.mortgage_calculator_given_message2_info)
        )
        // With attachToParent true, the inflated layout becomes a child of this LinearLayout.
        binding = MortgageCalculatorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Preconditions are an assigned viewModel and a context that is a LifecycleOwner. Example: a
     * price of 200000 seeds a given amount of 60000 and 30 years.
     */
    fun initializeValues(propertyPrice: Int, propertyType: PropertyType, provinceCode: String) {
        binding.model = viewModel
        // Throws ClassCastException if the context is not itself a LifecycleOwner.
        binding.lifecycleOwner = context as LifecycleOwner

        // initial given amount is 30% of the price, over 30 years
        viewModel.initValues(
            propertyPrice,
            (propertyPrice * 0.3).toInt(),
            propertyType,
            provinceCode,
            30
        )

        // Must run after initValues, because the selectors read viewModel.propertyPrice and
        // stepPriceSeekbar for their ranges.
        initializeUiComponents()
        initializeViewModel()
    }

    /**
     * Disposing here stops view model events from writing into the binding after the view has left
     * the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (this::onPriceChangedFromKeyBoardDisposable.isInitialized) {
            onPriceChangedFromKeyBoardDisposable.dispose()
        }

        if (this::onGivenAmountChangedFromKeyBoardDisposable.isInitialized) {
            onGivenAmountChangedFromKeyBoardDisposable.dispose()
        }

        if (this::onYearsChangedFromKeyBoardDisposable.isInitialized) {
            onYearsChangedFromKeyBoardDisposable.dispose()
        }
    }

    private fun initializeUiComponents() {
        initializePropertyPrice()
        initializeGivenAmount()
        initializeYears()
        initializeInterestType()
        initializeTaxesAndExpenses()
    }

    /**
     * Each handler sets the slider progress. That also fires the slider's onProgressChanged
     * callback, which does not check fromUser. Then it recalculates. SeekBar clamps the set
     * progress to 0..max.
     */
    private fun initializeViewModel() {
        onPriceChangedFromKeyBoardDisposable =
            viewModel.onIntroducePriceWithKeyboard
                .subscribe { event: PriceChangeEvent ->
                    binding.mortgageSelectorPrice.mortgageSeekbar.progress = event.price
                    viewModel.calculateMortgageConditions()
                }

        onGivenAmountChangedFromKeyBoardDisposable =
            viewModel.onIntroduceGivenAmountWithKeyboard
                .subscribe { event: GivenAmountChangeEvent ->
                    binding.mortgageSelectorSaving.mortgageSeekbar.progress = event.givenAmount
                    viewModel.calculateMortgageConditions()
                }

        onYearsChangedFromKeyBoardDisposable =
            viewModel.onIntroduceYearsWithKeyboard
                .subscribe { event: YearsChangeEvent ->
                    binding.mortgageSelectorYears.mortgageSeekbar.progress = event.years
                    viewModel.calculateMortgageConditions()
                }
    }

    //region Property Price selector
    private fun initializePropertyPrice() {
        // The slider's maximum is twice the initial price, so 200000 gives a range of 0 to 400000.
        val propertyPrice = viewModel.propertyPrice

        binding.mortgageSelectorPrice.initializeSelector(
            context.getString(R.string.mortgage_calculator_price_label),
            valueSelected = propertyPrice,
            maxValue = propertyPrice * 2,
            incrementValue = viewModel.stepPriceSeekbar,
            onFocusListener = { view, hasFocus ->
                when {
                    // The two branches are complementary, so every focus change either opens the
                    // keyboard and notifies the view model, or closes it and notifies the
                    // lost-focus handler.
                    hasFocus -> {
                        showKeyboard(binding.mortgageSelectorPrice.mortgageSelectorValue)
                        viewModel.onFocusPropertyPrice(view)
                    }
                    !hasFocus -> {
                        closeKeyboard()
                        viewModel.onLostFocusPropertyPrice(view)
                    }
                }
            },
            onStopTrackingTouch = {
                // trigger after changed value
                viewModel.calculateMortgageConditions()
            },
            onProgressChanged = {
                // only trigger while change value
                closeKeyboard()
                val errorMessage = binding.mortgageSelectorPrice.mortgageSelectorError
                viewModel.onPropertyPriceChanged(it, errorMessage, errorPriceMessage)
                viewModel.updateGivenAmountState(
                    binding.mortgageSelectorSaving.mortgageSelectorError,
                    errorGivenAmountMessages
                )
            }
        )
    }
    //endregion

    //region Given amount selector
    private fun initializeGivenAmount() {
        // The starting value repeats the 30% rule from initializeValues. The maximum is 80% of the
        // doubled price, so 200000 gives a start of 60000 and a maximum of 320000.
        val propertyPrice = viewModel.propertyPrice

        binding.mortgageSelectorSaving.initializeSelector(
            context.getString(R.string.mortgage_calculator_given_label),
            valueSelected = (propertyPrice * 0.3).toInt(),
            maxValue = (propertyPrice * 2 * 0.8).toInt(),
            incrementValue = viewModel.stepPriceSeekbar,
            onFocusListener = { view, hasFocus ->
                when {
                    hasFocus -> {
                        showKeyboard(binding.mortgageSelectorSaving.mortgageSelectorValue)
                        viewModel.onFocusGivenAmount(view)
                    }
                    !hasFocus -> {
                        closeKeyboard()
                        viewModel.onLostFocusGivenAmount(view)
                    }
                }
            },
            onStopTrackingTouch = {
                // trigger after changed value
                viewModel.calculateMortgageConditions()
            },
            onProgressChanged = {
                // only trigger while change value
                closeKeyboard()
                viewModel.onGivenAmountChanged(
                    it,
                    binding.mortgageSelectorSaving.mortgageSelectorError,
                    errorGivenAmountMessages
                )
            }
        )
    }
    //endregion

    //region Years selector
    private fun initializeYears() {
        // Hides any keyboard left open while the selectors are set up.
        closeKeyboard()

        // The slider runs 0..35 and starts at 30. Its progress callback stores progress + 5 as
        // years, so progress 0 becomes 5 years and progress 35 becomes 40 years.
        binding.mortgageSelectorYears.initializeSelector(
            context.getString(R.string.mortgage_calculator_years_label),
            valueSelected = 30,
            maxValue = 35,
            incrementValue = 1,
            onFocusListener = { view, hasFocus ->
                when {
                    hasFocus -> {
                        showKeyboard(binding.mortgageSelectorYears.mortgageSelectorValue)
                        viewModel.onFocusYears(view)
                    }
                    !hasFocus -> {
                        closeKeyboard()
                        viewModel.onLostFocusYears(view)
                    }
                }
            },
            onStopTrackingTouch = {
                // trigger after changed value
                viewModel.calculateMortgageConditions()
            },
            onProgressChanged = {
                // only trigger while change value
                closeKeyboard()
                viewModel.years = it + 5
            }
        )
    }
    //endregion

    //region Interest type
    private fun initializeInterestType() {
        // A plain text field, not a slider. It uses the same focus pattern as the selectors, with
        // the view model's tax focus handlers.
        binding.mortgageInterestType.mortgageInterestTypeValue.setOnFocusChangeListener { view: View, hasFocus ->
            when {
                hasFocus -> {
                    showKeyboard(binding.mortgageInterestType.mortgageInterestTypeValue)
                    viewModel.onFocusTax(view)
                }
                !hasFocus -> {
                    closeKeyboard()
                    viewModel.onLostFocusTax(view)
                }
            }
        }
        // Returning false leaves the default handling of the editor action in place after the
        // keyboard is closed.
        binding.mortgageInterestType.mortgageInterestTypeValue.setOnEditorActionListener { _: TextView?, i: Int, _: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                closeKeyboard()
            }
            false
        }
        // The dialog needs a FragmentManager, so the click does nothing when the host activity is
        // not a FragmentActivity.
        binding.mortgageInterestType.mortgageInterestTypeIconInfo.setOnClickListener {
            (activity as? FragmentActivity)?.let {
                DialogTaxInfo().show(it.supportFragmentManager, null)
            }
        }
    }
    //endregion

    //region Taxes and expenses
    private fun initializeTaxesAndExpenses() {
        // The click is also ignored while viewModel.mortgageDomainModel is null, because the
        // dialog is built from that model.
        binding.mortgageInfo.mortgageTaxesExpensesIconInfo.setOnClickListener {
            (activity as? FragmentActivity)?.let { activity ->
                val mortgageDomainModel = viewModel.mortgageDomainModel ?: return@let
                DialogMortgageInfo(mortgageDomainModel).show(activity.supportFragmentManager, null)
            }
        }
    }
    //endregion

    //region keyboard helper
    private fun showKeyboard(editText: EditText) {
        // Shows the keyboard only when the activity exists and already has a focused view.
        // SHOW_IMPLICIT marks the request as not explicitly asked for by the user.
        val activity = activity
        if (activity != null && activity.currentFocus != null) {
            val inputManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Moves focus to the focused view's parent, which can make the field lose focus and run its
     * lost-focus branch. Then it hides the keyboard using the old focused view's window token.
     */
    private fun closeKeyboard() {
        val activity = activity
        if (activity != null) {
            val view = activity.currentFocus
            if (view != null) {
                val parent = view.parent
                if (parent is View) {
                    parent.requestFocus()
                }
                val inputManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputManager?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
    //endregion

    private fun MortgageCalculatorRangeSelectorBinding.initializeSelector(
        labelText: String,
        valueSelected: Int,
        maxValue: Int,
        incrementValue: Int,
        onFocusListener: (view: View, hasFocus: Boolean) -> Unit,
        onStopTrackingTouch: () -> Unit,
        onProgressChanged: (Int) -> Unit
    ) {
        // Shared setup for the three slider selectors. The text field's focus and Done action go
        // to the caller's lambdas and to closeKeyboard.
        mortgageSelectorLabel.text = labelText
        mortgageSelectorValue.setOnFocusChangeListener { view, hasFocus ->
            onFocusListener(view, hasFocus)
        }
        // Done closes the keyboard. Returning false lets the default editor action continue.
        mortgageSelectorValue.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                closeKeyboard()
            }
            false
        }
        // The maximum is set before the progress because progress is clamped to the current
        // maximum. With the default maximum of 100, a progress of 60000 would be cut to 100.
        mortgageSeekbar.max = maxValue
        mortgageSeekbar.progress = valueSelected
        mortgageSeekbar.incrementProgressBy(incrementValue)
        // The listener is attached after the initial progress is set, so the starting value does
        // not fire onProgressChanged.
        mortgageSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Fires for both user drags and programmatic setProgress calls, because fromUser is
            // ignored.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                onProgressChanged(progress)
            }

            // Left empty because starting a drag needs no action.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                //Not used method
            }

            // Calls the caller's recalculation lambda once the user lifts the finger off the
            // slider.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                onStopTrackingTouch()
            }
        })
    }
}
