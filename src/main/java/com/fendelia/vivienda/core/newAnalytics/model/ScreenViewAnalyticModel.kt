/*
 * Holds the data for one screen-view analytics event: only the screen is required, and the
 * composition, query, real estate, dimensions and deeplink URL stay null when absent.
 */
package com.fendelia.vivienda.core.newAnalytics.model

import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.domain.models.QueryEntity

data class ScreenViewAnalyticModel(
    val screen: ScreenDictionary,
    val screenComposition: ScreenComposition? = null,
    val query: QueryEntity? = null,
    val realEstate: BaseRealState? = null,
    val dimensions: Dimensions? = null,
    val deeplinkUrl: String? = null
)
