/*
 * Wraps a real estate in a RealStateItem for user area lists, always with the standard template.
 * The screen dictionary is passed through, and screenMode becomes the item type, defaulting to
 * null.
 */
package com.fendelia.vivienda.feature.userarea.mapper

import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.RealStateItem

import javax.inject.Inject

class UserRealEstatesUiMapper @Inject constructor() {

  internal fun mapRealEstateItem(
    baseRealEstate: BaseRealState,
    screenDictionary: ScreenDictionary,
    screenMode: String? = null
  ): RealStateItem = RealStateItem(
    template = STANDARD_TEMPLATE,
    screenDictionary = screenDictionary,
    baseRealEstate = baseRealEstate,
    type = screenMode
  )
}
