/*
 * Hosts the discarded properties screen. It gets DiscardedViewModel through the injected factory,
 * starts its UI state, draws DiscardedScreen inside the app's Compose theme, and answers one-off
 * events by navigating or closing. The injected fields must be set before viewModel is first read,
 * because the lazy viewModels delegate asks viewModelFactory on first access. Events arrive
 * through the view model's eventState LiveData, which is observed with the activity as lifecycle
 * owner.
 */
package com.fendelia.vivienda.feature.discarded.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.discarded.view.compose.DiscardedScreen
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import javax.inject.Inject

class DiscardedActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var intentDestinationFactory: IntentDestinationFactory

    /**
     * Created lazily on first access and kept across configuration changes. The factory lambda
     * reads viewModelFactory at that moment.
     */
    private val viewModel by viewModels<DiscardedViewModel> { viewModelFactory }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initUiState runs before setContent, so the first composition sees the repository flows
        // instead of the empty placeholder flows.
        viewModel.run {
            initUiState()
            // With the activity as owner, events are delivered only while it is at least started,
            // and the observer is removed on destroy.
            eventState.observe(this@DiscardedActivity, ::dispatchEventState)
        }

        setContent {
            ComposeFendeliaTheme {
                DiscardedScreen(
                    discardedViewModel = viewModel
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to this screen reports a screen view again.
        newTracker.broadcastScreen(BaseScreenViewAnalyticModel.ScreenViewAnalyticModel(ScreenDictionary.DISCARDED))
    }

    private fun dispatchEventState(event: DiscardedUiEvents) {
        // NavigateToDetail opens the real estate destination for the event's reference, with 0 as
        // the first argument. NavigateToList opens the main destination with the List extra.
        when(event) {
            is DiscardedUiEvents.NavigateToDetail -> Navigation.findNavigation(this)
                .navigate(RealEstateDestinations(intentDestinationFactory).mideLorDestination(0, event.reference))

            is DiscardedUiEvents.CloseDiscarded -> {
                // Closes only this activity, returning to whatever lies beneath it on the back
                // stack.
                finish()
            }

            is DiscardedUiEvents.NavigateToList -> Navigation.findNavigation(this)
                .navigate(DiscoverDestinations(intentDestinationFactory).mainDestination(MainDestinationExtra.List))
        }
    }
}
