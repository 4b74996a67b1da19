/*
 * Describes a screen-view analytics event as one of three sealed variants: a plain view, a view of
 * one property, and a list view with its query, dimensions and item count. Every variant passes
 * its screen and optional composition straight to the base constructor.
 */
package com.fendelia.vivienda.core.newAnalytics.model

import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.Dimensions
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState

sealed class BaseScreenViewAnalyticModel(
    open val screen: ScreenDictionary,
    open val screenComposition: ScreenComposition? = null,
){
    data class ScreenViewAnalyticModel(
        override val screen: ScreenDictionary,
        override val screenComposition: ScreenComposition? = null,
    ): BaseScreenViewAnalyticModel(
        screen = screen,
        screenComposition = screenComposition,
    )

    /**
     * Variant for a screen that shows a single property, which is carried in realEstate.
     */
    data class ScreenViewDetailAnalyticModel(
        override val screen: ScreenDictionary,
        override val screenComposition: ScreenComposition? = null,
        val realEstate: BaseRealState,
    ): BaseScreenViewAnalyticModel(
        screen = screen,
        screenComposition = screenComposition,
    )

    /**
     * Variant for a results list; totalItems is nullable, so an unknown count stays distinct from
     * zero.
     */
    data class ScreenViewListAnalyticModel(
        override val screen: ScreenDictionary,
        override val screenComposition: ScreenComposition? = null,
        val query: QueryEntity,
        val dimensions: Dimensions,
        val totalItems: Int?,
    ): BaseScreenViewAnalyticModel(
        screen = screen,
        screenComposition = screenComposition,
    )
}
