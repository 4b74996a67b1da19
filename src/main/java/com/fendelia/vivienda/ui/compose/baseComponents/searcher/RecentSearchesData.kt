/*
 * Carries one recent search: a display title, an optional subtitle, a location, the stored query
 * and an optional poiId.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.searcher

import com.fendelia.vivienda.featureCore.data.query.QueryEntity

data class RecentSearchesData(
    val title: String,
    val subTitle: String?,
    val location: String,
    val query: QueryEntity,
    val poiId: String?
)
