/*
 * Contract for app analytics: screen views, contacts, pre-contacts, pre-calls, mortgage,
 * favorites, item views and lists, searches, lead profiles and alerts. Most calls take the listing
 * or query plus screen name and type, with button location and template where the action has them.
 */
package com.fendelia.vivienda.core.analytics

import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.domain.models.QueryEntity

interface AnalyticTracker {

    /**
     * Search data kept between calls so later events can reuse it; null when none is held.
     */
    var lastSearchAnalytics: SearchAnalyticsData?

    fun trackScreen(screenName: ScreenName, screenType: ScreenType? = null, screenCategory: String? = null)
    fun trackContact(
        realState: BaseRealState,
        screenName: ScreenName?,
        screenType: ScreenType,
        template: String?
    )

    fun trackPreContact(
        realState: BaseRealState,
        screenName: ScreenName?,
        screenType: ScreenType,
        buttonLocation: ButtonLocation,
        template: String?
    )

    fun trackPreCall(
        realState: BaseRealState,
        screenName: ScreenName?,
        screenType: ScreenType,
        buttonLocation: ButtonLocation,
        template: String?
    )
    fun trackGenerateMortgage(realState: BaseRealState, screenName: ScreenName?, screenType: ScreenType, buttonLocation: ButtonLocation)

    fun trackFavorite(
        realState: BaseRealState,
        screenName: ScreenName?,
        screenType: ScreenType?,
        buttonLocation: ButtonLocation?,
        template: String?
    )

    /**
     * Screen type defaults to Detail when the caller passes none.
     */
    fun trackViewItem(baseRealState: BaseRealState, screenName: ScreenName, screenType: ScreenType = ScreenType.Detail)
    fun trackViewedItems(
        realState: BaseRealState,
        screenName: ScreenName,
        screenType: ScreenType,
        template: String?
    )
    fun trackSearch(
        query: QueryEntity,
        screenName: ScreenName?,
        screenType: ScreenType,
        searchType: SearchType?,
        dimensions: Dimensions?,
        totalItems: Int?
    )
    fun trackLeadProfile(query: QueryEntity, screenName: ScreenName?, screenType: ScreenType?)
    fun trackAlert(
        query: QueryEntity,
        screenName: ScreenName?,
        screenType: ScreenType?,
        buttonLocation: ButtonLocation?
    )
    /**
     * Callers change user variables through a lambda given a UserVars instance, instead of setting
     * them directly.
     */
    fun editUserVars(editor: (UserVars) -> Unit)

}
