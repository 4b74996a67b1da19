/*
 * Hosts the favourites screen as a Compose view backed by four fragment-scoped view models from
 * the injected factory. onCreateView passes all four to FavoritesScreen inside the app theme.
 * onViewCreated has FavoritesViewModel build its state, then subscribes three event streams to
 * FavoritesEventHandler instances. onResume and onStop switch the view model's visibility flag,
 * which decides whether favourite changes force a refresh, and onResume also reports the screen
 * view.
 */
package com.fendelia.vivienda.feature.favorites.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.view.BaseFragment
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.favorites.view.compose.FavoritesScreen
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel
import com.fendelia.vivienda.ui.compose.theme.AppTheme
import javax.inject.Inject

class FavoritesFragment : BaseFragment() {
    @Inject
    lateinit var idf: IntentDestinationFactory
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var newTracker: Tracker

    /**
     * The factory lambda runs lazily on first access, so none of these properties may be read
     * before injection has set viewModelFactory.
     */
    val favoritesViewModel by viewModels<FavoritesViewModel>(factoryProducer = { viewModelFactory })
    val propertyCardViewModel by viewModels<PropertyCardViewModel>(factoryProducer = { viewModelFactory })
    val propertyDisabledCardViewModel by viewModels<PropertyDisabledCardViewModel>(factoryProducer = { viewModelFactory })
    val buttonLikeViewModel by viewModels<ButtonLikeViewModel>(factoryProducer = { viewModelFactory })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext ties creation to an attached fragment, and the composable reads the same
        // view model instances that onViewCreated subscribes to.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    FavoritesScreen(
                        favoritesViewModel,
                        propertyCardViewModel,
                        propertyDisabledCardViewModel,
                        buttonLikeViewModel
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set here but cleared only in onStop, so a paused but not stopped screen
        // still counts as visible and favourite changes then cause no refresh.
        favoritesViewModel.favoritesScreenIsVisible = true
        newTracker.broadcastScreen(BaseScreenViewAnalyticModel.ScreenViewAnalyticModel(ScreenDictionary.FAVORITES))
    }

    override fun onStop() {
        super.onStop()
        favoritesViewModel.favoritesScreenIsVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Replaces the view model's empty initial flows with repository-backed ones and starts its
        // refresh watcher; until this runs the screen has no items.
        favoritesViewModel.initUiState()

        // Each stream gets its own handler holding this fragment and a distinct integer, and
        // viewLifecycleOwner ends the subscriptions when the view is destroyed.
        propertyCardViewModel.eventState.observe(viewLifecycleOwner, FavoritesEventHandler(this, 0))
        buttonLikeViewModel.eventState.observe(viewLifecycleOwner, FavoritesEventHandler(this, 1))
        favoritesViewModel.eventState.observe(viewLifecycleOwner, FavoritesEventHandler(this, 2))
    }

    /**
     * Opens the real estate destination for the given reference, if the fragment is attached to an activity.
     */
    fun navigateToDestination(
        favorite: String,
        requestCode: Int,
        realState: RealState? = null,
        actionItem: ActionUiModel? = null,
        entity: QueryEntity
    ) {
        // A new RealEstateDestinations is built on each call; the builder takes requestCode first
        // and entity before actionItem, unlike this method's own parameter order.
        val destination = RealEstateDestinations(idf)
            .loginForResultDestination(
                requestCode,
                favorite,
                realState,
                entity,
                actionItem
            )
        activity?.let { Navigation.findNavigation(it).navigate(destination) }
    }
}
