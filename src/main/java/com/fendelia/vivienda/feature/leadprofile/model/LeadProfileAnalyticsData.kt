/*
 * Parcels a query with a screen-type string and maps that string back to a ScreenType: result list
 * and map match on listType, searches and filters on value.
 */
package com.fendelia.vivienda.feature.leadprofile.model

import android.os.Parcelable
import com.fendelia.vivienda.core.analytics.ScreenType
import com.fendelia.vivienda.domain.models.QueryEntity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LeadProfileAnalyticsData(
    val queryEntity: QueryEntity,
    val screenType: String
): Parcelable {

    /**
     * Unmatched strings fall back to the result list.
     */
    fun getScreenTypeEnum(): ScreenType = when(this.screenType) {
        ScreenType.Results.List.listType -> ScreenType.Results.List
        ScreenType.Results.Map.listType -> ScreenType.Results.Map
        ScreenType.Searches.value -> ScreenType.Searches
        ScreenType.Filters.value -> ScreenType.Filters
        else -> ScreenType.Results.List
    }
}
