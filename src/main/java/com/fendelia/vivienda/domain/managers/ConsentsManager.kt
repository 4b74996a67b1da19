/*
 * Connects the Didomi consent platform to Firebase Analytics, AppsFlyer and Braze. The constructor
 * initializes Didomi and logs any failure instead of throwing. start() waits until Didomi is
 * ready, marks a pending vendor update and registers a listener that marks it again on every
 * consent change and reports cookie-banner interactions to the tracker. setConsents(activity)
 * pushes the pending vendor choices to the three SDKs and clears the mark, so it does nothing
 * until start() has become ready. UI state is published through three LiveData holders.
 */
package com.fendelia.vivienda.domain.managers

import android.app.Activity
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.setConsent
import com.google.firebase.ktx.Firebase
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.VirtualScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.VirtualScreenAnalyticModel
import com.fendelia.vivienda.util.extension.updateTo
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.events.NoticeClickAgreeEvent
import io.didomi.sdk.events.NoticeClickDisagreeEvent
import io.didomi.sdk.events.NoticeClickMoreInfoEvent
import io.didomi.sdk.events.ShowNoticeEvent
import io.didomi.sdk.exceptions.DidomiNotReadyException
import timber.log.Timber

class ConsentsManager(private val newTracker: Tracker, private val application: Application) {
    /**
     * This is resolved on first access, after the init block has already called initialize on the
     * same singleton.
     */
    private val didomiLazy: kotlin.Lazy<Didomi> = lazy { Didomi.getInstance() }
    private val didomi get() = didomiLazy.value
    /**
     * These start values hold until Didomi is ready: the notice is not dismissed, consent is
     * assumed to be required and no vendor update is pending.
     */
    private val isConsentDismissed = MutableLiveData(false)
    private val isConsentRequired = MutableLiveData(true)
    private val consentsChanged = MutableLiveData(false)

    /**
     * This plain flag guards setConsents, so vendor states are pushed once per ready or
     * consent-change event. Unlike consentsChanged, it cannot be observed.
     */
    private var updateConsents = false

    /**
     * Exceptions during initialization are logged, not rethrown.
     */
    init {
        try {
            enableLogsWhenIsDebugConfig()
            initDidomiSdk()
        } catch (e: Exception) {
            Timber.e(e, "Didomi: Failed initializing")
        }
    }

    fun start() {
        // The body runs only once Didomi is ready. Marking an update here lets the first
        // setConsents call apply the stored choices even if consent never changes afterwards.
        didomi.onReady {
            updateConsents = true
            consentsChanged.updateTo(true)
            isConsentRequired.value = didomi.shouldConsentBeCollected()

            // The listener is added inside the ready callback, so events raised before readiness
            // never reach it.
            didomi.addEventListener(object : EventListener() {
                override fun consentChanged(event: ConsentChangedEvent) {
                    super.consentChanged(event)
                    Timber.d("Didomi: Consent changed")
                    updateConsents = true
                    consentsChanged.updateTo(true)
                }

                override fun hideNotice(event: HideNoticeEvent) {
                    super.hideNotice(event)
                    isConsentDismissed.updateTo(true)
                }

                override fun noticeClickAgree(event: NoticeClickAgreeEvent) {
                    super.noticeClickAgree(event)
                    // Agree, disagree and more-info clicks each send one onboarding cookie-banner
                    // action. They leave the consent flags alone; those change only through
                    // consentChanged.
                    newTracker.broadcastAction(
                        ActionAnalyticModel(
                            action = TrackerAction.ON_BOARDING_COOKIE_BANNER_SUCCESSFUL,
                            screen = ScreenDictionary.ON_BOARDING,
                            virtualScreen = VirtualScreenDictionary.ON_BOARDING_COOKIE_BANNER
                        )
                    )
                }

                override fun noticeClickDisagree(event: NoticeClickDisagreeEvent) {
                    super.noticeClickDisagree(event)
                    newTracker.broadcastAction(
                        ActionAnalyticModel(
                            action = TrackerAction.ON_BOARDING_COOKIE_BANNER_REJECTED,
                            screen = ScreenDictionary.ON_BOARDING,
                            virtualScreen = VirtualScreenDictionary.ON_BOARDING_COOKIE_BANNER
                        )
                    )
                }

                override fun noticeClickMoreInfo(event: NoticeClickMoreInfoEvent) {
                    super.noticeClickMoreInfo(event)
                    newTracker.broadcastAction(
                        ActionAnalyticModel(
                            action = TrackerAction.ON_BOARDING_COOKIE_BANNER_VIEW_MORE,
                            screen = ScreenDictionary.ON_BOARDING,
                            virtualScreen = VirtualScreenDictionary.ON_BOARDING_COOKIE_BANNER
                        )
                    )
                }

                override fun showNotice(event: ShowNoticeEvent) {
                    super.showNotice(event)
                    // Each time the notice is shown, one virtual page view is recorded for the
                    // banner.
                    newTracker.broadcastVirtualPage(
                        VirtualScreenAnalyticModel(
                            TrackerAction.VIRTUAL_PAGE_VIEW,
                            virtualScreen = VirtualScreenDictionary.ON_BOARDING_COOKIE_BANNER
                        )
                    )
                }
            })
        }
    }

