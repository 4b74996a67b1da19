/*
 * Pairs a screen type with an optional search type, null by default.
 */
package com.fendelia.vivienda.core.analytics

data class SearchAnalyticsData (
    val screenType: ScreenType,
    val searchType: SearchType? = null
)
