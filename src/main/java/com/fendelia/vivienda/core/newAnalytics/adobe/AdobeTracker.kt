/*
 * Sends analytics to the Adobe mobile SDK, adding shared environment and user-type values to every
 * action, screen state, lifecycle start and transaction. `initialize` must run first: it
 * configures the SDK and registers its extensions, then fills the environment map and resolves the
 * user type in the background. Each track method copies the two shared maps into a new map, adds
 * parameters built by the injected Adobe helpers, and hands the result to `MobileCore`. Actions
 * queued by `trackLazyAction` wait in a list until the next `trackScreen` sends them ahead of that
 * screen.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

import android.app.Application

import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Assurance
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.BaseTracker
import com.fendelia.vivienda.core.newAnalytics.appsflyer.AppsFlyerTracker
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.InitialValuesAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.UserTrack
import com.fendelia.vivienda.core.newAnalytics.model.VirtualScreenAnalyticModel
import com.fendelia.vivienda.featureCore.domain.user.usecase.GetUserUseCase
import com.fendelia.vivienda.featureCore.managers.TokenManager
import com.fendelia.vivienda.featureCore.managers.UserManager

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class AdobeTracker @Inject constructor(
    private val adobeScreenView: AdobeScreenView,
    private val adobeVirtualScreenView: AdobeVirtualScreenView,
    private val adobeAction: AdobeAction,
    private val adobeTransaction: AdobeTransaction,
    private val getUserUseCase: GetUserUseCase,
    private val userManager: UserManager,
    private val tokenManager: TokenManager,
    private val appsFlyerTracker: AppsFlyerTracker

) : BaseTracker() {

    /**
     * Actions held back until the next screen view; only `trackScreen` sends and empties this
     * list.
     */
    private val lazyExperimentAction = mutableListOf<ActionAnalyticModel>()
    /**
     * Environment values added to every event; `initializeDataLayerEnvironment` fills them once
     * during `initialize`.
     */
    private val dataLayerEnv = mutableMapOf<String, String>()
    /**
     * Holds only the user-type entry, which login, logout and the startup lookup rewrite.
     */
    private val dataLayerUser = mutableMapOf<String, String>()

    /**
     * Builds a new map on each call, so per-event parameters added by callers never leak into the
     * shared maps. A key present in both maps takes the user value, since it is put last.
     */
    private fun getCommonParameters(): HashMap<String, String> = hashMapOf<String, String>().apply {
            putAll(dataLayerEnv)
            putAll(dataLayerUser)
        }

    /**
     * The application is set before configuring, and the extensions are registered before the
     * privacy status and parameters are set up.
     */
    override fun initialize(app: Application){
        MobileCore.setApplication(app)
        MobileCore.configureWithAppID(ADOBE_KEY)

        try {
            // Asynchronous: the Experience Cloud ID is passed to AppsFlyer as its customer user ID
            // whenever the callback fires.
            Identity.getExperienceCloudId {
                appsFlyerTracker.appsFlyerLib.setCustomerUserId(it!!)
            }
            MobileCore.registerExtensions(
                listOf(
                    Assurance.EXTENSION,
                    Analytics.EXTENSION,
                    UserProfile.EXTENSION,
                    Signal.EXTENSION,
                    Identity.EXTENSION,
                    Lifecycle.EXTENSION
                ), { }
            )
            MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_IN)
            // Environment values are ready on return, but the user type arrives later, so early
            // events may lack it.
            initializeCommonParameters()
            adobeScreenView.initializeAllAdobeKeys()
        } catch (e: Exception) {
        }
    }

    override fun initValues(initialValues: InitialValuesAnalyticModel) {
        adobeScreenView.initializeUtms(initialValues.utms)
        adobeScreenView.initializePageReferrer(initialValues.pageReferrer)
    }

    fun resetValues() {
        adobeScreenView.resetUtms()
    }

    override fun trackAction(actionAnalyticModel: ActionAnalyticModel) {
        // Action parameters are put after the common ones, so on a duplicate key the action's
        // value wins.
        getCommonParameters().apply { putAll(adobeAction.getActionParameters(actionAnalyticModel)) }.also {
            MobileCore.trackAction(adobeAction.getTriggerName(actionAnalyticModel.action), it)
        }
    }

    /**
     * Sends nothing now; the action goes out, with the common parameters current at that time,
     * just before the next screen state.
     */
    fun trackLazyAction(actionAnalyticModel: ActionAnalyticModel) {
        lazyExperimentAction.add(actionAnalyticModel)
    }

    override fun trackLifeCycle() {
        getCommonParameters().apply {
            // Adds the helper's variables for the "lifecycle" page to the common values passed as
            // lifecycle context data.
            putAll(adobeScreenView.initializeAllVariables("lifecycle"))
        }.also {
            MobileCore.lifecycleStart(it)
        }
    }


    override fun trackScreen(screenViewAnalyticModel: BaseScreenViewAnalyticModel) {
        // Queued lazy actions are sent before the next screen view
        if (lazyExperimentAction.size > 0) {
            // Queued actions go out in the order they were added, before this screen's state.
            for (action in lazyExperimentAction) {
                trackAction(action)
            }
            // Cleared after sending so the same actions are not repeated on later screens.
            lazyExperimentAction.clear()
        }

        getCommonParameters().apply {
            putAll(
                adobeScreenView.getScreenParameters(
                    screenViewAnalyticModel
                )
            )
        }.also {
            // The state name is the screen's enum name in lower case, for example HOME becomes
            // "home".
            MobileCore.trackState(screenViewAnalyticModel.screen.name.lowercase(Locale.getDefault()), it)
        }
    }

    override fun trackTransaction(transactionAnalyticModel: TransactionAnalyticModel) {
        getCommonParameters().apply {
            putAll(
                adobeTransaction.getTransactionParameters(transactionAnalyticModel)
            )
        }.also { dataLayer ->
            MobileCore.trackAction(
                AdobeTransaction.run { transactionAnalyticModel.transaction.toAdobeTriggerName() },
                dataLayer
            )
        }
    }

    override fun trackVirtualPage(virtualScreenAnalyticModel: VirtualScreenAnalyticModel) {
        getCommonParameters().apply { putAll(adobeVirtualScreenView.getActionParameters(virtualScreenAnalyticModel)) }.also {
            MobileCore.trackAction(adobeVirtualScreenView.getTriggerName(virtualScreenAnalyticModel.action), it)
        }
    }


    //region User
    override fun updateUserData(userTrack: UserTrack) {
        // Only the user type is recorded here; the registered user's ID is used just to pick the
        // registered value.
        when(userTrack){
            is UserTrack.UserLogout -> {
                initializeDataLayerUser(null)
            }
            is UserTrack.UserRegistered -> {
                initializeDataLayerUser(userTrack.id)
            }
        }
    }

    /**
     * Three outcomes. With a stored user and a token but no `internalId`, the ID is fetched from
     * the API. With a stored user otherwise, its `internalId` decides the type, so a null ID gives
     * non-registered. With no stored user, the type is non-registered.
     */
    fun getUserId() {
        val registeredUser = userManager.getRegisteredUser()
        if (registeredUser != null) {
            if (tokenManager.getToken() != null && registeredUser.internalId == null) {
                getUserIdFromApi()
            } else {
                initializeDataLayerUser(registeredUser.internalId)
            }
        } else {
            initializeDataLayerUser()
        }
    }

    private fun getUserIdFromApi() {
        // On success the fetched `internalId` sets the type; on failure `onUserFailure` does
        // nothing, so the map stays as it was, possibly with no user type at all.
        getUserUseCase.execute(
            {
                it.fold(
                    ::onUserFailure, {
                        initializeDataLayerUser(it.internalId)
                    })
            }, GetUserUseCase.Params()
        )
    }
    //endregion


    companion object {

        private const val ADOBE_KEY = "YOUR_ADOBE_LAUNCH_APP_ID"

        /** A failed user lookup leaves the user type as it is. */
        @JvmStatic
        fun onUserFailure(failure: Failure) {}

    }

    //region Common events
    private fun initializeCommonParameters() {
        initializeDataLayerEnvironment()
        // Runs the user lookup on the IO dispatcher so `initialize` returns without waiting for
        // it.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                getUserId()
            }
        }
    }
    //endregion

    //region Common variables
    private fun initializeDataLayerEnvironment() {
        dataLayerEnv[AdobeEnvironmentKey.ENV_SOURCE.key] = AdobeEnvironmentValue.ENV_SOURCE.value
        dataLayerEnv[AdobeEnvironmentKey.ENV_LANGUAGE.key] = AdobeEnvironmentValue.ENV_LANGUAGE.value
        dataLayerEnv[AdobeEnvironmentKey.ENV_VERSION.key] = "4.83.2"
    }

    /**
     * Only whether `userId` is null matters: any non-null value, even an empty string, marks the
     * user as registered.
     */
    fun initializeDataLayerUser(userId: String? = null) {
        userId?.let {
            dataLayerUser[AdobeUserKey.USER_TYPE.key] = AdobeUserTypeValue.REGISTERED.value
        } ?: run {
            dataLayerUser[AdobeUserKey.USER_TYPE.key] = AdobeUserTypeValue.NON_REGISTERED.value
        }
    }
    //endregion
}
