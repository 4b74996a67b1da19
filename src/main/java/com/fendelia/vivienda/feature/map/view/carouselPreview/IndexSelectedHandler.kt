/*
 * Accepts a selected string and ignores it, returning Unit.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

internal object IndexSelectedHandler : (String) -> Unit {
    override fun invoke(selected: String) = Unit
}
