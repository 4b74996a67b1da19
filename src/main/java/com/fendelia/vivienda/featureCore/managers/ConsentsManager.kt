/*
 * Initializes the Didomi consent SDK once, when the manager is constructed. It also holds the
 * consent state that ConsentsEventListener writes and the Tracker that the listener uses to send
 * analytics.
 */
package com.fendelia.vivienda.featureCore.managers

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fendelia.vivienda.core.newAnalytics.Tracker
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import timber.log.Timber

class ConsentsManager(
    val newTracker: Tracker,
    application: Application
) {

    /**
     * The instance is looked up on the first read of didomi and then reused.
     */
    private val didomiLazy: Lazy<Didomi> = lazy { Didomi.getInstance() }

    /**
     * ConsentsEventListener sets this to true on a consent change; unlike the LiveData fields, it
     * cannot be observed.
     */
    var consentChanged: Boolean = false
    val noticeHidden = MutableLiveData(false)
    val noticeEnabled = MutableLiveData(true)
    val consentGiven = MutableLiveData(false)

    /**
     * Any initialization exception is logged and swallowed, so building the manager does not fail
     * when the SDK cannot start.
     */
    init {
        try {
            Didomi.getInstance().initialize(
                application,
                DidomiInitializeParameters(
                    "YOUR_DIDOMI_API_KEY",
                    null,
                    null,
                    null,
                    false,
                    null,
                    "YOUR_DIDOMI_NOTICE_ID"
                )
            )
        } catch (e: Exception) {
            Timber.e(e, "Didomi: Failed initializing")
        }
    }

    val didomi: Didomi
        get() = didomiLazy.value
}
