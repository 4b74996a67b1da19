/*
 * Shows the contact form of the mortgage research flow and keeps the form and its view model in
 * step. When the fragment is built with research info, that info seeds the view model state each
 * time the view is created. After that, view model events drive the screen: a true next-step value
 * swaps in the sent screen, and each error event shows a short toast. Checkbox ticks and the
 * spinner's chosen prefix are written into the state's LiveData fields. The four text inputs share
 * one focus listener.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.fendelia.vivienda.databinding.FragmentMortgageResearchContactBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchInfoDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchContactViewModel
import javax.inject.Inject
import org.json.JSONException

class MortgageResearchContactFragment() : MortgageResearchFragment() {

    /**
     * Info passed here is kept only in this field, so a fragment built with the no-argument
     * constructor has a null researchInfo and initState is skipped.
     */
    constructor(researchInfo: MortgageResearchInfoDomainModel) : this() {
        this.researchInfo = researchInfo
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    internal lateinit var binding: FragmentMortgageResearchContactBinding
    /**
     * The view model is scoped to this fragment and created lazily through the factory, so
     * viewModelFactory must be injected before onCreateView first reads it.
     */
    internal val viewModel: MortgageResearchContactViewModel by viewModels { viewModelFactory }

    /**
     * A single instance is shared by all four inputs wired at the end of onViewCreated.
     */
    private val focusListener = FocusKeyboardHideListener(0)

    internal var researchInfo: MortgageResearchInfoDomainModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMortgageResearchContactBinding.inflate(layoutInflater, container, false)
        // Binding the view model lets layout expressions read it; the lifecycle owner below makes
        // LiveData-backed bindings update only while this view is alive.
        binding.setModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bound reference calls initState on the current view model only when researchInfo is
        // non-null.
        researchInfo?.let(viewModel::initState)
        // Without a movement method, links in the terms text would not respond to taps.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        // False values are ignored; a true value replaces this fragment in the host container with
        // a new sent screen.
        viewModel.goToNextStep.observe(viewLifecycleOwner) { goToNextStep ->
            if (goToNextStep) {
                replaceFragment(
                    MortgageResearchContactSentFragment()
                )
            }
        }
        // A toast appears only when getContentIfNotHandled returns non-null content.
        viewModel.errorMessage.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
        // A stored prefix index moves the prefix spinner; zero leaves it where it is.
        viewModel.state.data.indexPrefix.observe(viewLifecycleOwner) { index ->
            if (index > 0) binding.countrySpinner.setSelection(index)
        }
        // The layout only shows the checks; the ticks are stored here.
        binding.researchCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.state.data.commercialCommunication.value = isChecked
        }
        binding.consentCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.state.data.privacyPolicy.value = isChecked
        }

        // The chosen item's text becomes the stored prefix, the same field the view model reads.
        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                // With a null parent no prefix is stored; the event is only reported to
                // Crashlytics.
                parent?.let {
                    // The stored prefix is whatever toString returns for the adapter item at that
                    // position.
                    val selectedItem = parent.getItemAtPosition(position).toString()
                    viewModel.state.data.prefix.value = selectedItem
                } ?: run {
                    // The key and a JSONException serve only as the report content; nothing is
                    // thrown.
                    Firebase.crashlytics.apply {
                        setCustomKeys {
                            key(
                                "MortgageFragment",
                                "Error on selection"
                            )
                        }
                        recordException(JSONException("Mortgage error when view is null"))
                    }
                }
            }

            // Stores nothing, so the prefix keeps its last value.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // All four inputs share one listener, so each focus change on any of them goes through the
        // same handler.
        binding.emailInput.onFocusChangeListener = focusListener
        binding.nameInput.onFocusChangeListener = focusListener
        binding.messageInput.onFocusChangeListener = focusListener
        binding.phoneInput.onFocusChangeListener = focusListener
    }

}
