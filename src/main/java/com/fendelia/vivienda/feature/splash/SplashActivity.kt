/*
 * Shows a splash screen, then navigates to the discover main destination. onCreate sets the
 * default destination and starts the app version check, passing init as its callback. init
 * observes saved searches and schedules the navigation runnable on the handler for 500 ms later.
 * The runnable reads targetDestination only when it fires, so a searches result delivered before
 * then decides between Home and List. onDestroy removes any pending runnable.
 */
package com.fendelia.vivienda.feature.splash

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.navigation.TargetDestination
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.managers.UpdaterVersionManager
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : BaseActivity() {

    /**
     * Created with no explicit Looper, so it posts to the thread that builds the activity.
     */
    private val mDelayHandler = Handler()
    lateinit var targetDestination: TargetDestination

    @Inject
    lateinit var updaterVersionManager: UpdaterVersionManager

    @Inject
    lateinit var repo: LastSearchesRepository

    /**
     * Lazy, so the query runs on first use inside init, after injection has set repo.
     */
    private val listSearches: LiveData<List<QueryEntity>> by lazy {
        repo.getLastSearches()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var idf: IntentDestinationFactory

    /**
     * Does nothing once the activity is finishing; otherwise it navigates and closes the splash.
     */
    private val mRunnable: Runnable = Runnable {
        if (!isFinishing) {
            val nav = Navigation.findNavigation(this)
            nav.navigate(targetDestination)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Home is the default; init switches it to List when saved searches exist.
        targetDestination =
            DiscoverDestinations(idf).mainDestination(MainDestinationExtra.Home)
        initUpdateLogic()
    }

    override fun onDestroy() {
        // Cancels a pending navigation so it cannot fire after the activity is destroyed.
        mDelayHandler.removeCallbacks(mRunnable)
        super.onDestroy()
    }

    private fun initUpdateLogic() {
        lifecycleScope.launch {
            updaterVersionManager.checkAppVersion(supportFragmentManager) { init() }
        }
    }

    internal fun init() {

        listSearches.observe(this, {
            if (it.isNotEmpty()) {
                targetDestination =
                    DiscoverDestinations(idf).mainDestination(MainDestinationExtra.List)
                // Runs outside the activity's lifecycle, so these writes are not cancelled by the
                // finish() that follows navigation.
                GlobalScope.launch {
                    withContext(Dispatchers.IO) {
                        repo.updateDateLastSearch(it.first())
                        repo.clearInstanceIDs()
                    }
                }
            }
        })

        //Short delay before navigating to the target destination
        mDelayHandler.postDelayed(mRunnable, 500L)
    }
}
