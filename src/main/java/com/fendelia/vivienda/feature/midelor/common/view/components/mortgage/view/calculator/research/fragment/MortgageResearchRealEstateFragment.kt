/*
 * Runs the real-estate step of the mortgage research flow. It binds the price and saving inputs
 * and the two spinners to the view model's state, and shows the validation errors the view model
 * emits. When the view model posts a next step, it swaps in that step's fragment. domainModel is
 * read in onCreate, so on first creation it must be set before then to take effect. Later, the
 * user-needs choice comes from the saved state. The view model is seeded from domainModel in
 * onViewCreated, before observers and listeners are attached.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.FragmentMortgageResearchAboutRealEstateBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchCalculatorDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgageResearchStepType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchRealEstateViewModel
import javax.inject.Inject

class MortgageResearchRealEstateFragment : MortgageResearchFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created on first access through the injected factory, so viewModelFactory must be injected
     * before anything reads viewModel.
     */
    internal val viewModel: MortgageResearchRealEstateViewModel by lazy(::onLazyViewModel)
    private lateinit var binding: FragmentMortgageResearchAboutRealEstateBinding
    /**
     * Set by the caller. If it is null, the view model is not seeded and userNeedsForm falls back
     * to false.
     */
    var domainModel: MortgageResearchCalculatorDomainModel? = null

    /**
     * Whether the calculator asked for the user-needs step. Kept in the saved state, since the
     * activity sets domainModel only on its first creation.
     */
    private var userNeedsForm = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved value wins over domainModel. With neither, for example a null domainModel on
        // first creation, the flag is false.
        userNeedsForm = savedInstanceState?.getBoolean(USER_NEEDS_FORM) ?: (domainModel?.userNeedsForm == true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(USER_NEEDS_FORM, userNeedsForm)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentMortgageResearchAboutRealEstateBinding.inflate(layoutInflater, container, false)

        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation while domainModel is non-null, so the view model's state is
        // re-seeded from it each time.
        domainModel?.let { viewModel.initState(it) }

        with(viewModel) {
            showSavingsGreaterThanPriceError.observe(viewLifecycleOwner, ::onShowSavingsGreaterThanPriceError)
            showMinimumPriceError.observe(viewLifecycleOwner, ::onShowMinimumPriceError)
            showMinimumSavingError.observe(viewLifecycleOwner, ::onShowMinimumSavingError)
            goToNextStep.observe(viewLifecycleOwner, ::onGoToNextStep)
        }

        binding.priceInput.apply {
            // The focus listener writes into the buying-price LiveData, which the cast requires to
            // be a MutableLiveData.
            onFocusChangeListener =
                MortgageAmountFocusListener(viewModel.state.data.buyingPrice as MutableLiveData<Any>, 0)

            // Caps the unformatted price (no € yet) at 9 characters
            doAfterTextChanged { editable ->
                editable?.run {
                    // Text containing € is left alone. Otherwise typing a tenth digit into
                    // "123456789" deletes it again.
                    if (!contains('€') && length > 9) {
                        delete(9, length)
                    }
                }
            }
        }

        binding.amountInput.apply {
            onFocusChangeListener =
                MortgageAmountFocusListener(viewModel.state.data.saving as MutableLiveData<Any>, 0)

            // Caps the unformatted saving (no € yet) at 6 characters
            doAfterTextChanged { editable ->
                editable?.run {
                    // The same cap at 6 characters, so a raw "1234567" is cut back to "123456".
                    if (!contains('€') && length > 6) {
                        delete(6, length)
                    }
                }
            }

            setOnEditorActionListener { textView, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        // Done hides the keyboard and clears focus, which in turn fires the focus
                        // listener. Returning true consumes the action, and other actions fall
                        // through with false.
                        ContextCompat.getSystemService(textView.context, InputMethodManager::class.java)
                            ?.hideSoftInputFromWindow(textView.windowToken, 0)
                        textView.clearFocus()
                        true
                    }
                    else -> false
                }
            }
        }

        // Spinners store raw positions: the period spinner writes operationType and the type
        // spinner writes buyingWhen.
        binding.periodSpinner.onItemSelectedListener =
            SpinnerItemSelectedListener(viewModel.state.data.operationType)

        binding.typeSpinner.onItemSelectedListener =
            SpinnerItemSelectedListener(viewModel.state.data.buyingWhen)
    }

    private fun onShowSavingsGreaterThanPriceError(show: Boolean) {
        // Shares amountInput's error with onShowMinimumSavingError, so the latest emission of
        // either observer sets or clears it.
        binding.amountInput.error =
            if (show) getString(R.string.mortgage_research_savings_greater_than_price_error) else null
    }

    private fun onShowMinimumPriceError(show: Boolean) {
        binding.priceInput.error =
            if (show) getString(R.string.mortgage_research_minimum_price_error) else null
    }

    private fun onShowMinimumSavingError(show: Boolean) {
        binding.amountInput.error =
            if (show) getString(R.string.mortgage_research_minimum_saving_error) else null
    }

    private fun onGoToNextStep(step: MortgageResearchStepType?) {
        // Only these three steps navigate; null or any other value is ignored.
        when (step) {
            MortgageResearchStepType.USER_INFO,
            MortgageResearchStepType.CONTACT,
            MortgageResearchStepType.USER_NEEDS -> goToStep(step)
            else -> Unit
        }
    }

    /**
     * The user-needs step is shown only when the calculator asked for it; otherwise the user step
     * follows.
     */
    private fun goToStep(step: MortgageResearchStepType) {
        // CONTACT receives the full research info model, while the user-needs and user fragments
        // receive only the real-estate model.
        replaceFragment(
            when {
                step == MortgageResearchStepType.CONTACT ->
                    MortgageResearchContactFragment(viewModel.getMortgageResearchInfoDomainModel())
                step == MortgageResearchStepType.USER_NEEDS && userNeedsForm ->
                    MortgageResearchUserNeedsFragment().also {
                        it.realEstateDomainModel = viewModel.getMortgageResearchRealEstateDomainModel()
                    }
                else -> MortgageResearchUserFragment(
                    viewModel.getMortgageResearchRealEstateDomainModel(),
                    "MortgageResearchRealEstateFragment goToUserInfoStep"
                )
            }
        )
    }

    /**
     * Scoped to this fragment, so the same view model instance is returned for the fragment across
     * configuration changes.
     */
    private fun onLazyViewModel() =
        ViewModelProvider(this, viewModelFactory)[MortgageResearchRealEstateViewModel::class.java]

    private companion object {
        /**
         * Bundle key under which userNeedsForm survives recreation.
         */
        const val USER_NEEDS_FORM = "userNeedsForm"
    }
}
