package com.fendelia.vivienda.feature.splash.view

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import com.fendelia.vivienda.App
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.splash.view.compose.SplashScreen
import javax.inject.Inject

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so viewModelFactory is read only after injection has set it.
     */
    private val viewModel: SplashViewModel by lazy {
        getViewModel(viewModelFactory)
    }

    @Inject
    lateinit var idf: IntentDestinationFactory

    /**
     * Registered as a field because result launchers must be registered before the activity
     * reaches STARTED.
     */
    private val updateLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        viewModel.handleUpdateResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContent {
            val uiState = viewModel.uiState

            SplashScreen(
                uiState,
                { handleIntentData() },
                { navigateToDiscover() }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with onResumeUpdate, so update listening stops with the activity.
        viewModel.stopListenToAppUpdateEvents()
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResumeUpdate(updateLauncher)
    }

    override fun onStart() {
        super.onStart()

        viewModel.eventState.observe(this) {
            when (it) {
                SplashActivityEvent.NavigateToDiscover -> navigateToDiscover()
                is SplashActivityEvent.NavigateToDiscoverWithExtra -> navigateToDiscover(it.extra)
                SplashActivityEvent.HandleIntent -> handleIntentData()
                else -> Unit
            }
        }

        (application as App).liveData.observe(this) {
            // Every emission from the app-level liveData re-runs the update check with the same
            // launcher.
            viewModel.onResumeUpdate(updateLauncher)
        }
    }

    /**
     * A null extra opens the discover main destination with no extra data.
     */
    private fun navigateToDiscover(extra: MainDestinationExtra? = null) {
        val screen = DiscoverDestinations(idf)
            .mainDestination(extra)

        Navigation.navigation(this).navigate(screen)
    }

    private fun handleIntentData() {
        // With no URI the view model decides where to navigate. Otherwise the deeplink and
        // referrer go to manageUrl.
        when (val intentData = intent.data) {
            null -> viewModel.checkNavigation()
            else -> viewModel.manageUrl(intentData.toString(), referrer?.toString())
        }
    }
}
