/*
 * Adds the AdobeTracker, BrazeTracker and AppsFlyerTracker to the shared Tracker during
 * construction, so any later initialize(application) call reaches a Tracker that already holds all
 * three.
 */
package com.fendelia.vivienda

import android.app.Application
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.adobe.AdobeTracker
import com.fendelia.vivienda.core.newAnalytics.appsflyer.AppsFlyerTracker
import com.fendelia.vivienda.core.newAnalytics.braze.BrazeTracker
import javax.inject.Inject

class InitNewAnalyticsDelegate @Inject constructor(
    private val tracker: Tracker,
    adobeTracker: AdobeTracker,
    brazeTracker: BrazeTracker,
    appsFlyerTracker: AppsFlyerTracker
){
    init {
        tracker.addTrackers(adobeTracker, brazeTracker, appsFlyerTracker)
    }

    fun initialize(application: Application) {
        tracker.initialize(application)
    }

}
