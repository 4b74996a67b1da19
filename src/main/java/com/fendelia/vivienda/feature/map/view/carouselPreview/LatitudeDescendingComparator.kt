/*
 * Supplies a comparator that sorts map items by their geolocation.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import com.fendelia.vivienda.feature.map.domain.model.MapItemDomainModel
import kotlin.comparisons.compareValues

// Orders by the latitude's string form, highest first
internal object LatitudeDescendingComparator : Comparator<MapItemDomainModel> {
    /**
     * Strings compare character by character, so 9.5 ranks above 10.2 ('9' > '1') and -3.0 above
     * -1.0.
     */
    override fun compare(first: MapItemDomainModel, second: MapItemDomainModel) =
        compareValues(second.geolocation.latitude.toString(), first.geolocation.latitude.toString())
}
