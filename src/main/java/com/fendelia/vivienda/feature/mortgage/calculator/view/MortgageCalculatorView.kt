/*
 * A LinearLayout that runs a mortgage calculator form with three seek bars that have editable
 * value fields (price, given amount, years), an interest field and two info dialogs, and passes
 * every user change to a MortgageCalculatorViewModel. The caller must assign viewModel before
 * calling initializeValues, which binds it, seeds it, sets up the selectors and subscribes to the
 * view model's keyboard-entry streams. Seek bars hold values shifted down from their real minimum
 * (1000 for amounts, 5 for years), so progress is shifted back before it reaches the view model.
 * When a keyboard stream emits, the matching bar is moved and a recalculation follows.
 * Subscriptions end when the view is detached.
 */
package com.fendelia.vivienda.feature.mortgage.calculator.view

import android.content.Context
import com.fendelia.vivienda.util.activity
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.MortgageCalculatorBinding
import com.fendelia.vivienda.databinding.MortgageCalculatorRangeSelectorBinding
import com.fendelia.vivienda.domain.models.enums.PropertyType
import com.fendelia.vivienda.util.views.dialogMortgage.DialogMortgageInfo
import com.fendelia.vivienda.util.views.dialogMortgage.DialogTaxInfo
import io.reactivex.disposables.Disposable

