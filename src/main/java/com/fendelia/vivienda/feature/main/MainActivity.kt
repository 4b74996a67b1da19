/*
 * Hosts the bottom-navigation screen and routes it to a destination kept as a parcelable extra in
 * the activity's own intent. That extra is the shared state: tab selections, onActivityResult and
 * onNewIntent write it, and applyPendingDestination reads it on every onResume and navigates
 * through the navigator. Because of this, a destination set while the activity is paused is
 * applied when it resumes. Token destinations hand off to the view model for password reset or
 * user validation, and login-flow results show confirmation dialogs plus a spotlight tip anchored
 * to a tab.
 */
package com.fendelia.vivienda.feature.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.navigation.Navigator
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.databinding.ActivityMainBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.managers.LoginManager
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra.Favorites
import com.fendelia.vivienda.feature.main.MainDestinationExtra.Home
import com.fendelia.vivienda.feature.main.MainDestinationExtra.List
import com.fendelia.vivienda.feature.main.MainDestinationExtra.Map
import com.fendelia.vivienda.feature.main.MainDestinationExtra.Preferences
import com.fendelia.vivienda.feature.main.MainDestinationExtra.ResetPassword
import com.fendelia.vivienda.feature.main.MainDestinationExtra.SavedSearches
import com.fendelia.vivienda.feature.main.MainDestinationExtra.ValidateUser
import com.fendelia.vivienda.feature.main.MainScreenSearchMode.HOME
import com.fendelia.vivienda.feature.main.MainScreenSearchMode.RESULTS
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.util.views.dialogAddAlertConfirmation.DialogAddAlertConfirmation
import com.fendelia.vivienda.util.views.dialogAddAlertConfirmation.DialogAddAlertConfirmationMessage
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage
import com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPassword
import com.fendelia.vivienda.util.views.velroRio.VelroRio
import com.fendelia.vivienda.util.views.velroRio.VelroRioMessage
import com.fendelia.vivienda.util.views.spotlight.YaSpotlight
import javax.inject.Inject
import jonathanfinerty.once.Once

