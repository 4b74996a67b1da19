/*
 * Adapts a ScreenPosition callback into a no-argument action that always reports GALLERY_FLOATING
 * when invoked.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import com.fendelia.vivienda.core.newAnalytics.ScreenPosition

internal class RealEstateItemListContactAction6(private val onContactClick: (ScreenPosition) -> Unit) : () -> Unit {
    override fun invoke() {
        onContactClick(ScreenPosition.GALLERY_FLOATING)
    }
}