class MortgageCalculatorView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

	/**
	 * PRIVATE PROPERTIES
	 */
	private val binding = MortgageCalculatorBinding.inflate(LayoutInflater.from(context), this, true)

	/**
	 * The price message and the pair of given-amount messages are handed to the view model along
	 * with a selector's error view, for it to show when a value is rejected.
	 */
	private val errorPriceMessage = resources.getString(R.string.mortgage_calculator_price_message_info)
	private val errorGivenAmountMessages = listOf(
		resources.getString(R.string.mortgage_calculator_given_message1_info),
		resources.getString(R.string.mortgage_calculator_given_message2_info)
	)

	/**
	 * These are kept so that onDetachedFromWindow can dispose each subscription made in
	 * initializeViewModel.
	 */
	private var onPriceChangedFromKeyBoardDisposable: Disposable? = null
	private var onGivenAmountChangedFromKeyBoardDisposable: Disposable? = null
	private var onYearsChangedFromKeyBoardDisposable: Disposable? = null
	private var onAnalyzeClickDisposable: Disposable? = null

	/**
	 * PUBLIC PROPERTIES
	 */
	lateinit var viewModel: MortgageCalculatorViewModel


	/**
	 * INIT
	 */
	fun initializeValues(propertyPrice: Int, propertyType: PropertyType, provinceCode: String, userNeedsForm: Boolean) {
		binding.model = viewModel
		// The cast throws unless the view was inflated with a context that is itself a
		// LifecycleOwner.
		binding.lifecycleOwner = (context as LifecycleOwner)
		// A hidden view skips seeding, yet the selectors below still read viewModel.propertyPrice,
		// so they use whatever the view model already holds.
		if (this.visibility == View.VISIBLE) {
			viewModel.initValues(propertyPrice, propertyType, provinceCode, MortgageCalculatorViewModel.INITIAL_YEARS, userNeedsForm)
		}
		initializeUiComponents()
		initializeViewModel()
	}

	/**
	 * The safe calls make this a no-op for subscriptions that were never made.
	 */
	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		onPriceChangedFromKeyBoardDisposable?.dispose()
		onGivenAmountChangedFromKeyBoardDisposable?.dispose()
		onYearsChangedFromKeyBoardDisposable?.dispose()
		onAnalyzeClickDisposable?.dispose()
	}

	private fun initializeUiComponents() {
		initializePropertyPrice()
		initializeGivenAmount()
		initializeYears()
		initializeInterestType()
		initializeTaxesAndExpenses()
	}

	private fun initializeViewModel() {
		// setProgress fires the bar's onProgressChanged listener when the value differs, so the
		// view model also gets the change through that path before the recalculation runs.
		onPriceChangedFromKeyBoardDisposable = viewModel.onIntroducePriceWithKeyboard.subscribe { event ->
			binding.mortgageSelectorPrice.mortgageSeekbar.setProgress(event.price)
			viewModel.calculateMortgageConditions()
		}
		onGivenAmountChangedFromKeyBoardDisposable = viewModel.onIntroduceGivenAmountWithKeyboard.subscribe { event ->
			binding.mortgageSelectorSaving.mortgageSeekbar.setProgress(event.givenAmount)
			viewModel.calculateMortgageConditions()
		}
		onYearsChangedFromKeyBoardDisposable = viewModel.onIntroduceYearsWithKeyboard.subscribe { event ->
			binding.mortgageSelectorYears.mortgageSeekbar.setProgress(event.years)
			viewModel.calculateMortgageConditions()
		}
		// Commits the value of whichever field still has focus, so the analysis uses the typed
		// text.
		onAnalyzeClickDisposable = viewModel.onAnalyzeMortgageClick.subscribe {
			forceLostFocusInTextEdit()
		}
	}

	private fun initializePropertyPrice() {
		val propertyPrice = viewModel.propertyPrice
		// For example, a price of 200000 gives progress 199000 and max 399000, so the bar covers
		// 1000 to 400000, twice the price.
		initializeSelector(
			rangeSelector = binding.mortgageSelectorPrice,
			labelText = context.getString(R.string.mortgage_calculator_price_label),
			valueSelected = propertyPrice - 1000,
			maxValue = propertyPrice * 2 - 1000,
			incrementValue = viewModel.stepPriceSeekbar,
			onFocusListener = { editText, focus ->
				if (focus) {
					showKeyboard(binding.mortgageSelectorPrice.mortgageSelectorValue)
					viewModel.onFocusPropertyPrice(editText)
				} else {
					closeKeyboard()
					viewModel.onLostFocusPropertyPrice(editText)
				}
			},
			onStopTrackingTouch = {
				viewModel.calculateMortgageConditions()
			},
			onProgressChanged = { progress ->
				closeKeyboard()
				viewModel.onPropertyPriceChanged(progress + 1000, binding.mortgageSelectorPrice.mortgageSelectorError, errorPriceMessage)
				viewModel.updateGivenAmountState(binding.mortgageSelectorSaving.mortgageSelectorError, errorGivenAmountMessages)
			}
		)
	}

	private fun initializeGivenAmount() {
		val propertyPrice = viewModel.propertyPrice
		// With a price of 200000 the max is 320000 - 1000 = 319000, so the given amount can range
		// from 1000 to 80% of twice the price.
		initializeSelector(
			rangeSelector = binding.mortgageSelectorSaving,
			labelText = context.getString(R.string.mortgage_calculator_given_label),
			valueSelected = (propertyPrice * MortgageCalculatorViewModel.PERCENTAGE_INITIAL_SAVING).toInt() - 1000,
			maxValue = (propertyPrice * 2 * 0.8).toInt() - 1000,
			incrementValue = viewModel.stepPriceSeekbar,
			onFocusListener = { editText, focus ->
				if (focus) {
					showKeyboard(binding.mortgageSelectorSaving.mortgageSelectorValue)
					viewModel.onFocusGivenAmount(editText)
				} else {
					closeKeyboard()
					viewModel.onLostFocusGivenAmount(editText)
				}
			},
			onStopTrackingTouch = {
				viewModel.calculateMortgageConditions()
			},
			onProgressChanged = { progress ->
				closeKeyboard()
				viewModel.onGivenAmountChanged(progress + 1000, binding.mortgageSelectorSaving.mortgageSelectorError, errorGivenAmountMessages)
			}
		)
	}

	/**
	 * Progress 0..35 maps to 5..40 years, and the initial progress is INITIAL_YEARS minus 5.
	 */
	private fun initializeYears() {
		closeKeyboard()
		initializeSelector(
			rangeSelector = binding.mortgageSelectorYears,
			labelText = context.getString(R.string.mortgage_calculator_years_label),
			valueSelected = MortgageCalculatorViewModel.INITIAL_YEARS - 5,
			maxValue = 35,
			incrementValue = 1,
			onFocusListener = { editText, focus ->
				if (focus) {
					showKeyboard(binding.mortgageSelectorYears.mortgageSelectorValue)
					viewModel.onFocusYears(editText)
				} else {
					closeKeyboard()
					viewModel.onLostFocusYears(editText)
				}
			},
			onStopTrackingTouch = {
				viewModel.calculateMortgageConditions()
			},
			onProgressChanged = { progress ->
				closeKeyboard()
				viewModel.years = progress + 5
			}
		)
	}

	/**
	 * This field has no seek bar, so its focus changes go straight to the view model's tax
	 * handlers.
	 */
	private fun initializeInterestType() {
		binding.mortgageInterestType.mortgageInterestTypeValue.setOnFocusChangeListener { editText, focus ->
			if (focus) {
				showKeyboard(binding.mortgageInterestType.mortgageInterestTypeValue)
				viewModel.onFocusTax(editText)
			} else {
				closeKeyboard()
				viewModel.onLostFocusTax(editText)
			}
		}
		// Returning false leaves the editor to carry on with its default handling of the action.
		binding.mortgageInterestType.mortgageInterestTypeValue.setOnEditorActionListener { _, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				closeKeyboard()
			}
			false
		}
		// The dialog is shown only when the hosting activity is a FragmentActivity.
		binding.mortgageInterestType.mortgageInterestTypeIconInfo.setOnClickListener {
			(this.activity as? FragmentActivity)?.apply {
				(supportFragmentManager.let { fm -> DialogTaxInfo().show(fm, null) })
			}
		}
	}

	private fun initializeTaxesAndExpenses() {
		// Nothing is shown until the view model has a mortgageDomainModel.
		binding.mortgageInfo.mortgageTaxesExpensesIconInfo.setOnClickListener {
			(this.activity as? FragmentActivity)?.apply {
				(supportFragmentManager.let { fm ->
					viewModel.mortgageDomainModel?.let { DialogMortgageInfo(it).show(fm, null) }
				})
			}
		}
	}

	/**
	 * The flag value 1 is InputMethodManager.SHOW_IMPLICIT. The keyboard is requested only while
	 * the activity has a focused view.
	 */
	private fun showKeyboard(textEdit: EditText) {
		if (this.activity?.currentFocus != null) {
			(this.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
				showSoftInput(textEdit, 1)
			}
		}
	}

	/**
	 * Moving focus to the parent of the focused view fires that field's lost-focus listener, and
	 * with it the view model's onLostFocus handler. Because bar moves call this method, dragging a
	 * bar also commits any half-typed value.
	 */
	private fun closeKeyboard() {
		this.activity?.apply {
			val view = currentFocus
			view?.let {
				val viewGroup = it.parent as? View
				viewGroup?.requestFocus()
				(getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
					// The token comes from the view that had focus before the move, so the
					// keyboard of that window is the one hidden.
					hideSoftInputFromWindow(it.windowToken, 0)
				}
			}
		}
	}

	private fun initializeSelector(
		rangeSelector: MortgageCalculatorRangeSelectorBinding,
		labelText: String,
		valueSelected: Int,
		maxValue: Int,
		incrementValue: Int,
		onFocusListener: (View, Boolean) -> Unit,
		onStopTrackingTouch: () -> Unit,
		onProgressChanged: (Int) -> Unit
	) {
		rangeSelector.mortgageSelectorLabel.text = labelText
		rangeSelector.mortgageSelectorValue.setOnFocusChangeListener { view, focus ->
			onFocusListener(view, focus)
		}
		rangeSelector.mortgageSelectorValue.setOnEditorActionListener { _, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				closeKeyboard()
			}
			false
		}
		// max is set before progress so that the initial value is not clamped to the bar's
		// previous max.
		rangeSelector.mortgageSeekbar.max = maxValue
		rangeSelector.mortgageSeekbar.progress = valueSelected
		rangeSelector.mortgageSeekbar.incrementProgressBy(incrementValue)
		rangeSelector.mortgageSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			// fromUser is ignored, so programmatic setProgress calls from the keyboard streams go
			// through the same handler as drags.
			override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
				onProgressChanged(progress)
			}

			override fun onStartTrackingTouch(seekBar: SeekBar) {}
			// Recalculation waits until the drag is released, not on every progress step.
			override fun onStopTrackingTouch(seekBar: SeekBar) {
				onStopTrackingTouch.invoke()
			}
		})
	}

	/**
	 * Only the first focused field in this order is handled, which covers the single field that
	 * can hold focus at a time.
	 */
	private fun forceLostFocusInTextEdit() {
		when {
			binding.mortgageSelectorPrice.mortgageSelectorValue.isFocused -> {
				viewModel.onLostFocusPropertyPrice(binding.mortgageSelectorPrice.mortgageSelectorValue)
			}
			binding.mortgageSelectorSaving.mortgageSelectorValue.isFocused -> {
				viewModel.onLostFocusGivenAmount(binding.mortgageSelectorSaving.mortgageSelectorValue)
			}
			binding.mortgageSelectorYears.mortgageSelectorValue.isFocused -> {
				viewModel.onLostFocusYears(binding.mortgageSelectorYears.mortgageSelectorValue)
			}
			binding.mortgageInterestType.mortgageInterestTypeValue.isFocused -> {
				viewModel.onLostFocusTax(binding.mortgageInterestType.mortgageInterestTypeValue)
			}
		}
	}

}
