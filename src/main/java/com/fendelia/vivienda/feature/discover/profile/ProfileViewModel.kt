/*
 * Backs the profile screen by exposing login state and the current user to data binding and by
 * turning view clicks into navigation, analytics and events. Click handlers get a navigator from
 * the clicked view and navigate to destinations built by RealEstateDestinations or
 * DiscoverDestinations with the injected factory. Events pushed through the delegated EventManager
 * are handled by the fragment while it is resumed. loginStatus changes only through checkState,
 * which reads UserManager on every call.
 */
package com.fendelia.vivienda.feature.discover.profile

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.fendelia.vivienda.core.navigation.ActivityDestination
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.UserTrack
import com.fendelia.vivienda.domain.feature.login.LogoutUseCase
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.RegisteredUser
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.OpenConsentEvent
import com.fendelia.vivienda.events.OpenContactedViewEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.discarded.view.DiscardedActivity
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.realestatelist.RealEstateDestinations
import com.fendelia.vivienda.util.Utils

import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val userManager: UserManager,
    private val newtracker: Tracker,
    private val idf: IntentDestinationFactory,
) : ViewModel(), EventManager by standardEventManager() {

    /**
     * Observable for data binding, and set only by checkState: on resume, on user changes and
     * after a successful logout.
     */
    val loginStatus = ObservableBoolean()
    val user: LiveData<RegisteredUser?> = userManager.getUser()

    val openConsentEvent by event<OpenConsentEvent>()
    val openContactViewEvent by event<OpenContactedViewEvent>()

    /**
     * Written by the fragment in onViewCreated, based on whether a given package is installed on
     * the device.
     */
    var showManagementNotifications = true

    private fun checkLoginStatus() = userManager.isLogged()

    fun checkState() {
        loginStatus.set(checkLoginStatus())
    }

    /**
     * A logged-in user tapping an ImageView is logged out, and a logged-out user is sent to login
     * from any view. A logged-in user tapping any other view type triggers nothing.
     */
    fun loginButtonPressed(view: View) {
        when {
            userManager.isLogged() && view is ImageView -> doLogout()
            !userManager.isLogged() -> goToLogin(view)
        }
    }

    private fun goToLogin(v: View) {
        Navigation.findNavigationFrom(v).navigate(RealEstateDestinations(idf).getLoginDestination(101))
    }

    fun goToNextScreen(v: View) {
        val navigator = Navigation.findNavigationFrom(v)
        // Dispatches on the view's tag string, and a view with any other tag, or none, is ignored.
        when (v.tag) {
            "com.fendelia.home.profile.contacted-tag" -> {
                // Pushed before navigating, so that the resumed fragment also switches
                // MainActivity's destination extra to Contacted.
                pushEvent(OpenContactedViewEvent)
                navigator.navigate(DiscoverDestinations(idf).contactedDestination())
            }
            "com.fendelia.home.profile.discarded-tag" -> {
                navigator.navigate(ActivityDestination(Intent(v.context, DiscardedActivity::class.java)))
            }
        }
    }

    fun goDeleteAccount(v: View) {
        Navigation.findNavigationFrom(v).navigate(DiscoverDestinations.deleteAccountDestination)
    }

    fun goToInfo(v: View) {
        openWebView(v, "https://www.inmuebles.example/mi-cuenta/tusDatos?embedded=android")
    }

    fun goToNotificationManager(v: View) {
        newtracker.broadcastAction(
            ActionAnalyticModel(
                TrackerAction.MANAGE_NOTIFICATIONS,
                ScreenDictionary.USER_PROFILE
            )
        )
        // Unlike the other web links, this one opens through Utils.openWeb, not the in-app web
        // view destination, after the action is recorded.
        Utils.openWeb(v.context, "https://www.inmuebles.example/mi-cuenta/comunicacionesEmail?embedded=android")
    }

    fun goToLegacyWarning(v: View) {
        openWebView(v, "https://www.inmuebles.example/condiciones-generales?embedded=android")
    }

    fun goToContact(v: View) {
        openWebView(v, "https://www.inmuebles.example/ayuda/contacto?embedded=android")
    }

    fun openPrivacyArea() {
        pushEvent(OpenConsentEvent)
    }

    private fun doLogout() {
        logoutUseCase.execute(LogoutUseCase.Params()) {
            // Only a Right result counts as success: each tracker in the block's list gets the
            // logout user data and loginStatus is refreshed. A failure leaves both unchanged.
            if (it.isRight) {
                newtracker.editUserVars { trackers.forEach { it.updateUserData(UserTrack.UserLogout) } }
                checkState()
            }
        }
    }

    private fun openWebView(v: View, url: String) =
        Navigation.findNavigationFrom(v).navigate(RealEstateDestinations(idf).getWebViewDestination(url))

    fun goToConfiguration(v: View) {
        // Targets the system details settings page of this app, through a package URI built from
        // the context's package name.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + v.context.packageName)
        )
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the view's context is not an
        // Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        v.context.startActivity(intent)
    }
}
