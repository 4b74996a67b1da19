/*
 * Shows the real estate results list as a Compose screen hosted in a fragment. Five ViewModels
 * come lazily from the injected factory and are scoped to this fragment. The same instances are
 * passed to ResultsListScreen and observed in onViewCreated, which routes each event stream to a
 * ResultsListEventHandler. On pause the list ViewModel tracks viewed items in bulk.
 * navigateToDestination builds a login-for-result destination and opens it through the activity's
 * navigation.
 */
package com.fendelia.vivienda.feature.results.view.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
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

    /**
     * Every lazy ViewModel getter below reads this factory, so it must be injected before any of
     * them is first touched; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var intentDestinationFactory: IntentDestinationFactory

    /**
     * Passing this fragment as the store owner scopes the ViewModel to the fragment, so every read
     * returns the same instance; lazy delays creation until the injected factory is needed.
     */
    val resultsListViewModel: ResultsListViewModel by lazy {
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

    /**
     * Returns a ComposeView rather than an inflated layout; the screen gets the same ViewModel
     * instances that onViewCreated observes, so events raised from the UI reach those observers.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ResultsListScreen(
                        resultsListViewModel = resultsListViewModel,
                        buttonLikeViewModel = buttonLikeViewModel,
                        propertyCardViewModel = propertyCardViewModel,
                        promotionCardViewModel = promotionCardViewModel,
                        saveAlertCardViewModel = saveAlertCardViewModel
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each stream gets its own handler mode (see ResultsListEventHandler). LiveData delivers
        // only while viewLifecycleOwner is at least STARTED, so handlers run with the view alive.
        saveAlertCardViewModel.eventState.observe(viewLifecycleOwner, ResultsListEventHandler(this, 1))
        resultsListViewModel.eventState.observe(viewLifecycleOwner, ResultsListEventHandler(this, 2))
        propertyCardViewModel.eventState.observe(viewLifecycleOwner, ResultsListEventHandler(this, 3))
        buttonLikeViewModel.eventState.observe(viewLifecycleOwner, ResultsListEventHandler(this, 4))
        promotionCardViewModel.eventState.observe(viewLifecycleOwner, ResultsListEventHandler(this, 5))
        // The last search data is observed with a mode of its own, separate from the five
        // eventState streams above.
        resultsListViewModel.lastSearchLiveData.observe(viewLifecycleOwner, ResultsListEventHandler(this, 0))
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so viewed items are tracked in bulk whenever the screen leaves the
        // foreground, not only when it is destroyed.
        resultsListViewModel.trackBulkViewItems()
    }

    /** Opens login for a result; the pending action (favorite, contact...) resumes after it. */
    fun navigateToDestination(
        reference: String,
        action: Int,
        realEstate: RealState? = null,
        uiModel: ActionUiModel? = null,
        queryData: QueryEntity?
    ) {
        // The action is used as the request code of the login-for-result destination, and the
        // result, query and action model travel with it.
        val destination = RealEstateDestinations(intentDestinationFactory).loginForResultDestination(
            requestCode = action,
            reference = reference,
            realState = realEstate,
            queryEntity = queryData,
            actionUiModel = uiModel
        )
        // If the fragment is detached, activity is null and the navigation is skipped without
        // error.
        activity?.let {
            Navigation.findNavigation(it).navigate(destination)
        }
    }
}
