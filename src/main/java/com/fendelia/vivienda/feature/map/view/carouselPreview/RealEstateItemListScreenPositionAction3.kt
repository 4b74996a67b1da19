/*
 * A no-op (ScreenPosition) -> Unit whose received position is discarded, held as one stateless
 * object.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import com.fendelia.vivienda.core.newAnalytics.ScreenPosition

internal object RealEstateItemListScreenPositionAction3 : (ScreenPosition) -> Unit {
    override fun invoke(it: ScreenPosition) {}
}
