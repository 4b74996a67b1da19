/*
 * Sends the app's analytics to Braze by configuring the SDK and keeping its shared instance. It
 * turns screen views, actions, transactions and user registration into Braze events and user
 * attributes. The injected helper classes build the event names and properties, and this class
 * only logs what they return. initialize must run before the other overrides, because they read
 * the lateinit braze field.
 */
package com.fendelia.vivienda.core.newAnalytics.braze

import android.app.Application

import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.appboy.ui.inappmessage.AppboyInAppMessageManager
import com.fendelia.vivienda.core.analytics.InAppMessageListener
import com.fendelia.vivienda.core.newAnalytics.BaseTracker
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.UserTrack
import com.fendelia.vivienda.core.cipher.Sha1
import com.fendelia.vivienda.util.FendeLiaUtils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrazeTracker @Inject constructor(
    private val sha1: Sha1,
    private val brazeScreenView: BrazeScreenView,
    private val brazeAction: BrazeAction,
    private val brazeTransaction: BrazeTransaction
) : BaseTracker() {

    private lateinit var braze: Braze

    /**
     * The configuration is applied before getInstance so the stored instance uses these settings.
     * Push deep links are not handled automatically by the SDK.
     */
    override fun initialize(app: Application) {
        val configuration: BrazeConfig = BrazeConfig.Builder()
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setHandlePushDeepLinksAutomatically(false)
            .build()
        Braze.configure(app, configuration)
        // The listener is written against the Appboy callbacks; the Appboy manager installs it on
        // Braze's in-app message manager.
        AppboyInAppMessageManager.getInstance().customInAppMessageManagerListener = InAppMessageListener(app)
        // Lets Braze follow the lifecycle of every activity in the app.
        app.registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener()
        )
        braze = Braze.getInstance(app)
    }

    /**
     * Only a registration switches the Braze user. Logout and any other user event leave the
     * current user unchanged.
     */
    override fun updateUserData(userTrack: UserTrack) {
        when (userTrack) {
            is UserTrack.UserRegistered -> changeUser(userTrack)
            is UserTrack.UserLogout -> Unit //TODO: Check in which cases do we need to change the user and if requires its own user id
            else -> Unit
        }
    }

    override fun trackScreen(screenViewAnalyticModel: BaseScreenViewAnalyticModel) {
        val screenName = brazeScreenView.getScreenName(screenViewAnalyticModel)
        val screenParameters = brazeScreenView.getScreenParameters(screenViewAnalyticModel)
        // An event is logged only when the screen has a name and at least one non-null property.
        // The last search is stored only after that event has been logged.
        if(screenName != null && screenParameters.size > 0){
            braze.logCustomEvent(screenName, screenParameters)
            sendLastSearch(screenViewAnalyticModel)
        }
    }

    /**
     * Stores the URL built from a list screen's query as the current user's "last_search_url"
     * attribute. Nothing is written when the screen is not a list or no URL can be built.
     */
    private fun sendLastSearch(screenViewAnalyticModel: BaseScreenViewAnalyticModel) {
        if (screenViewAnalyticModel.screen == ScreenDictionary.LIST)
            (screenViewAnalyticModel as? BaseScreenViewAnalyticModel.ScreenViewListAnalyticModel)?.run {
                val searchUrl = FendeLiaUtils.bindSearchUrlFromParameters(query)
                searchUrl?.let { setUserCustomAttributes("last_search_url",searchUrl) }
            }
    }

    override fun trackAction(actionAnalyticModel: ActionAnalyticModel) {
        // The helper builds the name and properties and calls back into this lambda, which only
        // logs them.
        brazeAction.sendCustomEventLog(actionAnalyticModel) { eventName, eventProperties ->
            braze.logCustomEvent(
                eventName,
                eventProperties
            )
        }
    }

    override fun trackTransaction(transactionAnalyticModel: TransactionAnalyticModel) {
        brazeTransaction.sendCustomEventLog(transactionAnalyticModel) { eventName, eventProperties ->
            braze.logCustomEvent(
                eventName,
                eventProperties
            )
        }
    }

    /**
     * Does nothing when Braze has no current user.
     */
    private fun setUserCustomAttributes(key: String, value: String) {
        braze.currentUser?.setCustomUserAttribute(key, value)
    }

    private fun changeUser(userTrack: UserTrack.UserRegistered) {
        // Because the email is lowercased before hashing, addresses that differ only in letter
        // case map to the same Braze user id.
        val userId = sha1.generate(userTrack.email?.lowercase())
        // The user is switched before the attributes are set, so they attach to the new user
        // rather than the previous one.
        braze.changeUser(userId)
        braze.currentUser?.setEmail(userTrack.email)
        braze.currentUser?.setFirstName(userTrack.name)
        braze.currentUser?.setPhoneNumber("${userTrack.prefix}${userTrack.phone}")
    }

}
