// Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry). There is no
// Adobe edge server here: MobileCore keeps the application, app id, registered extensions,
// privacy status and lifecycle state, and writes each hit it would send to the log while the
// user is opted in.
package com.adobe.marketing.mobile

import android.app.Application
import android.util.Log

object MobileCore {
    private const val TAG = "AdobeMobileCore"

    private var application: Application? = null
    private var appId: String? = null
    private var privacyStatus: MobilePrivacyStatus? = null
    private var lifecycleRunning = false
    private val extensions = mutableSetOf<Class<out Extension>>()

    @JvmStatic
    @Synchronized
    fun setApplication(app: Application) {
        application = app
    }

    internal fun application(): Application =
        synchronized(this) { application } ?: error("MobileCore.setApplication has not been called")

    @JvmStatic
    @Synchronized
    fun configureWithAppID(appId: String) {
        this.appId = appId
    }

    /** Registers the extensions, then calls [completionCallback]. */
    @JvmStatic
    fun registerExtensions(extensions: List<Class<out Extension>>, completionCallback: AdobeCallback<Any?>?) {
        synchronized(this) { this.extensions.addAll(extensions) }
        if (Identity.EXTENSION in extensions) Identity.onRegistered()
        completionCallback?.call(null)
    }

    internal fun isRegistered(extension: Class<out Extension>) = synchronized(this) { extension in extensions }

    @JvmStatic
    @Synchronized
    fun setPrivacyStatus(status: MobilePrivacyStatus) {
        privacyStatus = status
    }

    /** Starts (or resumes) a lifecycle session with the given context data. */
    @JvmStatic
    fun lifecycleStart(additionalContextData: Map<String, String>?) {
        val starting = synchronized(this) {
            val wasRunning = lifecycleRunning
            lifecycleRunning = true
            !wasRunning
        }
        if (starting) send("lifecycleStart", additionalContextData)
    }

    @JvmStatic
    @Synchronized
    fun lifecyclePause() {
        lifecycleRunning = false
    }

    @JvmStatic
    fun trackAction(action: String, contextData: Map<String, String>?) = send("action $action", contextData)

    @JvmStatic
    fun trackState(state: String, contextData: Map<String, String>?) = send("state $state", contextData)

    private fun send(hit: String, contextData: Map<String, String>?) {
        val (optedIn, id) = synchronized(this) { (privacyStatus == MobilePrivacyStatus.OPT_IN) to appId }
        if (optedIn) Log.d(TAG, "$hit appId=$id data=$contextData")
    }
}
