/*
 * Hosts the results screen as a ComposeView that renders ResultsScreen inside
 * ComposeFendeliaTheme, using three view models built from the injected ViewModelFactory. LiveData
 * from those view models goes to ResultsEventHandler instances tagged 0, 1 and 2. On resume, a
 * changed activity intent picks a MAP or LIST fragment type for ResultsViewModel. Header results
 * from child fragments are forwarded as live filters.
 */
package com.fendelia.vivienda.feature.results.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.view.BaseFragment
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.results.view.common.model.ResultsCurrentFragmentType
import com.fendelia.vivienda.feature.results.view.compose.ResultsScreen
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.ModalAddAlertViewModel
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import javax.inject.Inject

class ResultsFragment @Inject constructor() : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var intentDestinationFactory: IntentDestinationFactory

    /**
     * Created on first access and scoped to this fragment, so viewModelFactory must already be
     * injected by then; the two view models below follow the same rule.
     */
    val resultsViewModel: ResultsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ResultsViewModel::class.java]
    }

    val buttonSaveAlertViewModel: ButtonSaveAlertViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ButtonSaveAlertViewModel::class.java]
    }

    val modalAddAlertViewModel: ModalAddAlertViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ModalAddAlertViewModel::class.java]
    }

    /**
     * Hash of the last activity intent handled in onResume; starting at 0 makes the first resume
     * re-evaluate unless the intent's hash is itself 0.
     */
    private var lastIntentHashCode: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed
        // and added again on the next onCreateView.
        resultsViewModel
            .getLastSearchLiveData()
            .observe(viewLifecycleOwner, ResultsEventHandler(this, 0))

        return ComposeView(requireContext()).apply {
            setContent {
                ComposeFendeliaTheme {
                    ResultsScreen(
                        fragmentManager = childFragmentManager,
                        resultsViewModel = resultsViewModel,
                        buttonSaveAlertViewModel = buttonSaveAlertViewModel,
                        modalAddAlertViewModel = modalAddAlertViewModel
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Only re-evaluate the shown results type when the activity received a new intent
        if (lastIntentHashCode != requireActivity().intent.hashCode()) {
            lastIntentHashCode = requireActivity().intent.hashCode()
            // Uses let rather than ?.let, so a null extra or a non-MainActivity host reaches the
            // else branch: Map gives MAP, anything else gives LIST.
            val newResultsCurrentFragmentType =
                (activity as? MainActivity)?.destinationExtra.let { destinationExtra ->
                    when (destinationExtra) {
                        is MainDestinationExtra.Map -> ResultsCurrentFragmentType.MAP
                        else -> ResultsCurrentFragmentType.LIST
                    }
                }

            resultsViewModel.updateCurrentFragmentType(newResultsCurrentFragmentType)
        }

        (requireActivity() as? MainActivity)
            ?.bottomNavigation
            ?.takeIf {
                // Runs on every resume, whatever the intent check decided, and selects the first
                // item without animation only when another item is selected.
                it.currentItem != 0
            }
            ?.setCurrentItem(0, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner so the listener goes away with the view; each Bundle sent
        // under RESULTS_HEADER_REQUEST_KEY is passed whole to updateLiveFilters.
        childFragmentManager.setFragmentResultListener(RESULTS_HEADER_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            resultsViewModel.updateLiveFilters(result)
        }

        resultsViewModel.eventState.observe(viewLifecycleOwner, ResultsEventHandler(this, 1))

        buttonSaveAlertViewModel.eventState.observe(viewLifecycleOwner, ResultsEventHandler(this, 2))
    }

    companion object {
        /** Request key the child results screens use to send header updates (location, elevation). */
        const val RESULTS_HEADER_REQUEST_KEY = "RESULTS_HEADER_REQUEST_KEY"
    }
}