class MainActivity :
    BaseActivity(),
    SpotlightInterface,
    AHBottomNavigation.OnTabSelectedListener {
    
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var intentDestinationFactory: IntentDestinationFactory

    /**
     * Resolved on first use, so viewModelFactory must already be injected by the time onCreate
     * reaches synchronizeUser.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java] }
    val navigator: Navigator by lazy { Navigation.findNavigation(this) }

    lateinit var binding: ActivityMainBinding
    lateinit var bottomNavigation: AHBottomNavigation
    /**
     * Remembers whether the Home tab should reopen the home screen or the results list; List and
     * Map destinations set it to RESULTS.
     */
    private var searchMode = MainScreenSearchMode.HOME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        consentsManager.didomi.setupUI(this)
        
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_main)
        bottomNavigation = binding.bottomNavigation
        
        binding.lifecycleOwner = this
        bottomNavigation.setOnTabSelectedListener(this)

        // An expired session shows the session-expired dialog, whose button opens the login.
        viewModel.synchronizeUser { MainActivityAction(this, 2)() }

        onBackPressedDispatcher.addCallback(this) {
            // Back closes the activity from Home; the other screens lead back towards Home.
            MainActivityCallback(this@MainActivity, 2)(this)
        }
    }
    
    /**
     * The intent is replaced rather than merged, so the next onResume reads only the new intent's
     * destination extra.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.intent = intent
    }
    
    override fun onResume() {
        super.onResume()
        applyPendingDestination()
    }

    override fun onSpotlightSelected(position: Int) {

        // Returns before Once.markDone, so a tip requested while the bar is detached is not
        // recorded as shown.
        if (!bottomNavigation.isAttachedToWindow)
            return

        //mark the corresponding message as shown
        Once.markDone(when(position){
            // Only position 1 maps to the alert tip; every other position, including 2, uses the
            // favorites key and texts.
            1 -> SHOWN_KEY_SPOTLIGHT_ALERT
            else -> {SHOWN_KEY_SPOTLIGHT_FAVORITES}
        })

        val target = getSpotlightExtraView(position)

        val title = resources.getString(
            when(position){
                1 -> R.string.spotlight_alert_title
                else -> {R.string.spotlight_favorites_title} }
        )
        val description = resources.getString(
            when(position){
                1 -> R.string.spotlight_alert_description
                else -> {R.string.spotlight_favorites_description}
            }
        )

        val builder = YaSpotlight.Builder(this)
        // The anchor is the tab view at the same position, e.g. onSpotlightSelected(1) after an
        // alert result points at the saved-searches tab.
        builder.setAnchorView(target!!)
        builder.setTitle(title)
        builder.setDescription(description)
        builder.show()
    }
    
    /**
     * Always returns true once the tab's navigation has been started.
     */
    override fun onTabSelected(position: Int, wasSelected: Boolean): Boolean {
        selectTab(position, wasSelected)
        return true
    }

    private fun selectTab(position: Int, wasSelected: Boolean) {
        when (position) {
            0 -> showHomeScreen()
            1 -> {
                intent.putExtra(MAIN_DESTINATION_EXTRA, SavedSearches)
                // Reselecting tab 1 opens alerts, while a first tap opens recents; a SavedSearches
                // destination calls this with wasSelected = true, so it lands on alerts.
                if (wasSelected) navigator.navigate(DiscoverDestinations.alertsDestination) else navigator.navigate(DiscoverDestinations.recentsDestination)
            }
            2 -> {
                intent.putExtra(MAIN_DESTINATION_EXTRA, Favorites)
                navigator.navigate(DiscoverDestinations.favouritesDestination)
            }
            3 -> {
                intent.putExtra(MAIN_DESTINATION_EXTRA, Preferences)
                navigator.navigate(DiscoverDestinations.profileDestination)
            }
        }
    }
    
    private fun getSpotlightExtraView(itemPosition: Int): View? =
        bottomNavigation.getViewAtPosition(itemPosition)

    /**
     * Every branch leaves the extra set, so after the first resume it is never null until a new
     * intent arrives. The token branches replace their own extra with Home through
     * ensureBaseScreen, so the next resume goes Home instead of repeating the reset or validation.
     */
    fun applyPendingDestination() {
        when (val inputDestination = destinationExtra) {
            is Home -> {
                intent.putExtra(MAIN_DESTINATION_EXTRA, Home)
                navigator.navigate(DiscoverDestinations.homeDestination)
            } 
            is Favorites -> selectTab(2, wasSelected = false)
            is SavedSearches -> selectTab(1, wasSelected = true)
            is Preferences -> selectTab(3, wasSelected = false)
            is List, is Map -> {
                intent.putExtra(MAIN_DESTINATION_EXTRA, inputDestination)
                searchMode = RESULTS
                navigator.navigate(DiscoverDestinations.listDestination)
            }
            is ResetPassword -> {
                ensureBaseScreen()
                viewModel.resetPassword(
                    inputDestination.token,
                    inputDestination.authToken,
                    MainActivityCallback(this, 0)
                ) { authToken, token -> showResetPasswordDialog(token, authToken) }
            }
            is ValidateUser -> {
                ensureBaseScreen()
                viewModel.validateUser(
                    token = inputDestination.token,
                    authToken = inputDestination.authToken,
                    pwdToken = inputDestination.pwdToken,
                    onError = MainActivityCallback(this, 1),
                    onSuccess = VerifyMessageHandler(this)
                )
            }
            // No destination in the intent, as on a plain launch, behaves like tapping the Home
            // tab.
            null -> selectTab(0, wasSelected = false)
        }
    }
    
    /**
     * Read from the current intent on each access, so it reflects writes made by selectTab and
     * onActivityResult.
     */
    val destinationExtra: MainDestinationExtra?
        get() = intent.getParcelableExtra(MAIN_DESTINATION_EXTRA)

    /**
     * With no fragment shown yet it navigates home now. Otherwise it only marks Home as pending,
     * so the next resume navigates there.
     */
    fun ensureBaseScreen() {
        if (supportFragmentManager.fragments.size < 1)
            showHomeScreen()
        else
            intent.putExtra(MAIN_DESTINATION_EXTRA, Home)
    }
    
    fun showVerifyUserDialog(m: VelroRioMessage) {
        // Skips the dialog once the fragment manager is destroyed, for example when validation
        // completes after the activity has finished.
        if (!supportFragmentManager.isDestroyed) VelroRio().apply { message = m }.show(supportFragmentManager, null)
    }

    /**
     * The mode is forced to HOME when nothing is shown yet or when the first fragment carries the
     * home-list tag. Otherwise the previous mode is kept, so after a List destination, tapping
     * Home from Favorites returns to the results list.
     */
    fun showHomeScreen() {
        if (supportFragmentManager.fragments.isNotEmpty() && supportFragmentManager.fragments.isNotEmpty()) {
            val activeFragment = supportFragmentManager.fragments[0]
            if ( activeFragment.tag == "com.fendelia.home.list")
                searchMode = HOME
        } else {
            searchMode = HOME
        }
        when (searchMode) {
            HOME -> {
                intent.putExtra(MAIN_DESTINATION_EXTRA, Home)
                navigator.navigate(DiscoverDestinations.homeDestination)
            }
            RESULTS -> {
                intent.putExtra(MAIN_DESTINATION_EXTRA, List)
                searchMode = RESULTS
                navigator.navigate(DiscoverDestinations.listDestination)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Null when there is no result data or it carries no email; both result branches read it.
        val email = data?.getStringExtra("email")

        // Returning from the saved searches flow
        if(requestCode == LoginManager.FROM_SEARCHES){
            // Checked independently of the result code; onResume runs after this callback and then
            // opens alerts through selectTab(1, true).
            intent.putExtra(MAIN_DESTINATION_EXTRA, SavedSearches)
        } 

        when (resultCode) {
            // Alert added by a logged user
            LoginManager.ALERT_RESULT_CODE -> {
                val query: QueryEntity? = data?.getParcelableExtra("query")
                val userVerify = data?.getBooleanExtra("isUserVerified", false) ?: false
                // Without a query neither the confirmation nor the alert spotlight is shown.
                if (query == null) return
                DialogAddAlertConfirmation(DialogAddAlertConfirmationMessage(query, email, userVerify)).show(supportFragmentManager, null)
                onSpotlightSelected(1)
            }
            // Favorite added by a logged user
            LoginManager.FAVORITE_RESULT_CODE -> {
                if (email != null) {
                    DialogInfo(DialogInfoMessage.UserFavoriteMessage(applicationContext, email)).show(supportFragmentManager, null)
                }
            }
        }
    }

    private fun showResetPasswordDialog(token: String, authToken: String) {
        // Showing a dialog fragment after the state is saved would throw, so the dialog is dropped
        // in that case.
        if (!supportFragmentManager.isStateSaved) DialogResetPassword(token, authToken).show(supportFragmentManager, null)
    }
    
    companion object {
        /**
         * Single key shared by every writer and by destinationExtra.
         */
        const val MAIN_DESTINATION_EXTRA = "MainDestinationExtra"
        private const val SHOWN_KEY_SPOTLIGHT_ALERT = "ALERTHELP"
        /**
         * Once keys recording which spotlight tip has already been shown.
         */
        private const val SHOWN_KEY_SPOTLIGHT_FAVORITES = "FAVHELP"
    }
}
