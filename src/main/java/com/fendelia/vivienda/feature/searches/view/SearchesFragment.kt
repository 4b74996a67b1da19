/*
 * Hosts the searches screen as a Compose view and turns one-shot events from SearchesViewModel
 * into navigation or an error dialog. The ViewModel is built lazily from the injected factory, so
 * viewModelFactory must be set before the first access, which happens in onViewCreated or when the
 * content composes. onViewCreated asks the ViewModel to load its data and then observes eventState
 * with the view's lifecycle. Each event finds the activity's Navigation and builds its destination
 * from intentDestinationFactory.
 */
package com.fendelia.vivienda.feature.searches.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.view.BaseFragment
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.errorreporting.ErrorDialog
import com.fendelia.vivienda.feature.errorreporting.ErrorDialogMessage
import com.fendelia.vivienda.feature.main.SpotlightInterface
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.feature.searches.view.compose.SearchesScreen
import com.fendelia.vivienda.ui.compose.theme.AppTheme
import javax.inject.Inject

class SearchesFragment : BaseFragment() {

    /**
     * Lazy, so viewModelFactory is read only on first use. Accessing it earlier throws, because
     * the lateinit field is still unset.
     */
    private val viewModel: SearchesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SearchesViewModel::class.java)
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var intentDestinationFactory: IntentDestinationFactory

    /**
     * Set only when the context passed to onAttach implements SpotlightInterface; otherwise it
     * stays null.
     */
    var spotlightInterface: SpotlightInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SpotlightInterface) {
            spotlightInterface = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner being destroyed,
            // so it follows the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    SearchesScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, for example after coming back from the back stack.
        // The same ViewModel may therefore receive initializeUiData more than once.
        viewModel.initializeUiData()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.eventState.observe(viewLifecycleOwner, ::handleEvent)
    }

    private fun handleEvent(event: SearchesUiEvents) {
        // Looked up on every event. requireActivity throws if the fragment is no longer attached.
        val navigation = Navigation.findNavigation(requireActivity())
        when (event) {
            is SearchesUiEvents.NavigateToResults ->
                navigation.navigate(DiscoverDestinations(intentDestinationFactory).mainDestination(event.destination))
            SearchesUiEvents.NavigateToMicroSite ->
                navigation.navigate(RealEstateDestinations(intentDestinationFactory).microSiteDestination())
            // The only save failure shown is a drawn area too big to become an alert.
            SearchesUiEvents.AddSavedSearchErrorEvent ->
                ErrorDialog(ErrorDialogMessage.AlertMessage()).show(childFragmentManager, null)
            // Guests go to login, which carries on with the pending alert action.
            is SearchesUiEvents.NavigateToLogin ->
                navigation.navigate(
                    RealEstateDestinations(intentDestinationFactory).loginForResultDestination(
                        requestCode = event.stateId,
                        reference = null,
                        queryEntity = event.queryEntity,
                        actionUiModel = event.actionUiModel
                    )
                )
        }
    }
}
