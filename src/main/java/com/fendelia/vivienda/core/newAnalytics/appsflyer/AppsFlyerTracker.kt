/*
 * Reports transactions to AppsFlyer. initialize stores the Application and starts the SDK.
 * trackTransaction names the event through AppsFlyerTransaction and logs it with that stored
 * Application.
 */
package com.fendelia.vivienda.core.newAnalytics.appsflyer

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.fendelia.vivienda.core.newAnalytics.BaseTracker
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticModel

/**
 * Starts AppsFlyer and reports the transactions (favourites, contacts, alerts) as its events.
 */
class AppsFlyerTracker : BaseTracker() {

    val appsFlyerLib: AppsFlyerLib = AppsFlyerLib.getInstance()

    private val transaction = AppsFlyerTransaction()

    private var application: Application? = null

    override fun initialize(app: Application) {
        // Stored before the SDK starts; while this stays null, trackTransaction returns without
        // logging anything.
        application = app
        appsFlyerLib.init(DEV_KEY, null, app)
        appsFlyerLib.start(app)
    }

    /**
     * Nothing is sent before initialize, nor for a transaction without an AppsFlyer event.
     */
    override fun trackTransaction(transactionAnalyticModel: TransactionAnalyticModel) {
        val app = application ?: return
        val trigger = transaction.getTrigger(transactionAnalyticModel.transaction) ?: return
        // A reference becomes the only event value, under the "reference" key; without one, the
        // event is logged with an empty map.
        val values = transactionAnalyticModel.reference?.let { mapOf(REFERENCE to it) } ?: emptyMap()
        appsFlyerLib.logEvent(app, trigger.value, values)
    }

    private companion object {
        const val DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
        const val REFERENCE = "reference"
    }
}
