/*
 * Runs a mortgage-research contact form whose view model is bound to the inflated layout and, when
 * a domain model came through the secondary constructor, seeded with it. Checkbox, spinner and
 * focus events are wired to the view model by hand. Observers turn the next-step flag into
 * navigation to the sent screen, show error events as toasts and push a stored prefix index back
 * into the spinner. Every setup helper reads binding, so they must run after onCreateView.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.databinding.FragmentMortgageResearchContactBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchInfoDomainModel
import com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.MortgageResearchContactViewModel
import com.fendelia.vivienda.util.Utils
import javax.inject.Inject

class MortgageResearchContactFragment constructor() : MortgageResearchFragment() {

    private lateinit var binding: FragmentMortgageResearchContactBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so viewModelFactory has been injected before first use; touching it earlier would
     * throw on the uninitialized lateinit.
     */
    private val viewModel: MortgageResearchContactViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MortgageResearchContactViewModel::class.java]
    }
    private val closeKeyboardWhenLostFocus = View.OnFocusChangeListener { view, hasFocus ->
        if (!hasFocus) {
            Utils.closeKeyboard(view)
        }
    }
    private var mortgageResearchInfoDomainModel: MortgageResearchInfoDomainModel? = null

    /**
     * Only this constructor sets the domain model, and it is not put into arguments, so a fragment
     * the system rebuilds through the no-arg constructor has null here and skips initState.
     */
    constructor(domainModel: MortgageResearchInfoDomainModel) : this() {
        this.mortgageResearchInfoDomainModel = domainModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMortgageResearchContactBinding.inflate(layoutInflater, container, false).also {
            it.model = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the view model before any observer is attached.
        mortgageResearchInfoDomainModel?.let {
            viewModel.initState(it)
        }
        // Without this movement method, links inside the privacy text do not react to taps.
        binding.privacyPolicyText.movementMethod = LinkMovementMethod.getInstance()
        setViewModelObservers()
        setOnCheckListenersToCheckBoxes()
        setOnItemSelectedListenerToSpinners()
        setOnFocusListeners()
    }

    private fun setViewModelObservers() {
        with(viewModel) {
            goToNextStep.observe(viewLifecycleOwner) {
                // Only a true value navigates; false is ignored.
                if (it) navigateToMortgageStudyFragment(MortgageResearchContactSentFragment())
            }
            // A toast appears only when getContentIfNotHandled returns non-null content.
            errorMessage.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
            }
            state.data.indexPrefix.observe(viewLifecycleOwner) {
                // Index 0 is not applied, so the spinner keeps its default selection; a stored
                // index of 3 selects the fourth entry.
                if (it > 0) binding.phonePrefixSpinner.setSelection(it)
            }
        }
    }

    private fun setOnCheckListenersToCheckBoxes() {
        binding.commercialCommunicationCheck.setOnCheckedChangeListener { _, checked ->
            viewModel.state.data.commercialCommunication.value = checked
        }
        binding.privacyPolicyCheck.setOnCheckedChangeListener { _, checked ->
            viewModel.state.data.privacyPolicy.value = checked
        }
    }

    private fun setOnItemSelectedListenerToSpinners() {
        binding.phonePrefixSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The prefix comes from the selected row's text, not its position, and the
                    // cast requires each row view to be an AppCompatTextView.
                    val prefix = (view as AppCompatTextView).text.toString()
                    viewModel.state.data.prefix.value = prefix
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    private fun setOnFocusListeners() {
        // One shared listener hides the keyboard whenever any of these four fields loses focus.
        binding.nameEditText.onFocusChangeListener = closeKeyboardWhenLostFocus
        binding.emailEditText.onFocusChangeListener = closeKeyboardWhenLostFocus
        binding.phoneEditText.onFocusChangeListener = closeKeyboardWhenLostFocus
        binding.messageEditText.onFocusChangeListener = closeKeyboardWhenLostFocus
    }
}
