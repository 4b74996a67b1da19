/*
 * Drives the real-estate step of a mortgage research flow. It binds its layout to a view model and
 * feeds the buying price, saving and two spinner inputs into that view model's LiveData state. It
 * then reacts to the view model's error and next-step signals. Inputs reach the state only through
 * focus-loss and item-selection listeners, which post values. The view model's signals become
 * error dialogs or navigation to the contact, user info or user needs fragments. The userNeedsForm
 * flag, taken from the domain model or from saved state, picks between user needs and user info.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.fendelia.vivienda.databinding.FragmentMortgageResearchAboutRealEstateBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchCalculatorDomainModel
import com.fendelia.vivienda.feature.mortgage.research.view.dialog.model.MortgageResearchError
import com.fendelia.vivienda.feature.mortgage.research.view.model.MortgagePrice
import com.fendelia.vivienda.feature.mortgage.research.view.model.MortgageResearchStepType
import com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchRealEstateViewModel
import com.fendelia.vivienda.util.Utils

import javax.inject.Inject

class MortgageResearchRealEstateFragment : MortgageResearchFragment {

    private lateinit var binding: FragmentMortgageResearchAboutRealEstateBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access, which is in onCreateView, so viewModelFactory must already be
     * injected by then.
     */
    private val viewModel: MortgageResearchRealEstateViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MortgageResearchRealEstateViewModel::class.java]
    }

    /**
     * Android uses this constructor when it recreates the fragment, so the domain model is null
     * and userNeedsForm stays false until onViewCreated restores it.
     */
    constructor() {}

    /**
     * Not saved in the bundle; when null, onViewCreated skips initState and the view model keeps
     * the state it already holds.
     */
    private var mortgageResearchCalculatorDomainModel: MortgageResearchCalculatorDomainModel? = null

    private var userNeedsForm = false

    constructor(mortgageResearchCalculatorDomainModel: MortgageResearchCalculatorDomainModel) {
        this.mortgageResearchCalculatorDomainModel = mortgageResearchCalculatorDomainModel
        // A null userNeedsForm is treated as false.
        this.userNeedsForm = mortgageResearchCalculatorDomainModel.userNeedsForm == true
    }

    private companion object {
        const val KEY_USER_NEEDS_FORM = "userNeedsForm"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_USER_NEEDS_FORM, userNeedsForm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMortgageResearchAboutRealEstateBinding.inflate(layoutInflater, container, false)
        binding.model = viewModel
        // Lets data-bound LiveData in the layout follow the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored value wins after recreation; without saved state the current value is kept as
        // the default.
        savedInstanceState?.let { userNeedsForm = it.getBoolean(KEY_USER_NEEDS_FORM, userNeedsForm) }
        mortgageResearchCalculatorDomainModel?.let {
            viewModel.initState(it)
        }
        // initState runs first, and the listeners below capture the LiveData objects in
        // viewModel.state.data as they are at this point.
        setViewModelObservers()
        setBuyingPriceListeners()
        setSavingListeners()
        setOnItemSelectedListenersToSpinners()
    }

    private fun setOnItemSelectedListenersToSpinners() {
        // Each spinner stores the selected position index, not the item's value.
        binding.operationTypeSpinner.onItemSelectedListener = getSpinnerOnItemSelectedListener(viewModel.state.data.operationType)
        binding.buyingWhenSpinner.onItemSelectedListener = getSpinnerOnItemSelectedListener(viewModel.state.data.buyingWhen)
    }

    private fun setViewModelObservers() {
        // Each error observer acts only on true, and builds the dialog from the error domain model
        // as it is when the signal arrives.
        viewModel.showSavingsGreaterThanPriceError.observe(viewLifecycleOwner) {
            if (it) showMortgageStudyError(
                MortgageResearchError.MortgageResearchErrorSavingGreaterThanPrice(requireContext(),
                    viewModel.mortgageResearchErrorDomainModel)
            )
        }
        viewModel.showMinimumPriceError.observe(viewLifecycleOwner) {
            if (it) showMortgageStudyError(
                MortgageResearchError.MortgageResearchErrorMinimumPrice(
                    requireContext(),
                    viewModel.mortgageResearchErrorDomainModel
                )
            )
        }
        viewModel.showMinimumSavingError.observe(viewLifecycleOwner) {
            if (it) showMortgageStudyError(
                MortgageResearchError.MortgageResearchErrorMinimumSaving(
                    requireContext(),
                    viewModel.mortgageResearchErrorDomainModel
                )
            )
        }
        // Step types other than these three are ignored.
        viewModel.goToNextStep.observe(viewLifecycleOwner) {
            when (it) {
                MortgageResearchStepType.USER_INFO -> goToUserInfoStep()
                MortgageResearchStepType.CONTACT -> goToContactStep()
                MortgageResearchStepType.USER_NEEDS -> {
                    // When userNeedsForm is not true, the flow skips
                    // the needs step and goes to user info.
                    if(userNeedsForm)
                        goToUserNeeds()
                    else
                        goToUserInfoStep()
                }
                else -> { }
            }
        }
    }

    private fun goToContactStep() {
        navigateToMortgageStudyFragment(
            MortgageResearchContactFragment(
                viewModel.mortgageResearchInfoDomainModel
            )
        )
    }

    private fun goToUserInfoStep() {
        // The second argument is a fixed string naming this call site.
        navigateToMortgageStudyFragment(
            MortgageResearchUserFragment(
                viewModel.mortgageResearchRealEstateDomainModel,
                "MortgageResearchRealEstateFragment goToUserInfoStep"
            )
        )
    }

    private fun goToUserNeeds() {
        navigateToMortgageStudyFragment(
            MortgageResearchUserNeedsFragment(
                viewModel.mortgageResearchRealEstateDomainModel
            )
        )
    }

    private fun setBuyingPriceListeners() {
        binding.buyingPriceEditText.apply {
            onFocusChangeListener = getEditTextOnFocusListener(viewModel.state.data.buyingPrice)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The buying price is capped at 9 characters and the saving at 6.
                    limitLengthValue(s, 9)
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    private fun setSavingListeners() {
        binding.savingEditText.apply {
            onFocusChangeListener = getEditTextOnFocusListener(viewModel.state.data.saving)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) = limitLengthValue(s, 6)
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // Clearing focus fires the focus listener, which stores the value and closes the
            // keyboard. Returning false leaves the event unconsumed.
            setOnEditorActionListener { view, _, _ ->
                view?.clearFocus()
                return@setOnEditorActionListener false
            }
        }
    }

    // Trims raw input to maxLength; text holding the euro sign is left as is.
    private fun limitLengthValue(s: Editable?, maxLength: Int) {
        s?.apply {
            // This holds the text length, not the real cursor. Example: "1234567890" with
            // maxLength 9 deletes from index 9 to 10, leaving "123456789". The delete fires
            // afterTextChanged again, and that pass finds length 9 and stops.
            val cursorPosition = this.length
            if (!this.contains('€') && cursorPosition > maxLength) this.delete(maxLength, cursorPosition)
        }
    }

    private fun getEditTextOnFocusListener(price: MutableLiveData<MortgagePrice>): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { view, hasFocus ->
            (view as EditText).apply {
                if (hasFocus) {
                    // Gaining focus replaces whatever is shown with the stored number, or with
                    // empty text when no value is stored yet.
                    setText(price.value?.let { it.price.toString() } ?: "")
                } else {
                    // Blank text becomes 0, and "250000" becomes MortgagePrice(250000). postValue
                    // delivers later on the main thread, so the LiveData does not hold the new
                    // value right after this line.
                    price.postValue(MortgagePrice(if (text.toString().isBlank()) 0 else text.toString().toInt()))
                    Utils.closeKeyboard(this)
                }
            }
        }
    }

    private fun getSpinnerOnItemSelectedListener(spinnerValue: MutableLiveData<Int>): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Posted rather than set, so observers see the new position only on a later
                // main-thread pass.
                spinnerValue.postValue(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
    }
}
