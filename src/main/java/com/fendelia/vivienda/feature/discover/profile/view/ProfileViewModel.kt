/*
 * Backs the profile screen: each click handler takes the clicked View, finds its navigator and
 * goes to login, delete-account, contacted, discarded, the app's system settings or an embedded
 * web page. The login state is read from the user manager's session and copied into loginStatus
 * only when checkState runs, so the screen has to call it; it also runs after a successful logout.
 * Logout goes through LogoutUseCase, and on success every tracker is told that the user logged
 * out. Opening the consent area pushes an event instead of navigating.
 */
package com.fendelia.vivienda.feature.discover.profile.view

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.OpenConsentEvent
import com.fendelia.vivienda.core.events.event
import com.fendelia.vivienda.core.events.standardEventManager
import com.fendelia.vivienda.core.navigation.ActivityDestination
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.UserTrack
import com.fendelia.vivienda.feature.discarded.view.DiscardedActivity
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.discover.profile.domain.LogoutUseCase
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.util.Utils
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val userManager: UserManager,
    private val newtracker: Tracker,
    private val idf: IntentDestinationFactory,

) : ViewModel(), EventManager by standardEventManager() {

    /**
     * Holds a snapshot of the session's login flag. It does not follow the session by itself and
     * changes only through checkState.
     */
    val loginStatus = ObservableBoolean()

    val user: LiveData<RegisteredUser> = userManager.session().user
    val openConsentEvent by event<OpenConsentEvent>()

    fun checkState() {
        loginStatus.set(checkLoginStatus())
    }

    fun goDeleteAccount(v: View) {
        Navigation.findNavigationFrom(v)
            .navigate(DiscoverDestinations.deleteAccountDestination)
    }

    private fun checkLoginStatus(): Boolean = userManager.session.isLoggedIn()

    /**
     * Opens the system details screen for this app's package. FLAG_ACTIVITY_NEW_TASK is added
     * because the view's context need not be an Activity.
     */
    fun goToConfiguration(v: View) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:" + v.context.packageName)
        intent.setData(uri)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        v.context.startActivity(intent)
    }

    fun goToContact(v: View) {
        openWebView(v, "https://www.inmuebles.example/ayuda/contacto?embedded=android")
    }

    fun goToCookiesPolicy(v: View) {
        openWebView(v, "https://www.inmuebles.example/politica-cookies?embedded=android")
    }

    fun goToInfo(v: View) {
        openWebView(v, "https://www.inmuebles.example/micuenta/tusDatos?embedded=android")
    }

    fun goToLegacyWarning(v: View) {
        openWebView(v,"https://www.inmuebles.example/condiciones-generales?embedded=android")
    }

    /**
     * Records the MANAGE_NOTIFICATIONS action for the profile screen before leaving. The page
     * opens through Utils.openWeb rather than the in-app webview destination that the other links
     * use.
     */
    fun goToNotificationManager(v: View) {
        newtracker.broadcastAction(
            ActionAnalyticModel(
                TrackerAction.MANAGE_NOTIFICATIONS,
                ScreenDictionary.USER_PROFILE
            )
        )
        Utils.openWeb(
            v.context,
            "https://www.inmuebles.example/micuenta/comunicacionesEmail?embedded=android"
        )
    }

    fun goToPrivacyPolicy(v: View) {
        openWebView(v, "https://www.inmuebles.example/politica-privacidad?embedded=android")
    }

    /**
     * Logged in and tapped on an ImageView: log out. Logged in and tapped on any other view:
     * nothing happens. Logged out: go to login.
     */
    fun loginButtonPressed(view: View) {
        if (userManager.session.isLoggedIn() && view is ImageView)
            doLogout()
        else if (!userManager.session.isLoggedIn()) {
            goToLogin(view)
        }
    }

    private fun doLogout() {
        // The empty first fold branch ignores a failure. On success each tracker gets UserLogout,
        // and loginStatus is read again from the session.
        logoutUseCase.execute({ result ->
            result.fold({}) {
                newtracker.editUserVars {
                    trackers.forEach { it.updateUserData(UserTrack.UserLogout) }
                }
                checkState()
            }
        }, LogoutUseCase.Params())
    }


    private fun goToLogin(view: View) {
        Navigation.findNavigationFrom(view)
            .navigate(RealEstateDestinations(idf).loginDestination())
    }

    /**
     * Shared by the page links: it wraps the url in the webview destination from
     * RealEstateDestinations and navigates from the view's navigator.
     */
    private fun openWebView(view: View, url: String) {
        val navigator = Navigation.findNavigationFrom(view)
        val destination = RealEstateDestinations(idf).webviewDestination(url)
        navigator.navigate(destination)
    }

    fun navigateToContacted(v: View) {
        val navigator = Navigation.findNavigationFrom(v)
        navigator.navigate(DiscoverDestinations(idf).contactedDestination())
    }

    fun navigateToDiscarded(v: View) {
        val navigator = Navigation.findNavigationFrom(v)
        // No destination helper is used here, so an explicit Intent built on the factory's context
        // is wrapped in an ActivityDestination.
        val intent = Intent(idf.context, DiscardedActivity::class.java)
        navigator.navigate(ActivityDestination(intent))
    }


    var showManagementNotifications = true

    /**
     * Does no navigation itself; the pushed OpenConsentEvent goes out through openConsentEvent.
     */
    fun openPrivacyArea() {
        val onEvent = OpenConsentEvent
        pushEvent(onEvent)
    }
}
