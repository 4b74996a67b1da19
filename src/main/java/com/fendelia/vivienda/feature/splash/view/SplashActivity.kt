/*
 * Shows the splash screen and decides where the app goes next. The injected ViewModelFactory
 * supplies a SplashViewModel whose uiState feeds the Compose SplashScreen and whose eventState is
 * handled by SplashEventHandler. The app-level liveData starts routing, which leads to
 * handleIntentData or navigateToDiscover. An intent-sender launcher is registered up front and
 * passed to the view model on every resume, and update listening stops in onDestroy.
 */
package com.fendelia.vivienda.feature.splash.view

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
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
     * Lazy because viewModelFactory is only injected after construction; reading viewModel before
     * injection throws UninitializedPropertyAccessException.
     */
    private val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SplashViewModel::class.java]
    }

    fun splashViewModel() = viewModel

    @Inject
    lateinit var idf: IntentDestinationFactory

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED.
     */
    val updateLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        SplashUpdateResultListener(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContent {
            val uiState = viewModel.uiState

            SplashScreen(
                uiState,
                { SplashActions(this, 3)() },
                { SplashActions(this, 4)() }
            )
        }

        // Observed once per activity: a stop and start does not add observers that handle the
        // same event again.
        viewModel.eventState.observe(this) { SplashEventHandler(this, 0)(it) }

        // Each emission from the app-level liveData (Remote Config fetched) starts the routing:
        // the update check, or the intent handling straight away.
        (application as App).liveData.observe(this) { SplashEventHandler(this, 1)(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.stopListenToAppUpdateEvents()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the view model can re-check update state each time the activity
        // returns to the foreground.
        viewModel.onResumeUpdate(updateLauncher)
    }

    override fun onStart() {
        super.onStart()
    }

    fun navigateToDiscover(extra: MainDestinationExtra) {
        val screen = DiscoverDestinations(idf)
            .mainDestination(extra)

        Navigation.findNavigation(this).navigate(screen)
    }

    fun handleIntentData() {
        // With no deep-link data the view model decides the destination itself; otherwise it gets
        // the url text and the referrer text, which is null when there is no referrer.
        when (val intentData = intent.data) {
            null -> viewModel.checkNavigation()
            else -> viewModel.manageUrl(intentData.toString(), referrer?.toString())
        }
    }
}
