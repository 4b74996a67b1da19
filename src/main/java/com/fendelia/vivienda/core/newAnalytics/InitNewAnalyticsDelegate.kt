/*
 * Registers the Adobe and AppsFlyer trackers into the injected Tracker as soon as the delegate is
 * constructed.
 */
package com.fendelia.vivienda.core.newAnalytics

import com.fendelia.vivienda.core.newAnalytics.adobe.AdobeTracker
import com.fendelia.vivienda.core.newAnalytics.appsflyer.AppsFlyerTracker
import javax.inject.Inject

class InitNewAnalyticsDelegate @Inject constructor(
    val tracker: Tracker,
    adobeTracker: AdobeTracker,
    appsFlyerTracker: AppsFlyerTracker
) {
    /**
     * Tracker.trackers must already be assigned, and each new instance appends both trackers
     * again.
     */
    init {
        tracker.trackers.addAll(
            listOf(
                adobeTracker,
                appsFlyerTracker
            )
        )
    }
}
