/*
 * Hosts one level of the district and neighbourhood picker. onCreate reads the node from the
 * arguments and passes it to the view model, together with the inherited query, where mode and map
 * mode. It then turns the view model's events into navigation: a back press, a new instance of
 * this level for a child node, or a return to the results with the new query. The view is a
 * ComposeView that draws AutoCompleteNeighbourhoodView from the same view model.
 */
package com.fendelia.vivienda.feature.autocomplete.view.neighbourhood

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity.Companion.WhereMode
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteBaseFragment
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.compose.AutoCompleteNeighbourhoodView
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs
import com.fendelia.vivienda.ui.compose.theme.AppTheme

/**
 * Shows the districts or neighbourhoods of the Breadcrumbs node passed as CURRENT_POINT_TAG.
 */
class AutocompleteNeighbourhoodFragment : AutocompleteBaseFragment() {

    /**
     * Created on first access, which happens in onCreate, so viewModelFactory is read then and not
     * when the fragment is constructed.
     */
    private val viewModel: AutocompleteNeighbourhoodViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AutocompleteNeighbourhoodViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a node in the arguments, initialize is skipped and the screen shows an empty
        // list under an empty title.
        arguments?.getParcelable<Breadcrumbs>(Breadcrumbs.CURRENTPOINT)?.let { current ->
            viewModel.screenDictionary = when (whereMode) {
                // The when is used as a value, so a new WhereMode does not compile until it is
                // mapped here.
                WhereMode.HOME -> ScreenDictionary.HOME
                WhereMode.LIST, WhereMode.MAP -> ScreenDictionary.LIST
                WhereMode.ONBOARDING -> ScreenDictionary.ON_BOARDING
            }
            // Onboarding searches are not added to the carousel; every other mode adds them.
            viewModel.initialize(
                current = current,
                query = query,
                defaultTitle = getString(R.string.select_district),
                isSearchMap = mapMode,
                addToCarousel = whereMode != WhereMode.ONBOARDING
            )
        }
        // Observed with the fragment as lifecycle owner, so events are handled only while the
        // fragment is at least started.
        viewModel.eventState.observe(this) { event ->
            when (event) {
                AutocompleteNeighbourhoodUiEvents.NavigateBack ->
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                is AutocompleteNeighbourhoodUiEvents.NavigateToNextLevel -> showNeighbourhood(event.breadcrumbs)
                is AutocompleteNeighbourhoodUiEvents.NavigateToResults -> {
                    query = event.query
                    handleBackNavigation(this, mapMode)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                AutoCompleteNeighbourhoodView(viewModel = viewModel)
            }
        }
    }
}
