/*
 * Holds the screen details of one tracked action; buttonLocation can be set later.
 */
package com.fendelia.vivienda.core.analytics

data class ActionAnalyticsData(
    val screenType: ScreenType,
    val screenName: ScreenName?,
    var buttonLocation: ButtonLocation?  = null
)
