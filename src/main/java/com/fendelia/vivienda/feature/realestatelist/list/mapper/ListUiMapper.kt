/*
 * Wraps a domain RealState in a RealStateItem for the list, always with the standard template.
 */
package com.fendelia.vivienda.feature.realestatelist.list.mapper

import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateItem
import javax.inject.Inject

class ListUiMapper @Inject constructor() {

    /**
     * When screenDictionary is null the item is tagged ScreenDictionary.LIST, and its last
     * argument is always null.
     */
    internal fun mapRealEstateItem(realEstate: RealState, screenDictionary: ScreenDictionary?): RealStateItem =
        RealStateItem(
            STANDARD_TEMPLATE,
            screenDictionary ?: ScreenDictionary.LIST,
            realEstate,
            null
        )
}
