/*
 * Collects the user's side of a mortgage research flow (age, monthly incomes and expenses,
 * residence and employment) on top of a property handed over by the previous step. The property
 * comes in through the constructor or, after the system recreates the fragment, from JSON kept in
 * the saved state. onViewCreated gives it to MortgageResearchUserViewModel, which the layout is
 * bound to, and wires each input to that view model's state. LiveData flags from the view model
 * open the error dialogs or trigger goToNextStep, which reads the state back and passes a combined
 * model to the contact step through replaceFragment.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.FragmentMortgageResearchAboutUserBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageContractType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageOperationType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchInfoDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchRealEstateDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchUserDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.dialog.model.MortgageResearchError
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserViewModel
import javax.inject.Inject
import org.json.JSONException

class MortgageResearchUserFragment : MortgageResearchFragment {

    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMortgageResearchAboutUserBinding
    /**
     * Lazy because viewModelFactory is a lateinit injected field and must be set before the first
     * read, which happens in onCreateView.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MortgageResearchUserViewModel::class.java)
    }
    /**
     * Null when the caller passed none or when nothing was restored; onViewCreated reports null as
     * an error. A null saved by Gson is written as the text "null", which fromJson turns back into
     * null.
     */
    private var realEstate: MortgageResearchRealEstateDomainModel? = null
    /**
     * Read only to tag the crash report when realEstate is null.
     */
    private var previousScreen: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The system recreates fragments through this no-argument constructor; onCreate then takes
     * realEstate back from the saved state, while previousScreen stays empty.
     */
    @Suppress("unused")
    constructor() : super()

    /**
     * Keeps both arguments in fields rather than in a Bundle, so only realEstate survives
     * recreation, through onSaveInstanceState.
     */
    constructor(
        realEstate: MortgageResearchRealEstateDomainModel?,
        previousScreen: String
    ) : super() {
        this.realEstate = realEstate
        this.previousScreen = previousScreen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is missing, realEstate keeps whatever value it already holds.
        savedInstanceState?.getString(REAL_ESTATE)?.let {
            realEstate = Gson().fromJson(it, MortgageResearchRealEstateDomainModel::class.java)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written on every save so that onCreate can rebuild the property after the fragment is
        // recreated.
        outState.putString(REAL_ESTATE, Gson().toJson(realEstate))
    }

    /**
     * The binding gets viewLifecycleOwner, so LiveData bound in the layout stops updating once the
     * view is destroyed, even while the fragment lives on.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentMortgageResearchAboutUserBinding.inflate(layoutInflater, viewGroup, false).apply {
        binding = this
        model = viewModel
        lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied into a local val so the null check smart-casts; the property itself is a mutable
        // var.
        val realEstate = this.realEstate
        if (realEstate != null) {
            // The continue button is enabled before initState fills the state from realEstate.
            viewModel.state.data.buttonUserInfoEnabled.value = true
            viewModel.initState(realEstate)
        } else {
            // Logs a non-fatal exception to Crashlytics, keyed with the screen that sent no data,
            // then shows the generic unknown-error toast.
            Firebase.crashlytics.setCustomKeys { key("Parameter is null coming from", previousScreen) }
            Firebase.crashlytics.recordException(JSONException("MortgageResearchUserFragment error with null parameter coming from $previousScreen"))
            Toast.makeText(
                activity,
                activity?.resources?.getString(R.string.error_unknown),
                Toast.LENGTH_SHORT
            ).show()
            // Without real estate data there is nothing to send, so the continue button is
            // disabled.
            viewModel.state.data.buttonUserInfoEnabled.value = false
        }

        // Each error observer reacts only to true and ignores false. The error model is fetched
        // from the view model at the moment the flag turns true.
        viewModel.showAgeError.observe(
            viewLifecycleOwner,
            { isShowAgeError ->
                if (isShowAgeError) showError(
                    MortgageResearchError.MortgageResearchErrorMinimumAge(requireContext(), viewModel.getMortgageResearchErrorDomainModel())
                )
            }
        )

        viewModel.showExpensesGreaterThanIncomesError.observe(
            viewLifecycleOwner,
            { isShowExpensesGreaterThanIncomesError ->
                if (isShowExpensesGreaterThanIncomesError) showError(
                    MortgageResearchError.MortgageResearchErrorExpensesGreaterThanIncomes(requireContext(), viewModel.getMortgageResearchErrorDomainModel())
                )
            }
        )

        viewModel.showMinimumIncomesError.observe(
            viewLifecycleOwner,
            { isShowMinimumIncomesError ->
                if (isShowMinimumIncomesError) showError(
                    MortgageResearchError.MortgageResearchErrorMinimumIncomes(requireContext(), viewModel.getMortgageResearchErrorDomainModel())
                )
            }
        )

        viewModel.showEmploymentSituationError.observe(
            viewLifecycleOwner,
            { isShowEmploymentSituationError ->
                if (isShowEmploymentSituationError) showError(
                    MortgageResearchError.MortgageResearchErrorEmploymentSituation(requireContext(), viewModel.getMortgageResearchErrorDomainModel())
                )
            }
        )

        // Navigation happens only on true, through goToNextStep, which also stops when realEstate
        // is null.
        viewModel.goToNextStep.observe(
            viewLifecycleOwner,
            { shouldGoToNextStep -> if (shouldGoToNextStep) goToNextStep() }
        )

        // The age field is not typed in, so keep the keyboard hidden while it has focus
        binding.editTextFirst.onFocusChangeListener = View.OnFocusChangeListener { focusedView, hasFocus ->
            if (hasFocus) {
                val inputMethodManager =
                    focusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
        }

        // Focus clears the field for typing; losing it stores the amount, which the binding shows
        // with its "€/mes" suffix.
        val incomes = viewModel.state.data.incomes as MutableLiveData<Any>
        // The same amount handling is wired for expenses below; both share
        // MortgageAmountFocusListener with the same argument.
        binding.editTextIncomes.onFocusChangeListener = MortgageAmountFocusListener(incomes, 1)
        binding.editTextIncomes.doAfterTextChanged {
            // Limit raw input to six digits while the currency suffix isn't shown
            if (it != null) {
                // Example: typing "1234567" keeps "123456". Text that already contains '€', as the
                // formatted display does, is left uncut.
                val length = it.length
                if (!it.contains('€')) {
                    if (length > 6) it.delete(6, length)
                }
            }
            // Runs after the cut, so the stored value never has more than six raw digits, e.g.
            // "1500€/mes" stores 1500.
            viewModel.state.data.incomesValue.value = parseAmount(it)
        }
        val expenses = viewModel.state.data.expenses as MutableLiveData<Any>
        binding.editTextExpenses.onFocusChangeListener = MortgageAmountFocusListener(expenses, 1)
        // Mirrors the incomes handling, with the same six-digit limit and parsing into
        // expensesValue.
        binding.editTextExpenses.doAfterTextChanged {
            if (it != null) {
                val length = it.length
                if (!it.contains('€')) {
                    if (length > 6) it.delete(6, length)
                }
            }
            viewModel.state.data.expensesValue.value = parseAmount(it)
        }
        // Done clears focus, which lets the focus listener store and format the amount. Returning
        // false leaves the action unconsumed, so the default IME handling still runs.
        binding.editTextExpenses.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) textView.clearFocus()
            false
        }

        binding.spinnerWhereDoYouLive.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only the spinner position is passed on; turning it into a value happens in
                    // the view model.
                    viewModel.onWhereDoYouLiveSelected(position)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        binding.spinnerCountryOfResidence.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.onCountryOfResidenceSelected(position)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        binding.spinnerEmploymentSituation.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // postValue delivers the position later on the main thread, so a read right
                    // after this call still returns the old value. goToNextStep turns this index
                    // into a contract type with MortgageContractType.fromInt.
                    viewModel.state.data.employmentSituation.postValue(position)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
    }

    /**
     * Opens the contact step with the property and the user's answers. The country code is sent
     * for a non-resident or a foreign buyer, the province code for a resident second-home buyer.
     */
    private fun goToNextStep() {
        // Without a property no step is opened.
        val realEstate = realEstate ?: return
        val data = viewModel.state.data
        // A missing flag counts as a resident buyer.
        val isForeign = data.isForeign.value ?: false
        // Example: BUY_SECOND_HOME with isForeign true gives sendsCountry true and sendsProvince
        // false, so only the country code goes out. Blank codes become null.
        val sendsCountry = realEstate.operationType == MortgageOperationType.BUY_NON_RESIDENT || isForeign
        val sendsProvince = realEstate.operationType == MortgageOperationType.BUY_SECOND_HOME && !isForeign
        // The contract type from fromInt and the age must both be non-null here, since !! throws
        // otherwise. Missing incomes, expenses and monthlyRate are sent as 0.
        val userInfo = MortgageResearchUserDomainModel(
            contractType = MortgageContractType.fromInt(data.employmentSituation.value)!!,
            age = data.age.value!!.toInt(),
            incomes = data.incomesValue.value ?: 0,
            expenses = data.expensesValue.value ?: 0,
            countryCode = data.countryCode.value?.takeIf { sendsCountry && it.isNotBlank() },
            provinceCode = data.provinceCode.value?.takeIf { sendsProvince && it.isNotBlank() },
            monthlyRate = data.monthlyRate.value ?: 0
        )
        // The property and the user answers travel together in one
        // MortgageResearchInfoDomainModel.
        replaceFragment(MortgageResearchContactFragment(MortgageResearchInfoDomainModel(realEstate, userInfo)))
    }

    // Strips the "€/mes" suffix and parses the remaining amount, 0 when nothing is left
    private fun parseAmount(editable: Editable?): Int {
        // Example: " 900€/mes" becomes " 900", which is trimmed to 900. Blank text gives 0.
        val amount = editable.toString().removeSuffix("€/mes")
        return if (amount.isNotBlank()) amount.trim().toInt() else 0
    }

    private companion object {
        /**
         * Key under which the property's JSON is saved and restored.
         */
        const val REAL_ESTATE = "realEstate"
    }
}
