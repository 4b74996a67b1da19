package com.fendelia.vivienda.feature.results.view.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.view.BaseFragment
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.feature.results.view.list.compose.ResultsListScreen
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.theme.AppTheme
import javax.inject.Inject

class ResultsListFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var idf: IntentDestinationFactory

    /**
     * lazy so the provider is not built before viewModelFactory is injected. Touching this earlier
     * would throw, because viewModelFactory is lateinit. Scoping to the fragment keeps these view
     * models across view recreation.
     */
    private val resultsListViewModel: ResultsListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ResultsListViewModel::class.java]
    }
    private val propertyCardViewModel: PropertyCardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PropertyCardViewModel::class.java]
    }
    private val promotionCardViewModel: PromotionCardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PromotionCardViewModel::class.java]
    }
    private val saveAlertCardViewModel: SaveAlertCardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SaveAlertCardViewModel::class.java]
    }
    private val buttonLikeViewModel: ButtonLikeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ButtonLikeViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view models are passed once here and shared with the event observers registered in
        // onViewCreated.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ResultsListScreen(
                        resultsListViewModel,
                        buttonLikeViewModel,
                        propertyCardViewModel,
                        promotionCardViewModel,
                        saveAlertCardViewModel
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Each view model gets its own handler instance. All events go through the same dispatch.
        // LiveData delivers only while viewLifecycleOwner is at least STARTED, so handlers run
        // with the view alive.
        resultsListViewModel.eventState.observe(viewLifecycleOwner, ResultsListEventHandler())
        propertyCardViewModel.eventState.observe(viewLifecycleOwner, ResultsListEventHandler())
        buttonLikeViewModel.eventState.observe(viewLifecycleOwner, ResultsListEventHandler())
        promotionCardViewModel.eventState.observe(viewLifecycleOwner, ResultsListEventHandler())
        saveAlertCardViewModel.eventState.observe(viewLifecycleOwner, ResultsListEventHandler())
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, both when leaving the screen and when the app goes to the
        // background.
        resultsListViewModel.trackBulkViewItems()
    }

    override fun onResume() {
        super.onResume()
        // This is registered on each resume, not once in onViewCreated, so a repeated resume adds
        // another observer for the same view lifecycle.
        resultsListViewModel.lastSearchLiveData.observe(viewLifecycleOwner, ResultsListEventHandler())
    }

    private fun navigateToDestination(
        query: String,
        requestCode: Int,
        realState: RealState? = null,
        actionUiModel: ActionUiModel? = null,
        searchQueryEntity: QueryEntity?
    ) {
        val destination = RealEstateDestinations(idf).loginForResultDestination(
            requestCode = requestCode,
            query = query,
            realState = realState,
            actionUiModel = actionUiModel,
            entityQuery = searchQueryEntity
        )
        // Navigation is skipped when the fragment has no activity.
        activity?.let {
            Navigation.findNavigation(it).navigate(destination)
        }
    }

    /**
     * This is an inner class so it can reach activity and idf. Only Event values are handled.
     * Anything else, including null, is ignored.
     */
    inner class ResultsListEventHandler : Observer<Any?> {
        override fun onChanged(value: Any?) {
            (value as? Event<*>)?.getContentIfNotHandled()?.let { event ->
                when (event) {
                    is ResultsListUiEvents.NavigateToFilters -> (activity as FragmentActivity).let { activity ->
                        val destination = RealEstateDestinations(idf)
                            .filtersDestination(event.dimensions)

                        // The cast to FragmentActivity assumes the fragment is attached when the
                        // event arrives.
                        Navigation.findNavigation(activity).navigate(destination)
                    }
                    is ResultsListUiEvents.NavigateToUserPlus -> (activity as FragmentActivity).let { activity ->
                        val destination = RealEstateDestinations(idf)
                            .userPlusDestination(event.userPlusExtraModel)
                        Navigation.findNavigation(activity).navigate(destination)
                    }
                    is ResultsListUiEvents.NavigateToWebView -> (activity as FragmentActivity).let { activity ->
                        val destination = RealEstateDestinations(idf).webViewDestination(event.url)
                        Navigation.findNavigation(activity).navigate(destination)
                    }
                    is ResultsListUiEvents.NavigateToMicroSite -> Unit
                    is ResultsListUiEvents.UpdateHeaderData -> (activity as TopNavigationProvider).let {
                        // The subtitle is always cleared, and the filter and challenge icons are
                        // always shown for this list.
                        val headerData = HeaderData(
                            title = event.location,
                            subtitle = null,
                            challengeIcon = true,
                            shouldShowElevation = event.shouldShowElevation,
                            shouldShowFilterIcon = true
                        )
                        it.updateTopNavigationData(headerData)
                    }
                    else -> Unit
                }
            }
        }
    }
}
