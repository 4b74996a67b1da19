/*
 * Holds stateless helpers for the results map. It picks the map mode from a query, builds the
 * MapPoints for a mode, and decides the banner and card state. The @JvmStatic functions can be
 * called statically, for example from binding expressions.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import android.view.View
import android.widget.TextView

import com.fendelia.vivienda.R
import com.fendelia.vivienda.domain.models.MapPoint
import com.fendelia.vivienda.domain.models.MapPoints
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.feature.realstatelist.map.RSMapMerger.RSMapState
import com.fendelia.vivienda.feature.realstatelist.map.RSMapMerger.RSMapState.MapMode.*

object MapManager {

    // The first matching branch wins. For example, a query with both location and agency id gets
    // LOCATION. COORDS needs both lat and lon, or else a poiId. A query with none of these falls
    // back to DRAWN_POLYGON.
    fun getNextMode(query: QueryEntity): RSMapState.MapMode {
        return when {
            query.location != null -> RSMapState.MapMode.LOCATION
            query.realEstateAgencyId != null -> RSMapState.MapMode.AGENCY
            query.lat != null && query.lon != null -> RSMapState.MapMode.COORDS
            query.poiId != null -> RSMapState.MapMode.COORDS
            else -> RSMapState.MapMode.DRAWN_POLYGON
        }
    }

    // Only DRAWN_POLYGON ignores the flag and always accumulates. Every other mode passes
    // isAccumulative through.
    fun getMapPoints(
        new: List<MapPoint>,
        isAccumulative: Boolean,
        mapMode: RSMapState.MapMode
    ): MapPoints {
        return when (mapMode) {
            LOCATION -> MapPoints(new, isAccumulative)
            DRAW -> MapPoints(new, isAccumulative)
            DRAWN_POLYGON -> MapPoints(new, true)
            COORDS -> MapPoints(new, isAccumulative)
            AGENCY -> MapPoints(new, isAccumulative)
        }
    }

    // A null total counts as false. For example, (null, false) gives false and (0, false) gives
    // true.
    @JvmStatic
    fun decideBannerAction(total: Int?, searchAgain: Boolean): Boolean {
        return (total != null && total == 0) || searchAgain
    }

    @JvmStatic
    fun updateBannerText(
        v: TextView,
        onScreen: Int,
        total: Int,
        searchAgain: Boolean,
        mapMode: RSMapState.MapMode
    ): String {
        // For example, with onScreen 20 and total 50, the count text is used. A total of 0, or
        // searchAgain set, gives the outside_bounds text.
        val searchAgainText = if (total != 0 && !searchAgain) {
            v.resources.getString(R.string.map_results_number, onScreen, total)
        } else {
            v.resources.getString(R.string.outside_bounds)
        }
        // Every mode currently returns the same text.
        return when (mapMode) {
            LOCATION -> searchAgainText
            DRAW -> searchAgainText
            DRAWN_POLYGON -> searchAgainText
            COORDS -> searchAgainText
            AGENCY -> searchAgainText
        }
    }

    // Draw mode always hides the card. Otherwise the given visibility is returned unchanged.
    @JvmStatic
    fun updateCardVisibility(selectedVisibility: Int, drawMode: Boolean): Int {
        return when (drawMode) {
            true -> View.GONE
            false -> {
                selectedVisibility
            }
        }

    }
}
