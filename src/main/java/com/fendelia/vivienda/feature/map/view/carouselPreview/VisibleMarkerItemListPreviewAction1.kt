/*
 * An empty () -> Unit handler; invoking it has no effect.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

internal object VisibleMarkerItemListPreviewAction1 : () -> Unit {
    override fun invoke() {}
}
