/*
 * Collects the user's side of a mortgage research flow: age, monthly incomes and expenses,
 * employment situation and places of residence. These are bound to MortgageResearchUserViewModel
 * through data binding and widget listeners. The real estate model comes in through the secondary
 * constructor, and onViewCreated either seeds the view model with it or reports its absence to
 * Crashlytics and disables the continue button. Spinner, text and focus listeners write user input
 * into the view model's LiveData state, and observers on its flags show the matching error dialog.
 * When goToNextStep turns true, the real estate model is merged with a
 * MortgageResearchUserDomainModel and the flow moves on to MortgageResearchContactFragment.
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
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.FragmentMortgageResearchAboutUserBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageContractType
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageLocationDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageOperationType
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchInfoDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchRealEstateDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchUserDomainModel
import com.fendelia.vivienda.feature.mortgage.research.view.dialog.model.MortgageResearchError
import com.fendelia.vivienda.feature.mortgage.research.view.model.MonthlyPayment
import com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchUserViewModel
import com.fendelia.vivienda.util.Utils
import javax.inject.Inject
import org.json.JSONException

class MortgageResearchUserFragment: MortgageResearchFragment {

    /**
     * Assigned in onCreateView, so every listener and observer set up in onViewCreated depends on
     * that having run first.
     */
    private lateinit var binding: FragmentMortgageResearchAboutUserBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access, so viewModelFactory must already be injected when onCreateView reads
     * it through the binding.
     */
    private val viewModel: MortgageResearchUserViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MortgageResearchUserViewModel::class.java]
    }

    /**
     * Only the secondary constructor sets these two fields. The no-arg constructor leaves the
     * model null and previousScreen empty, which sends onViewCreated down its error branch.
     */
    private var mortgageResearchRealEstateDomainModel: MortgageResearchRealEstateDomainModel? = null
    private var previousScreen = ""

    constructor() : super()

    constructor(
        domainModel: MortgageResearchRealEstateDomainModel?,
        previousScreen:String
    ) : this() {
        mortgageResearchRealEstateDomainModel = domainModel
        this.previousScreen = previousScreen
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated against the container but not attached to it; the fragment manager
        // attaches the returned root.
        binding = FragmentMortgageResearchAboutUserBinding.inflate(layoutInflater, container, false)

        binding.apply {
            model = viewModel
            // Setting the view lifecycle owner lets LiveData expressions in the layout update
            // while this view exists and stop when it is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mortgageResearchRealEstateDomainModel?.let {
            with(viewModel) {
                // The button is enabled before initState runs, so initState sees an enabled button
                // and can still change that state.
                state.data.buttonUserInfoEnabled.value = true
                initState(it)
            }
        } ?: run {
            // Missing real estate data: report it and disable the continue button
            Firebase.crashlytics.setCustomKeys{
                key("MortgageResearchUserFragment previous screen", previousScreen)
                key("mortgageResearchRealEstateDomainModel is null", mortgageResearchRealEstateDomainModel ==  null)
            }
            // The exception is only recorded as non-fatal. The screen stays open with the continue
            // button disabled, so the user cannot reach goToNextStep with a null model.
            Firebase.crashlytics.recordException(JSONException("MortgageResearchUserFragment error with null parameter coming from "+previousScreen))
            Toast.makeText(activity,activity?.resources?.getString(R.string.unknown_error_try_later) , Toast.LENGTH_SHORT).show()
            viewModel.state.data.buttonUserInfoEnabled.value = false
        }

        // These calls run in both branches, so the fields stay editable even when the real estate
        // model is missing.
        setViewModelObservers()
        setAgeListeners()
        setIncomesListeners()
        setExpensesListeners()
        setOnItemSelectedListenersToSpinners()
    }

    private fun setOnItemSelectedListenersToSpinners() {
        // Location spinners store the selected MortgageLocationDomainModel itself. The employment
        // spinner stores only the row position, which goToNextStep later converts with
        // MortgageContractType.fromInt.
        binding.countrySpinner.onItemSelectedListener =
            getSpinnerLocationSelectedListener(viewModel.state.data.countryOfResidence)

        binding.whereDoYouLiveSpinner.onItemSelectedListener =
            getSpinnerLocationSelectedListener(viewModel.state.data.whereDoYouLive)

        binding.employmentSituationSpinner.onItemSelectedListener =
            getSpinnerItemSelectedListener(viewModel.state.data.employmentSituation)
    }

    private fun setViewModelObservers() {
        viewModel.apply {
            // Each error observer reacts only to true; a false emission shows nothing and does not
            // dismiss a dialog that is already shown.
            showAgeError.observe(viewLifecycleOwner) {
                if (it) {
                    showMortgageStudyError(
                        MortgageResearchError.MortgageResearchErrorMinimumAge(requireContext(), mortgageResearchErrorDomainModel)
                    )
                }
            }

            showExpensesGreaterThanIncomesError.observe(viewLifecycleOwner) {
                if (it) {
                    showMortgageStudyError(
                        MortgageResearchError.MortgageResearchErrorExpensesGreaterThanIncomes(
                            requireContext(),
                            mortgageResearchErrorDomainModel
                        )
                    )
                }
            }

            showMinimumIncomesError.observe(viewLifecycleOwner) {
                if (it) {
                    showMortgageStudyError(
                        MortgageResearchError.MortgageResearchErrorMinimumIncomes(
                            requireContext(),
                            mortgageResearchErrorDomainModel
                        )
                    )
                }
            }

            showEmploymentSituationError.observe(viewLifecycleOwner) {
                if (it) {
                    showMortgageStudyError(
                        MortgageResearchError.MortgageResearchErrorEmploymentSituation(
                            requireContext(),
                            mortgageResearchErrorDomainModel
                        )
                    )
                }
            }

            goToNextStep.observe(viewLifecycleOwner) {
                if (it) {
                    // If the real estate model is null, data is null and the contact fragment
                    // still receives it. Age and monthlyRate are converted with toInt, incomes and
                    // expenses come from the MonthlyPayment objects committed on focus loss, and
                    // location codes come from the two helpers below.
                    val data = mortgageResearchRealEstateDomainModel?.let { realEstate ->
                        MortgageResearchInfoDomainModel(
                            realEstate,
                            MortgageResearchUserDomainModel(
                                MortgageContractType.fromInt(viewModel.state.data.employmentSituation.value!!)!!,
                                viewModel.state.data.age.value!!.toInt(),
                                viewModel.state.data.incomes.value!!.money,
                                viewModel.state.data.expenses.value!!.money,
                                getCountryCode(),
                                getProvinceCode(),
                                viewModel.state.data.monthlyRate.value!!.toInt()
                            )
                        )
                    }

                    val mortgageStudyFragment = MortgageResearchContactFragment(data)
                    this@MortgageResearchUserFragment.navigateToMortgageStudyFragment(
                        mortgageStudyFragment
                    )
                }
            }
        }
    }

    private fun getCountryCode(): String? {
        // A null isForeign counts as false.
        val isForeign = viewModel.state.data.isForeign.value ?: false

        // Non-resident purchases take the country from the residence spinner. Otherwise, a foreign
        // user's whereDoYouLive selection is read as a country, and a local user gets null here.
        return if (mortgageResearchRealEstateDomainModel?.operationType == MortgageOperationType.BUY_NON_RESIDENT) {
            viewModel.state.data.countryOfResidence.value?.id
        } else if (isForeign) {
            viewModel.state.data.whereDoYouLive.value?.id
        } else {
            null
        }
    }

    private fun getProvinceCode(): String? {
        val isForeign = viewModel.state.data.isForeign.value ?: false
        // This is the mirror of getCountryCode. For BUY_SECOND_HOME with isForeign false, the same
        // whereDoYouLive id is sent as a province code; for a foreign user, it is sent as a
        // country instead.
        return if (mortgageResearchRealEstateDomainModel?.operationType == MortgageOperationType.BUY_SECOND_HOME && !isForeign) {
            viewModel.state.data.whereDoYouLive.value?.id
        } else {
            null
        }
    }

    private fun getSpinnerItemSelectedListener(spinnerValue: MutableLiveData<Int>) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // postValue delivers on the main thread later, so the new position is not readable
                // right after this call. onNothingSelected keeps the last value.
                spinnerValue.postValue(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    private fun getSpinnerLocationSelectedListener(spinnerValue: MutableLiveData<MortgageLocationDomainModel?>) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The cast requires the spinner's adapter to hold MortgageLocationDomainModel
                // items.
                val item = parent.getItemAtPosition(position) as MortgageLocationDomainModel
                spinnerValue.postValue(item)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    private fun setIncomesListeners() {

        binding.incomesEditText.apply {
            // Incomes are written on two paths. The text watcher updates incomesValue (Int) on
            // every edit, and the focus listener commits incomes (MonthlyPayment) when the field
            // loses focus.
            onFocusChangeListener = getEditTextOnFocusChangeListener(viewModel.state.data.incomes)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    before: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The text is trimmed before parsing, so for example typing "1234567" leaves
                    // "123456" and stores 123456.
                    limitLengthValue(editable, 6)
                    viewModel.state.data.incomesValue.value = getFieldQuantity(editable)
                }
            })
        }
    }

    private fun setExpensesListeners() {

        binding.expensesEditText.apply {
            // Expenses use the same two paths as incomes: expensesValue on each edit and expenses
            // on focus loss.
            onFocusChangeListener = getEditTextOnFocusChangeListener(viewModel.state.data.expenses)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    limitLengthValue(editable, 6)
                    viewModel.state.data.expensesValue.value = getFieldQuantity(editable)
                }
            })

            // Clearing focus fires the focus listener, which commits the amount and closes the
            // keyboard. Returning false leaves the editor action to the default handling.
            setOnEditorActionListener { v, actionId, event ->
                v?.clearFocus()
                return@setOnEditorActionListener false
            }
        }
    }

    // Parses the amount typed in the field, ignoring the "€/mes" suffix
    private fun getFieldQuantity(quantity: Editable?) :Int {
        // For example, "1200€/mes" becomes "1200" and then 1200; blank or empty text gives 0.
        val value = quantity.toString().removeSuffix("\u20AC/mes")
        return when {
            value.isNotBlank() -> value.trim().toInt()
            else -> 0
        }
    }

    private fun setAgeListeners() {
        // The age field only hides the keyboard when it loses focus; nothing here writes age into
        // the view model.
        binding.ageEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                Utils.closeKeyboard(v)
            }
        }
    }


    // Truncates the text to the given length unless it already shows the formatted € amount
    private fun limitLengthValue(editable: Editable?, numberToRemove: Int) {
        editable?.let {
            val length = it.length

            // Text that contains the euro sign is treated as already formatted and left whole.
            // Plain digits longer than the limit lose everything from that index on, so "9876543"
            // with a limit of 6 becomes "987654".
            if (!it.contains("\u20AC") && length > numberToRemove) {
                it.delete(numberToRemove, length)
            }
        }
    }

    private fun getEditTextOnFocusChangeListener(value: MutableLiveData<MonthlyPayment>) =
        View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (v as EditText).let {
                    // Emptying the field on focus lets the user type a fresh number. This edit
                    // also fires the text watcher, which sets the matching Int value to 0.
                    it.setText("")
                }
            } else {
                (v as EditText).let {
                    // Blank text commits MonthlyPayment(0). Otherwise the digits typed since focus
                    // was gained, which are capped at six by limitLengthValue, are parsed into the
                    // amount.
                    val money = if (!it.text.toString().isBlank())
                        it.text.toString().toInt()
                    else
                        0
                    value.postValue(MonthlyPayment(money))
                    Utils.closeKeyboard(it)
                }
            }
        }


}
