/*
 * Hosts the calculator layout and wires its three slider-and-field selectors, the fixed and
 * variable radio buttons and the info icons to the view model. setUp must run first: it stores the
 * view model, gives data binding a lifecycle owner, initializes the view model with the listing's
 * values, and only then sizes the sliders from them. Slider moves reach the view model as whole
 * units converted per selector. Typed values go to DetailMortgageCalculatorFocusHandler when focus
 * changes, after which syncSeekBars moves the sliders to match. Progress set by code is not fed
 * back.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.NewMortgageCalculatorBinding
import com.fendelia.vivienda.databinding.NewMortgageCalculatorRangeSelectorBinding
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.compose.DetailMortgageCalculatorUiModel
import com.fendelia.vivienda.featureCore.enums.PropertyType
import com.fendelia.vivienda.util.Utils

/**
 * The detail's mortgage calculator (layout new_mortgage_calculator), bound to a
 * DetailMortgageCalculatorViewModel. Selectors: 0 savings (1,000 per slider unit), 1 term in years,
 * 2 interest rate (0.1 per slider unit). A typed value is applied when its field loses focus.
 */
class DetailMortgageCalculatorCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated into this view (attachToParent true), so the layout exists as soon as the
     * constructor finishes.
     */
    val binding: NewMortgageCalculatorBinding =
        NewMortgageCalculatorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only by setUp; any use before that throws.
     */
    lateinit var viewModel: DetailMortgageCalculatorViewModel

    fun setUp(
        viewModel: DetailMortgageCalculatorViewModel,
        uiModel: DetailMortgageCalculatorUiModel,
        propertyType: PropertyType
    ) {
        this.viewModel = viewModel
        binding.model = viewModel
        // Data binding needs a lifecycle owner to observe the view model's LiveData; the context
        // is tried first, then the view tree's owner.
        binding.lifecycleOwner = context as? LifecycleOwner ?: findViewTreeLifecycleOwner()
        // Must come before the selectors, because maxGivenAmount, which sizes the savings slider,
        // depends on the price set here.
        viewModel.initValues(uiModel.propertyPrice, propertyType, uiModel.provinceCode, uiModel.userNeedsForm)
        // The view model tells the two rate types apart by these ids.
        binding.interestTypeSection.firstRadioButton.id = R.id.fixed
        binding.interestTypeSection.secondRadioButton.id = R.id.variable
        // The savings slider counts in thousands. With a 300,000 price the maximum is 480,000, so
        // the slider has 480 units. Progress 123 sends 123,000, which the view model snaps to
        // 120,000.
        setUpSelector(
            binding.amountRangeSelector, 0,
            max = viewModel.maxGivenAmount / DetailMortgageCalculatorViewModel.STEP_MIN_PRICE_SEEKBAR,
            minText = Utils.formatPrice(0),
            maxText = Utils.formatPrice(viewModel.maxGivenAmount)
        ) { viewModel.onGivenAmountChanged(it * DetailMortgageCalculatorViewModel.STEP_MIN_PRICE_SEEKBAR) }
        // The term slider is offset by MIN_YEARS, so it has 35 units and progress 25 sends 30
        // years.
        setUpSelector(
            binding.termRangeSelector, 1,
            max = DetailMortgageCalculatorViewModel.MAX_YEARS - DetailMortgageCalculatorViewModel.MIN_YEARS,
            minText = DetailMortgageCalculatorViewModel.MIN_YEARS.toString(),
            maxText = DetailMortgageCalculatorViewModel.MAX_YEARS.toString()
        ) { viewModel.onYearsChanged(it + DetailMortgageCalculatorViewModel.MIN_YEARS) }
        // The rate slider counts in tenths, with 100 units, so progress 7 sends 0.7. Progress 0
        // sends 0.0, which the view model raises to 0.1.
        setUpSelector(
            binding.rateRangeSelector, 2,
            max = (DetailMortgageCalculatorViewModel.TAX_RATE_MAX * 10).toInt(),
            minText = "${DetailMortgageCalculatorViewModel.TAX_RATE_MIN} %",
            maxText = "${DetailMortgageCalculatorViewModel.TAX_RATE_MAX} %"
        ) { viewModel.onTaxChanged(it / 10.0) }
        binding.interestTypeSection.rateInput.apply {
            setOnFocusChangeListener { view, hasFocus ->
                DetailMortgageCalculatorFocusHandler(this@DetailMortgageCalculatorCustomView, 2).invoke(view, hasFocus)
                // When focus is lost, the sliders move to the view model's values after the focus
                // handler has run.
                if (!hasFocus) syncSeekBars()
            }
            setOnEditorActionListener(ImeDoneActionListener(this@DetailMortgageCalculatorCustomView, 1))
        }
        binding.infoSection.iconImage.setOnClickListener(InfoDialogClickListener(this, 0))
        binding.interestTypeSection.infoIcon.setOnClickListener(InfoDialogClickListener(this, 1))
        // Places the sliders at the initial values once their ranges are set.
        syncSeekBars()
    }

    private fun setUpSelector(
        selector: NewMortgageCalculatorRangeSelectorBinding,
        index: Int,
        max: Int,
        minText: String,
        maxText: String,
        onProgress: (Int) -> Unit
    ) {
        selector.minText.text = minText
        selector.maxText.text = maxText
        // Set before syncSeekBars runs, since a SeekBar clamps its progress to max.
        selector.rangeSeekBar.max = max
        selector.rangeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags reach the view model, so progress set by syncSeekBars does not
                // loop back.
                if (fromUser) onProgress(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                hideKeyboardAndResetHint()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The slider callbacks above only store values; what happens when the drag ends is
                // handed to the recalculation with this selector's index.
                DetailMortgageCalculatorRecalculation(this@DetailMortgageCalculatorCustomView, index).invoke()
            }
        })
        selector.valueEditText.setOnFocusChangeListener { view, hasFocus ->
            DetailMortgageCalculatorFocusHandler(this, index).invoke(view, hasFocus)
            if (!hasFocus) syncSeekBars()
        }
        selector.valueEditText.setOnEditorActionListener(ImeDoneActionListener(this, 0))
    }

    /** Moves the sliders to the values the view model holds (after typing one). */
    private fun syncSeekBars() {
        binding.amountRangeSelector.rangeSeekBar.progress =
            viewModel.givenAmount / DetailMortgageCalculatorViewModel.STEP_MIN_PRICE_SEEKBAR
        binding.termRangeSelector.rangeSeekBar.progress = viewModel.years - DetailMortgageCalculatorViewModel.MIN_YEARS
        // The rate is truncated to tenths, so 0.69 shows as progress 6.
        binding.rateRangeSelector.rangeSeekBar.progress = (viewModel.tax * 10).toInt()
    }

    /** Keyboard "done": the focused field gives up focus, which applies its value. */
    fun onEditorDone() {
        // Clearing focus fires that field's focus listener with hasFocus false.
        findFocus()?.clearFocus()
        hideKeyboardAndResetHint()
    }

    fun focusSelectorValue(selectorValue: EditText) {
        // The keyboard is requested implicitly, so the system may decline to show it.
        selectorValue.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(selectorValue, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboardAndResetHint() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, 0)
    }
}