    /**
     * These return the internal mutable holders themselves, so callers can write to them as well
     * as observe them.
     */
    fun isConsentDismissed(): MutableLiveData<Boolean> = isConsentDismissed
    fun isConsentRequired(): MutableLiveData<Boolean> = isConsentRequired
    fun updateVendorConsents(): MutableLiveData<Boolean> = consentsChanged

    fun showUI(activity: FragmentActivity) {
        didomi.setupUI(activity)
    }

    /**
     * Only DidomiNotReadyException is caught and logged here; showUI has no such guard.
     */
    fun showPreferences(activity: AppCompatActivity) {
        try {
            didomi.showPreferences(activity)
        } catch (e: DidomiNotReadyException) {
            Timber.e(e, "Didomi: Failed showing preferences")
        }
    }

    private fun enableLogsWhenIsDebugConfig() {
    }

    private fun initDidomiSdk() {
        val parameters = DidomiInitializeParameters(
            apiKey = "YOUR_DIDOMI_API_KEY",
            noticeId = "YOUR_DIDOMI_NOTICE_ID"
        )
        val didomi = Didomi.getInstance()
        didomi.initialize(application, parameters)
    }

    /**
     * Example: after start() has marked an update with GOOGLE enabled and BRAZE disabled, the
     * first call grants Firebase consent and disables Braze. A second call with no new consent
     * change does nothing, because the flag is cleared first.
     */
    fun setConsents(activity: Activity) {
        if (updateConsents) {
            updateConsents = false
            // Enabled vendors are applied before disabled ones, so a vendor that appears in both
            // lists ends up disabled.
            val enabledVendors = didomi.userStatus.vendors.consent.enabled
            val disabledVendors = didomi.userStatus.vendors.consent.disabled

            for (vendorId in enabledVendors) { enableVendor(vendorId, activity) }
            for (vendorId in disabledVendors) { disableVendor(vendorId, activity) }
            consentsChanged.updateTo(false)
        }
    }

    private fun enableVendor(vendorId: String, activity: Activity) {
        Timber.d("Didomi: Enable vendor $vendorId")
        // Vendor IDs that match none of the companion constants are logged and otherwise ignored.
        when(vendorId) {
            GOOGLE -> { trackerConsent(FirebaseAnalytics.ConsentStatus.GRANTED) }
            APPS_FLAYER -> { AppsFlyerLib.getInstance().start(activity) }
            BRAZE -> { Braze.enableSdk(application.applicationContext) }
        }
    }

    private fun disableVendor(vendorId: String, activity: Activity) {
        Timber.d("Didomi: Disable vendor $vendorId")
        when(vendorId) {
            GOOGLE -> { trackerConsent(FirebaseAnalytics.ConsentStatus.DENIED) }
            APPS_FLAYER -> { AppsFlyerLib.getInstance().stop(true, activity) }
            BRAZE -> { Braze.disableSdk(application.applicationContext) }
        }
    }

    private fun trackerConsent(status: FirebaseAnalytics.ConsentStatus) {
        // Collection is turned on only for GRANTED. The same status is applied to all four consent
        // types, so Google never receives a partial consent from here.
        Firebase.analytics.setAnalyticsCollectionEnabled(status == FirebaseAnalytics.ConsentStatus.GRANTED)
        Firebase.analytics.setConsent {
            analyticsStorage = status
            adStorage = status
            adUserData = status
            adPersonalization = status
        }
    }

    companion object {
        /**
         * These are the vendor IDs as they appear in Didomi's user status. They must match exactly
         * for the when branches in enableVendor and disableVendor to act.
         */
        const val GOOGLE = "google"
        const val APPS_FLAYER = "c:appsflyer-YrPdGF63"
        const val BRAZE = "c:braze"
    }
}
